/*
 * Adapter for the customer khata list. It maps each row item class to its layout for
 * BaseListAdapter and lets the activity replace the whole item list.
 */
package com.pellevia.orderBook.khata.customer;

import android.app.Activity;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.BannerAdItem;
import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class CustomerKhataAdapter extends BaseListAdapter {
    private final Activity activity;
    /**
     * Keyed by exact item class, with one entry for each row type this list can hold.
     */
    private final Map<Class, Integer> viewTypes;

    CustomerKhataAdapter(Activity activity, List<ListItem> items) {
        super(items);
        this.activity = activity;
        viewTypes = new HashMap<>();
        viewTypes.put(CustomerKhataItem.class, R.layout.customer_khata_item);
        viewTypes.put(KhataTotalsScreen.class, R.layout.total_khata_item);
        viewTypes.put(KhataDateItem.class, R.layout.khata_date_item);
        viewTypes.put(KhataReportScreen.class, R.layout.khata_pdf_item);
        viewTypes.put(BannerAdItem.class, R.layout.banner_ad_container_item);
        viewTypes.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypes;
    }

     /**
      * Replaces the list reference without copying it and redraws every row. It must run on the
      * main thread, which showItemsOnUi ensures.
      */
     void setItems(List<ListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
