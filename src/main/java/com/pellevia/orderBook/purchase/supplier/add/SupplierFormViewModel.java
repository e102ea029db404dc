/*
 * Backs the supplier form: observable fields hold the inputs and their error messages, and
 * onSaveClick validates them, copies them and the custom-field values into a Supplier entity, and
 * writes it through the Room DAO. Construction starts background reads of the registered mobile
 * numbers and, in edit mode, of the supplier being edited, which then fills the fields. Validation
 * checks the name and number formats and, only when adding, rejects a number that is already
 * registered. Database calls run on new threads, and the activity is finished as soon as the write
 * thread starts.
 */
package com.pellevia.orderBook.purchase.supplier.add;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.customer.MelriLiaViewModel;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Supplier;

import java.util.List;

import app.launch.IntentLauncher;

import app.orderbook.util.DateUtils;
import app.orderbook.util.InputValidator;

import app.launch.CurrencyFormatter;

public class SupplierFormViewModel {

    private final Activity activity;
    private final boolean editMode;
    /**
     * Holds the custom-field ids and values that loadSupplier fills from the supplier's
     * additional-field columns and onSaveClick writes back.
     */
    private final MelriLiaViewModel customFields;

    private Supplier supplier;
    /**
     * Filled by a background thread. While it is still null, validateInput skips the
     * duplicate-number check.
     */
    private List<String> mobileNumbers;

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> nameError = new ObservableField<>();
    public final ObservableField<String> mobileNo = new ObservableField<>();
    public final ObservableField<String> mobileNoError = new ObservableField<>();
    /**
     * email, address and governmentId start as empty strings, while name and mobileNo start null.
     */
    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> address = new ObservableField<>("");
    public final ObservableField<String> governmentId = new ObservableField<>("");

    SupplierFormViewModel(final Activity activity, boolean editMode, int supplierId) {
        this.activity = activity;
        this.editMode = editMode;
        customFields = new MelriLiaViewModel(activity, 5);

        // Nothing waits for this read.
        new Thread(this::loadMobileNumbers).start();

        // In edit mode supplier stays null until loadSupplier returns. onSaveClick does not save
        // until then.
        if(editMode)
            new Thread(() -> loadSupplier(supplierId)).start();
        else
            supplier = new Supplier();

        // Clears the error message once the field holds a valid value
        final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only clears errors; setting them is left to validateInput, so an error message
                // disappears while typing but only appears when Save is pressed.
                if(observable == name && InputValidator.isAlphanumeric(name.get()))
                    nameError.set("");
                else if(observable == mobileNo && InputValidator.isDigitsOnly(mobileNo.get()))
                    mobileNoError.set("");
            }
        };

        name.addOnPropertyChangedCallback(callback);
        mobileNo.addOnPropertyChangedCallback(callback);
    }

    private void updateSupplier(){
        // Called on a worker thread from onSaveClick; Room refuses main-thread queries by default.
        AppRoomDatabase.getInstance(activity).supplierDao().update(supplier);
    }

    private void insertSupplier(){
        AppRoomDatabase.getInstance(activity).supplierDao().insert(supplier);
    }

    private void loadMobileNumbers(){
        mobileNumbers = AppRoomDatabase.getInstance(activity).supplierDao().registerMobileNo();
    }

    private void loadSupplier(int supplierId) {
        // Any value the user typed before this returns is replaced by the stored one.
        supplier = AppRoomDatabase.getInstance(activity).supplierDao().getById(supplierId);
        name.set(supplier.getName());
        mobileNo.set(supplier.getMobileNo());
        email.set(supplier.getEmail());
        address.set(supplier.getAddress());
        governmentId.set(supplier.getGovernmentId());

        // Each of the four ids and values maps onto one additional-field column. The date field
        // uses field4Id and selectedDate, and onSaveClick writes them back in the same pairing.
        customFields.field1Id.set(supplier.getAdditionalFieldOneId());
        customFields.field2Id.set(supplier.getAdditionalFieldTwoId());
        customFields.field3Id.set(supplier.getAdditionalFieldThreeId());
        customFields.field4Id.set(supplier.getAdditionalFieldDateId());

        customFields.dateText1.set(supplier.getAdditionalFieldOneValue());
        customFields.dateText2.set(supplier.getAdditionalFieldTwoValue());
        customFields.dateText3.set(supplier.getAdditionalFieldThreeValue());
        customFields.selectedDate.set(supplier.getAdditionalFieldDateValue());
    }

    private boolean validateInput(){
        final boolean validName = InputValidator.isAlphanumeric(name.get());
        final boolean validPhoneNumber = InputValidator.isDigitsOnly(mobileNo.get());

        // Both format checks run before returning, so both error messages can show at once.
        if (!validName || !validPhoneNumber) {
            if(!validName) nameError.set("Please enter valid name");
            if(!validPhoneNumber) mobileNoError.set("Please enter valid mobile number");
            return false;
        }

        if(!editMode){
            String mobileN = mobileNo.get();
            // Runs only in add mode, and only once the list has loaded. The match is an exact
            // string comparison: a stored "9876543210" against a typed "9876543210" shows the
            // message and blocks the save.
            if(mobileN!=null && mobileNumbers!=null && mobileNumbers.size()>0){
                for(String mobile: mobileNumbers){
                    if(mobileN.equals(mobile)){
                        CurrencyFormatter.showMessage(activity, "Mobile number already present", true);
                        return false;
                    }
                }
            }
        }

        return true;
    }

    public final View.OnClickListener onAddressClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Starts IntentLauncher.pickContact with the activity.
            IntentLauncher.pickContact(activity);
        }
    };

    public final View.OnClickListener onLocationClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Passes the current address text, which starts as the empty string.
            IntentLauncher.openMapLocation(activity, address.get());
        }
    };

    public void onSaveClick(View v){
        if(validateInput()){
            // In add mode the constructor already creates supplier, so this case matters in edit
            // mode: saving is refused until loadSupplier has assigned it.
            if(supplier == null) {
                if(editMode) {
                    CurrencyFormatter.showMessage(activity, "Supplier is still loading, please try again", true);
                    return;
                }
                supplier = new Supplier();
            }

            supplier.setName(name.get());
            supplier.setMobileNo(mobileNo.get());
            // The timestamp is refreshed on every save, updates included.
            supplier.setCurrentDate(DateUtils.getCurrentDateTime());
            supplier.setEmail(email.get());
            supplier.setAddress(address.get());
            supplier.setGovernmentId(governmentId.get());

            supplier.setAdditionalFieldOneId(customFields.field1Id.get());
            supplier.setAdditionalFieldTwoId(customFields.field2Id.get());
            supplier.setAdditionalFieldThreeId(customFields.field3Id.get());
            supplier.setAdditionalFieldDateId(customFields.field4Id.get());

            supplier.setAdditionalFieldOneValue(customFields.dateText1.get());
            supplier.setAdditionalFieldTwoValue(customFields.dateText2.get());
            supplier.setAdditionalFieldThreeValue(customFields.dateText3.get());
            supplier.setAdditionalFieldDateValue(customFields.selectedDate.get());

            // The write runs on its own thread, and the activity finishes straight away without
            // waiting for it to complete.
            Thread oprThread;
            if(editMode)
                oprThread = new Thread(this::updateSupplier);
            else
                oprThread = new Thread(this::insertSupplier);

            oprThread.start();
            activity.finish();
        }
    }

    MelriLiaViewModel getCustomFields(){
        return customFields;
    }
}
