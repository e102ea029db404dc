/*
 * One entry row in the khata report. It holds the khata and, once a background thread has looked
 * it up, the khata's customer. A click opens the detail screen for that pair of ids.
 */
package com.pellevia.orderBook.khata.viewreport;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.CustomerKhata;

import app.launch.IntentLauncher;
import recycler.ListItem;

public class ReportKhataItem implements ListItem {

    private final Context context;
    public final ObservableField<CustomerKhata> khata = new ObservableField<>();
    public final ObservableField<Customer> customer = new ObservableField<>();

    ReportKhataItem(Context activity, CustomerKhata khata) {
        this.context = activity;
        this.khata.set(khata);
        // Each row starts its own thread for the customer lookup.
        new Thread(() -> loadCustomer(khata)).start();
    }

    public void onItemClick(View view) {
        CustomerKhata customerKhata = this.khata.get();
        Customer customer = this.customer.get();
        // Clicks do nothing before the customer has loaded, or when no customer matches the
        // khata's customer id.
        if (customerKhata != null && customer != null) {
            IntentLauncher.openKhataDetail(context, customer.getId(), customerKhata.getId());
        }
    }

    /**
     * Runs off the UI thread because it queries the database. If no customer matches, the field
     * stays null and the row never opens anything.
     */
    private void loadCustomer(CustomerKhata khata) {
        Customer customer = AppRoomDatabase.getInstance(context)
                .customerDao().getById(khata.getCustomerId());
        if (customer != null) {
            this.customer.set(customer);
        }
    }
}
