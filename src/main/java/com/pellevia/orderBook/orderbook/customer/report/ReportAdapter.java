/*
 * Recycler adapter for the customer report screen. It maps each list item class to the layout it
 * is shown with and hands that map to BaseListAdapter through getLayoutMap. The item list can
 * later be replaced as a whole through updateItems.
 */
package com.pellevia.orderBook.orderbook.customer.report;

import android.app.Activity;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.orders.ui.TypeSelectorModel;
import app.ui.item.EmptyItem;
import reportheader.DetailViewModel;
import ads.BannerAdItem;
import model.ItemViewModel;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class ReportAdapter extends BaseListAdapter {
    private final Activity activity;
    /**
     * Keyed by the item's class, so each item kind is tied to exactly one layout, and two item
     * kinds can share nothing but a layout id.
     */
    private final Map<Class, Integer> viewTypeLayouts;

    ReportAdapter(Activity activity, List<ListItem> items) {
        super(items);
        this.activity = activity;
        viewTypeLayouts = new HashMap<>();
        viewTypeLayouts.put(ItemViewModel.class, R.layout.show_order_item_header);
        viewTypeLayouts.put(CustomerReminderItem.class, R.layout.customer_report_item);
        viewTypeLayouts.put(PaymentReminder.class, R.layout.order_book_report_date_item);
        viewTypeLayouts.put(ReportSummaryViewModel.class, R.layout.order_report_total_sale_item);
        viewTypeLayouts.put(DetailViewModel.class, R.layout.report_option_item);
        viewTypeLayouts.put(TypeSelectorModel.class, R.layout.today_option_item);
        viewTypeLayouts.put(BannerAdItem.class, R.layout.banner_ad_container_item);
        viewTypeLayouts.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypeLayouts;
    }

    void updateItems(List<ListItem> items) {
        this.items = items;
        // Refreshes the whole list rather than single positions, because the new list replaces the
        // old reference outright.
        notifyDataSetChanged();
    }
}
