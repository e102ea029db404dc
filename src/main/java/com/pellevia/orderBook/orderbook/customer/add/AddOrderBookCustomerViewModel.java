/*
 * Holds the form state for creating or editing an order book customer and writes it to the Room
 * database, optionally mirroring it into a khata Customer row. The constructor submits a
 * background load of the current company's registered mobiles and customers. In edit mode, a
 * second thread copies the stored record into the observable fields; otherwise a new id is
 * generated. onSaveClick validates name and mobile, then runs SaveCustomerTask on the shared
 * executor. That task inserts or updates the OrderBookCustomer, links or creates a Customer when
 * khata auto entry is 1, and finishes the activity. Validation and the save task later read the
 * lists that the background load fills.
 */
package com.pellevia.orderBook.orderbook.customer.add;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.customer.MelriLiaViewModel;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.launch.IntentLauncher;
import app.snackbar.SnackbarUtils;
import dialogs.CompanyAlertDialog;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.dao.CustomerDao;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import app.orderbook.util.DateUtils;
import app.orderbook.util.InputValidator;
import app.orderbook.util.UniqueIdGenerator;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class AddOrderBookCustomerViewModel {

    /**
     * Set once by the constructor. When true, the record is loaded by id and saved with update.
     * When false, a new id is made, the record is inserted, and validateInput rejects duplicate
     * mobiles.
     */
    private final boolean editMode;

    /**
     * Filled by LoadCustomersTask and null until that task finds a current company; used to match
     * the mobile when linking or creating a khata Customer.
     */
    private List<Customer> customers;
    /**
     * Mobiles already registered for order book customers of the current company; consulted only
     * in add mode.
     */
    private List<String> registeredMobileNumbers;
    private String orderBookCustomerId;
    private OrderBookCustomer orderBookCustomer;
    /**
     * Both flags stay 0 until a toggle fires or loadData copies the stored value. A new customer
     * saved without touching the switches therefore keeps 0, which takes neither the khata branch
     * for 1 nor the disable branch for 2.
     */
    private int khataAutoEntry;
    private int cashAutoEntry;
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> nameError = new ObservableField<>();
    public final ObservableField<String> mobile = new ObservableField<>();
    /**
     * Empty means no khata link yet. loadData copies the stored id, and SaveCustomerTask fills it
     * when auto entry is 1.
     */
    private String khataCustomerId = "";
    public final ObservableField<String> mobileError = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> address = new ObservableField<>("");
    public final ObservableField<String> governmentId = new ObservableField<>("");
    public final ObservableBoolean khataEnabled = new ObservableBoolean(false);
    public final ObservableBoolean cashEnabled = new ObservableBoolean(false);

    private final Activity activity;
    private final MelriLiaViewModel additionalFields;

    /**
     * Starts a contact pick from the activity; the activity's onActivityResult then sets name and
     * mobile from the picked contact.
     */
    public final View.OnClickListener contactPickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            IntentLauncher.pickContact(AddOrderBookCustomerViewModel.this.activity);
        }
    };

    /**
     * These listeners change only the int flags used when saving; khataEnabled and cashEnabled are
     * written here only by loadData.
     */
    @SuppressWarnings("Convert2Lambda")
    public final CompoundButton.OnCheckedChangeListener khataToggleListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            onKhataToggled(compoundButton, isChecked);
        }
    };

    @SuppressWarnings("Convert2Lambda")
    public final CompoundButton.OnCheckedChangeListener cashToggleListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            onCashToggled(compoundButton, isChecked);
        }
    };

    /**
     * Opens a map for the current address text, which starts as an empty string.
     */
    public final View.OnClickListener addressClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            IntentLauncher.openMapLocation(activity, address.get());
        }
    };

    AddOrderBookCustomerViewModel(Activity activity, boolean editMode, String orderBookCustomerId) {
        this.activity = activity;
        this.editMode = editMode;
        this.additionalFields = new MelriLiaViewModel(activity, 3);
        // The customer lists load on the executor while edit data loads on its own thread, so
        // either may finish first.
        LoadCustomersTask loadCustomersTask = new LoadCustomersTask();
        BackgroundExecutor.executor.submit(loadCustomersTask);
        if (editMode)
            loadData(orderBookCustomerId);
        else {
            // Only add mode generates the id here; in edit mode loadData sets it from the stored
            // record.
            this.orderBookCustomerId = UniqueIdGenerator.generateRandomId(16);
            orderBookCustomer = new OrderBookCustomer();
        }

        // Clears an error as soon as its field becomes valid. An invalid value leaves any shown
        // error in place, since only validateInput sets error text.
        final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (observable == name && InputValidator.isAlphanumeric(name.get())) {
                    nameError.set("");
                } else if (observable == mobile && InputValidator.isDigitsOnly(mobile.get())) {
                    mobileError.set("");
                }
            }
        };
        name.addOnPropertyChangedCallback(callback);
        mobile.addOnPropertyChangedCallback(callback);
    }

    /**
     * True only when a non-null mobile exactly equals the mobile of a loaded Customer; a null or
     * empty list gives false. The save task uses it to choose between writing a Customer row and
     * updating matching rows by mobile.
     */
    private boolean hasCustomerWithMobile() {
        String m = mobile.get();
        if (m != null) {
            if (customers != null && customers.size() > 0) {
                for (Customer e : customers)
                    if (e != null && m.equals(e.getMobile()))
                        return true;
            }
        }
        return false;
    }

    /**
     * Runs the DAO lookup on a new thread and copies every stored value into the observables and
     * the additional fields. The auto-entry ints take the stored values, so saving without
     * toggling keeps them.
     */
    private void loadData(String orderBookCustomerId) {
        new Thread(() -> {
            orderBookCustomer = AppRoomDatabase.getInstance(activity)
                    .orderBookCustomerDao().getById(orderBookCustomerId);
            AddOrderBookCustomerViewModel.this.orderBookCustomerId = orderBookCustomer.getId();
            khataCustomerId = orderBookCustomer.getKhataCustomerId();
            name.set(orderBookCustomer.getName());
            mobile.set(orderBookCustomer.getMobile());
            email.set(orderBookCustomer.getEmail());
            address.set(orderBookCustomer.getAddress());
            governmentId.set(orderBookCustomer.getGovernmentID());
            khataAutoEntry = orderBookCustomer.getAutoEntryInKhata();
            cashAutoEntry = orderBookCustomer.getAutoEntryInCash();
            khataEnabled.set(orderBookCustomer.getAutoEntryInKhata() == 1);
            cashEnabled.set(orderBookCustomer.getAutoEntryInCash() == 1);
            additionalFields.field1Id.set(orderBookCustomer.getAdditionalFieldOneId());
            additionalFields.field2Id.set(orderBookCustomer.getAdditionalFieldTwoId());
            additionalFields.field3Id.set(orderBookCustomer.getAdditionalFieldThreeId());
            additionalFields.field4Id.set(orderBookCustomer.getAdditionalFieldDateId());
            additionalFields.dateText1.set(orderBookCustomer.getAdditionalFieldOneValue());
            additionalFields.dateText2.set(orderBookCustomer.getAdditionalFieldTwoValue());
            additionalFields.dateText3.set(orderBookCustomer.getAdditionalFieldThreeValue());
            additionalFields.selectedDate.set(orderBookCustomer.getAdditionalFieldDateValue());
        }).start();
    }

    // Auto-entry flags: 1 when enabled, 2 when disabled.
    private void onKhataToggled(CompoundButton compoundButton, boolean isChecked) {
        khataAutoEntry = isChecked ? 1 : 2;
    }

    private void onCashToggled(CompoundButton compoundButton, boolean isChecked) {
        cashAutoEntry = isChecked ? 1 : 2;
    }

    /**
     * Both checks run before any error is set, so a bad name and a bad mobile show both messages
     * together. In add mode, a mobile that exactly equals an entry in registeredMobileNumbers is
     * rejected with a snackbar rather than mobileError. A null or empty list lets every number
     * through.
     */
    private boolean validateInput() {
        boolean validName = InputValidator.isAlphanumeric(name.get());
        boolean validMobile = InputValidator.isDigitsOnly(mobile.get());
        if (validName && validMobile) {
            if (!editMode) {
                String m = mobile.get();
                if (m != null) {
                    if (registeredMobileNumbers != null && registeredMobileNumbers.size() > 0) {
                        for (String r : registeredMobileNumbers) {
                            if (m.equals(r)) {
                                SnackbarUtils.showError(activity, "Mobile number", "Mobile number already present in customer list");
                                return false;
                            }
                        }
                    }
                }
            }
            return true;
        }
        if (!validName)
            nameError.set("Please enter valid name");
        if (!validMobile)
            mobileError.set("Please enter valid mobile number");
        return false;
    }

    /**
     * The dialog cannot be cancelled, and SaveCustomerTask dismisses it on both outcomes. A failed
     * validation only shows the error messages.
     */
    public void onSaveClick(View view) {
        if (validateInput()) {
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            SaveCustomerTask saveCustomerTask = new SaveCustomerTask(dialog);
            BackgroundExecutor.executor.submit(saveCustomerTask);
        }
    }

    MelriLiaViewModel getAdditionalFields() {
        return additionalFields;
    }

    /**
     * Both lists stay null when getCurrentCompany(2) returns null.
     */
    private class LoadCustomersTask implements Runnable {
        @Override
        public void run() {
            Company company = AppRoomDatabase.getInstance(activity)
                    .companyDao()
                    .getCurrentCompany(2);
            if (company != null) {
                registeredMobileNumbers = AppRoomDatabase.getInstance(activity)
                        .orderBookCustomerDao()
                        .registerMobileNo(company.getCompanyId());
                customers = AppRoomDatabase.getInstance(activity)
                        .customerDao()
                        .getCustomerList(company.getCompanyId());
            }
        }
    }


    private class SaveCustomerTask implements Runnable {

        private final ProgressDialog dialog;

        private SaveCustomerTask(ProgressDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void run() {
            // The company is looked up again at save time. Without one, nothing is written, and
            // the user gets an alert instead of the screen closing.
            Company company = AppRoomDatabase.getInstance(activity)
                    .companyDao()
                    .getCurrentCompany(2);
            if (company != null) {
                // Guarantees an entity for the setters below if none was created or loaded.
                if (orderBookCustomer == null)
                    orderBookCustomer = new OrderBookCustomer();
                // A khata customer id is set only when auto entry is on and no id exists yet. It is
                // taken from a loaded Customer with this mobile, else generated. An existing link
                // keeps its id.
                if (khataAutoEntry == 1 && TextUtils.isEmpty(khataCustomerId)) {
                    String m = mobile.get();
                    if (m != null && customers != null) {
                        for (Customer e : customers) {
                            if (e != null && m.equals(e.getMobile())) {
                                khataCustomerId = e.getId();
                                break;
                            }
                        }
                    }
                    if (TextUtils.isEmpty(khataCustomerId))
                        khataCustomerId = UniqueIdGenerator.generateRandomId(16);
                }

                // Every field is overwritten from the form, including the date, which becomes the
                // save time even in edit mode.
                orderBookCustomer.setId(orderBookCustomerId);
                orderBookCustomer.setCompanyId(company.getCompanyId());
                orderBookCustomer.setKhataCustomerId(khataCustomerId);
                orderBookCustomer.setName(name.get());
                orderBookCustomer.setMobile(mobile.get());
                orderBookCustomer.setDate(DateUtils.getCurrentDateTime());
                orderBookCustomer.setEmail(email.get());
                orderBookCustomer.setAddress(address.get());
                orderBookCustomer.setGovernmentID(governmentId.get());
                orderBookCustomer.setAutoEntryInKhata(khataAutoEntry);
                orderBookCustomer.setAutoEntryInCash(cashAutoEntry);
                orderBookCustomer.setAdditionalFieldOneId(additionalFields.field1Id.get());
                orderBookCustomer.setAdditionalFieldTwoId(additionalFields.field2Id.get());
                orderBookCustomer.setAdditionalFieldThreeId(additionalFields.field3Id.get());
                orderBookCustomer.setAdditionalFieldDateId(additionalFields.field4Id.get());
                orderBookCustomer.setAdditionalFieldOneValue(additionalFields.dateText1.get());
                orderBookCustomer.setAdditionalFieldTwoValue(additionalFields.dateText2.get());
                orderBookCustomer.setAdditionalFieldThreeValue(additionalFields.dateText3.get());
                orderBookCustomer.setAdditionalFieldDateValue(additionalFields.selectedDate.get());

                // An edit updates the stored row. When auto entry is 2, it also passes 2 and the
                // mobile to customerDao.updateAutoKhata for this company.
                if (editMode) {
                    AppRoomDatabase.getInstance(activity)
                            .orderBookCustomerDao().update(orderBookCustomer);
                    if (khataAutoEntry == 2) {
                        AppRoomDatabase.getInstance(activity)
                                .customerDao()
                                .updateAutoKhata(company.getCompanyId(), 2, mobile.get());
                    }
                } else
                    AppRoomDatabase.getInstance(activity)
                            .orderBookCustomerDao().insert(orderBookCustomer);

                // Runs after the order book record is written. If no loaded Customer has this
                // mobile, a Customer built from the form is updated when its id equals
                // khataCustomerId and inserted otherwise. Example: an edit changes the mobile from
                // 111 to 222 on a customer linked to Customer X, whose mobile is 111. No mobile
                // match is found, but the id match updates X. If a Customer already has the
                // mobile, three DAO calls set flag 1 and the order book id by company and mobile.
                if (khataAutoEntry == 1) {
                    if (!hasCustomerWithMobile()) {
                        boolean isUpdateMode = false;
                        if (customers != null && customers.size() > 0) {
                            for (Customer customer : customers) {
                                if (customer != null) {
                                    if (khataCustomerId.equals(customer.getId())) {
                                        isUpdateMode = true;
                                        break;
                                    }
                                }
                            }
                        }

                        Customer customer = new Customer();
                        customer.setId(khataCustomerId);
                        customer.setCompanyId(company.getCompanyId());
                        customer.setName(name.get());
                        customer.setMobile(mobile.get());
                        customer.setDate(DateUtils.getCurrentDateTime());
                        customer.setEmail(email.get());
                        customer.setAddress(address.get());
                        customer.setGovernmentID(governmentId.get());
                        customer.setAutoEntryInKhata(khataAutoEntry);
                        customer.setAutoEntryInCash(cashAutoEntry);
                        customer.setOrderBookCustomerId(orderBookCustomerId);

                        CustomerDao customerDao = AppRoomDatabase.getInstance(activity)
                                .customerDao();
                        if (isUpdateMode)
                            customerDao.update(customer);
                        else
                            customerDao.insertCustomer(customer);
                    } else {
                        AppRoomDatabase.getInstance(activity)
                                .orderBookCustomerDao()
                                .updateAutoKhata(company.getCompanyId(), 1, mobile.get());
                        AppRoomDatabase.getInstance(activity)
                                .customerDao()
                                .updateAutoKhata(company.getCompanyId(), 1, mobile.get());
                        AppRoomDatabase.getInstance(activity)
                                .customerDao()
                                .updateOrderBookCustomerId(company.getCompanyId(), orderBookCustomerId, mobile.get());
                    }
                }

                // The activity finishes only after all writes, once the dialog is dismissed.
                CurrencyFormatter.dismissDialog(activity, dialog);
                activity.finish();
            } else {
                CurrencyFormatter.dismissDialog(activity, dialog);
                // Shown after the dialog is dismissed; the activity stays open so the form is
                // kept.
                CompanyAlertDialog companyAlertDialog = new CompanyAlertDialog(activity,
                        "Please add company and maintain customer according company.");
                companyAlertDialog.display();
            }
        }
    }
}
