/*
 * Recycler adapter for the attendance screen that picks each row's layout by the item's class: the
 * month header, day rows, a banner ad item and a trailing empty item. The base adapter reads this
 * map through getLayoutMap.
 */
package attendance.ui;

import android.app.Activity;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.BannerAdItem;
import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class StaffAttendanceAdapter extends BaseListAdapter {


    private final Activity activity;
    private final Map<Class, Integer> layoutByType;


    StaffAttendanceAdapter(Activity activity, List<ListItem> listItems) {
        super(listItems);
        this.activity = activity;
        layoutByType = new HashMap<>();
        layoutByType.put(YearMonthSelector.class, R.layout.staff_attendance_date_item);
        layoutByType.put(AttendanceItemViewModel.class, R.layout.staff_attendance_item);
        layoutByType.put(BannerAdItem.class, R.layout.banner_ad_container_item);
        layoutByType.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutByType;
    }

    /**
     * Replaces the list reference without copying it and redraws every row. The fragment calls it
     * on the UI thread.
     */
    void setItems(List<ListItem> listItems) {
        this.items = listItems;
        notifyDataSetChanged();
    }
}
