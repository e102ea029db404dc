/*
 * Recycler adapter for the staff screen that maps each item class to its layout: the date row, the
 * bulk attendance row, staff rows, a banner ad container and the trailing empty item.
 */
package com.pellevia.orderBook.staff;

import android.app.Activity;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.BannerAdItem;
import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class StaffAdapter extends BaseListAdapter {

    private final Activity activity;

    /**
     * Returned by getLayoutMap, which is how this adapter tells the base adapter which layout each
     * item class uses.
     */
    private final Map<Class, Integer> viewTypeLayouts;

    StaffAdapter(Activity activity, List<ListItem> items) {
        super(items);

        this.activity = activity;

        viewTypeLayouts = new HashMap<>();

        viewTypeLayouts.put(DatePickerHelper.class, R.layout.staff_date_item);
        viewTypeLayouts.put(BulkAttendanceItem.class, R.layout.staff_bulk_attendance_item);
        viewTypeLayouts.put(StaffItemViewModel.class, R.layout.staff_item);
        viewTypeLayouts.put(BannerAdItem.class, R.layout.banner_ad_container_item);
        viewTypeLayouts.put(EmptyItem.class, R.layout.empty_item);

    }



    /**
     * The list passed in becomes the adapter's list as it is, and notifyDataSetChanged redraws
     * every row.
     */
    void updateItems(List<ListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypeLayouts;
    }
}
