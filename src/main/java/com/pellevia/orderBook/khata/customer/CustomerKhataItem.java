/*
 * One khata entry row. A click opens the entry's detail screen with the stored id string and the
 * entry's id, and does nothing if no entry is set.
 */
package com.pellevia.orderBook.khata.customer;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.CustomerKhata;

import app.launch.IntentLauncher;
import recycler.ListItem;

public class CustomerKhataItem implements ListItem {
    public final ObservableField<CustomerKhata> khata = new ObservableField<>();
    private final Context context;
    /**
     * CustomerKhataActivity passes its customerId into this field.
     */
    private final String companyId;

    CustomerKhataItem(Context context, CustomerKhata khata, String companyId) {
        this.context = context;
        this.companyId = companyId;
        this.khata.set(khata);
    }

    public void onItemClick(View v) {
        CustomerKhata customerKhata = khata.get();
        if (customerKhata != null) {
            IntentLauncher.openKhataDetail(context, companyId, customerKhata.getId());
        }
    }
}
