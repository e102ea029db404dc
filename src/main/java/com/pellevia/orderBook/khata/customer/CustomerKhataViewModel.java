/*
 * Holds the customer and the empty-state content for the customer khata screen. The constructor
 * loads the customer by id on BackgroundExecutor and sets the observable when a row is found,
 * while the activity's tasks flip emptyState. Adding a transaction first checks on the executor
 * for a current company, then either opens the gave/got screen for the loaded customer or shows a
 * company dialog. The call action dials the customer's mobile.
 */
package com.pellevia.orderBook.khata.customer;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Customer;

import dialogs.CompanyAlertDialog;
import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import app.customer.FieldSetting;

public class CustomerKhataViewModel {
    public final ObservableField<Customer> customer = new ObservableField<>();
    /**
     * Package-private so CustomerKhataActivity's tasks can set checked; getEmptyState exposes it
     * to the layout.
     */
    final FieldSetting emptyState = new FieldSetting(false);
    private final Activity activity;

    CustomerKhataViewModel(Activity activity, String customerId) {
        this.activity = activity;
        emptyState.itemId.set(R.drawable.ic_khata);
        emptyState.name.set("No transaction");
        emptyState.subtitle.set("Add a transaction,\nor manage got and gave amount");
        LoadCustomerTask loadCustomerTask = new LoadCustomerTask(customerId);
        BackgroundExecutor.executor.submit(loadCustomerTask);
    }

    private class LoadCustomerTask implements Runnable {
        private final String customerId;

        private LoadCustomerTask(String customerId) {
            this.customerId = customerId;
        }

        @Override
        public void run() {
            Customer c = AppRoomDatabase.getInstance(activity)
                    .customerDao().getById(customerId);
            // If no customer matches the id, customer stays unset, so openCustomer and onCallClick
            // do nothing.
            if (c != null) {
                customer.set(c);
            }
        }
    }

    private class CheckCompanyTask implements Runnable {
        @Override
        public void run() {
            Company company = AppRoomDatabase.getInstance(activity)
                    .companyDao().getCurrentCompany(2);
            if (company != null) {
                openCustomer();
            } else {
                new CompanyAlertDialog(activity, "Please add company and maintain khata book according company.").display();
            }
        }
    }

    private void openCustomer() {
        // Does nothing until LoadCustomerTask has set the customer.
        Customer c = customer.get();
        if (c != null) {
            IntentLauncher.openAddGaveGot(activity, c.getId(), false, "");
        }
    }

    public void onAddTransactionClick(View v) {
        CheckCompanyTask checkCompanyTask = new CheckCompanyTask();
        BackgroundExecutor.executor.submit(checkCompanyTask);
    }

    public void onCallClick(View v) {
        Customer customer = this.customer.get();
        if (customer != null) {
            IntentLauncher.callPhone(activity, customer.getMobile());
        }
    }

    public FieldSetting getEmptyState() {
        return emptyState;
    }

}
