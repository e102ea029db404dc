/*
 * Backs the customer form with observable fields for the core details, plus a MelriLiaViewModel
 * for four custom fields. The constructor loads the current company's registered mobile numbers on
 * BackgroundExecutor. In edit mode it also starts a thread that reads the customer by id and fills
 * the fields; in add mode it creates a new Customer and a random id. onSaveClick validates on the
 * calling thread, then SaveCustomerTask copies every field into the Customer, updates or inserts
 * it, and finishes the activity. Both background tasks call getCurrentCompany(2) to scope the work
 * to one company.
 */
package com.pellevia.orderBook.khata.add;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.customer.MelriLiaViewModel;

import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.launch.IntentLauncher;

import app.snackbar.SnackbarUtils;

import app.orderbook.util.DateUtils;
import app.orderbook.util.InputValidator;
import app.orderbook.util.UniqueIdGenerator;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Customer;

import dialogs.CompanyAlertDialog;

import java.util.List;

public class CustomerFormViewModel {
    private final boolean editMode;
    private final Activity activity;
    private final MelriLiaViewModel customFields;

    private Customer customer;
    private String customerId;
    /**
     * Filled by LoadRegisteredMobilesTask; it stays null when there is no current company or the
     * task has not yet run, and then the duplicate check is skipped.
     */
    private List<String> registeredMobileNumbers;

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> nameError = new ObservableField<>();
    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> mobileError = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> address = new ObservableField<>("");
    public final ObservableField<String> governmentId = new ObservableField<>("");

    CustomerFormViewModel(Activity activity, boolean editMode, String customerId) {
        this.activity = activity;
        this.editMode = editMode;
        // The value 4 is passed as given; the activity passes the same value to its drawer
        // fragment.
        customFields = new MelriLiaViewModel(activity, 4);
        LoadRegisteredMobilesTask registerMobileTask = new LoadRegisteredMobilesTask();
        BackgroundExecutor.executor.submit(registerMobileTask);

        if (editMode) {
            // The read runs off the main thread, so customer and customerId are set only once it
            // completes.
            new Thread(() -> loadCustomer(customerId)).start();
        } else {
            customer = new Customer();
            this.customerId = UniqueIdGenerator.generateRandomId(16);
        }

        // Clears the error text once the edited field becomes valid
        Observable.OnPropertyChangedCallback listener = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The callback only clears an error; validateInput alone sets one, so a message
                // appears only after a save attempt.
                if (observable == name && InputValidator.isAlphanumeric(name.get())) {
                    nameError.set("");
                } else if (observable == mobile && InputValidator.isDigitsOnly(mobile.get())) {
                    mobileError.set("");
                }
            }
        };
        name.addOnPropertyChangedCallback(listener);
        mobile.addOnPropertyChangedCallback(listener);
    }

    private void loadCustomer(String customerId) {
        AppRoomDatabase database = AppRoomDatabase.getInstance(activity);
        customer = database.customerDao().getById(customerId);
        this.customerId = customer.getId();

        name.set(customer.getName());
        mobile.set(customer.getMobile());
        email.set(customer.getEmail());
        address.set(customer.getAddress());
        governmentId.set(customer.getGovernmentID());

        customFields.field1Id.set(customer.getAdditionalFieldOneId());
        customFields.field2Id.set(customer.getAdditionalFieldTwoId());
        customFields.field3Id.set(customer.getAdditionalFieldThreeId());
        customFields.field4Id.set(customer.getAdditionalFieldDateId());

        customFields.dateText1.set(customer.getAdditionalFieldOneValue());
        customFields.dateText2.set(customer.getAdditionalFieldTwoValue());
        customFields.dateText3.set(customer.getAdditionalFieldThreeValue());
        customFields.selectedDate.set(customer.getAdditionalFieldDateValue());
    }

    private boolean validateInput() {
        boolean validName = InputValidator.isAlphanumeric(name.get());
        boolean validMobile = InputValidator.isDigitsOnly(mobile.get());

        if (validName && validMobile) {
            // Only in add mode is the number compared against the company's customers, by exact
            // string equality. If "9876543210" is already in the list, a snackbar is shown and the
            // save stops with no field error set.
            if (!editMode && mobile.get() != null && registeredMobileNumbers != null && registeredMobileNumbers.size() > 0) {
                String mobileNumber = mobile.get();
                for (String registeredMobile : registeredMobileNumbers) {
                    if (mobileNumber.equals(registeredMobile)) {
                        SnackbarUtils.showError(activity, "Mobile number", "Mobile number already present in customer list");
                        return false;
                    }
                }
            }
            return true;
        }

        // Each error is set on its own, so a bad name and a bad number both show a message at
        // once.
        if (!validName) {
            nameError.set("Please enter valid name");
        }
        if (!validMobile) {
            mobileError.set("Please enter valid mobile number");
        }
        return false;
    }

    public final View.OnClickListener openContactPicker = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The hosting activity's onActivityResult fills name and mobile from a contact result.
            IntentLauncher.pickContact(activity);
        }
    };

    public final View.OnClickListener openMapForAddress = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Sends the current address text; the activity applies the returned fullAddress only
            // for result code 112.
            IntentLauncher.openMapLocation(activity, address.get());
        }
    };

    public void onSaveClick(View view) {
        if (!validateInput()) {
            return;
        }
        // The dialog is shown here on the UI thread and dismissed by SaveCustomerTask when the
        // save ends.
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        dialog.show();
        SaveCustomerTask saveCustomerTask = new SaveCustomerTask(dialog);
        BackgroundExecutor.executor.submit(saveCustomerTask);
    }

    MelriLiaViewModel getCustomFields() {
        return customFields;
    }

    private class LoadRegisteredMobilesTask implements Runnable {

        @Override
        public void run() {
            AppRoomDatabase database = AppRoomDatabase.getInstance(activity);
            Company company = database.companyDao().getCurrentCompany(2);
            if (company == null) {
                return;
            }
            // Assigned from the background thread and read later by validateInput on the UI
            // thread.
            registeredMobileNumbers = AppRoomDatabase.getInstance(activity).customerDao().registerMobileNo(company.getCompanyId());
        }
    }

    private class SaveCustomerTask implements Runnable {
        private final ProgressDialog dialog;

        private SaveCustomerTask(ProgressDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void run() {
            AppRoomDatabase database = AppRoomDatabase.getInstance(activity);
            Company company = database.companyDao().getCurrentCompany(2);
            if (company != null) {
                // A null customer gets a new instance, so the copy below always has a target.
                if (null == customer) {
                    customer = new Customer();
                }
                customer.setId(customerId);
                customer.setCompanyId(company.getCompanyId());
                customer.setName(name.get());
                customer.setMobile(mobile.get());
                // The date is reset to now on both insert and update.
                customer.setDate(DateUtils.getCurrentDateTime());
                customer.setEmail(email.get());
                customer.setAddress(address.get());
                customer.setGovernmentID(governmentId.get());

                customer.setAdditionalFieldOneId(customFields.field1Id.get());
                customer.setAdditionalFieldTwoId(customFields.field2Id.get());
                customer.setAdditionalFieldThreeId(customFields.field3Id.get());
                customer.setAdditionalFieldDateId(customFields.field4Id.get());

                customer.setAdditionalFieldOneValue(customFields.dateText1.get());
                customer.setAdditionalFieldTwoValue(customFields.dateText2.get());
                customer.setAdditionalFieldThreeValue(customFields.dateText3.get());
                customer.setAdditionalFieldDateValue(customFields.selectedDate.get());

                // Edit mode updates the existing row; add mode inserts with the id made in the
                // constructor.
                if (editMode) {
                    database.customerDao().update(customer);
                    // The linked order-book customer is touched only when the auto-entry flag
                    // equals 1.
                    if (customer.getAutoEntryInKhata() == 1) {
                        // update mobile number in khata orderBookCustomer
                        database.orderBookCustomerDao().updateMobileNo(company.getCompanyId(), mobile.get(),
                                customer.getOrderBookCustomerId());
                    }
                } else {
                    database.customerDao().insertCustomer(customer);
                }

                // The dialog is dismissed through the activity before it finishes, because this
                // runs on the executor thread.
                CurrencyFormatter.dismissDialog(activity, dialog);
                activity.finish();
            } else {
                CurrencyFormatter.dismissDialog(activity, dialog);
                new CompanyAlertDialog(activity, "Please add company and maintain customer according company.").display();
            }
        }
    }
}
