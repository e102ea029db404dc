/*
 * List adapter for the staff attendance report that tells its base adapter which row layout
 * belongs to each item class. The map is filled once in the constructor, and getLayoutMap returns
 * it.
 */
package com.pellevia.orderBook.staff.report;

import android.content.Context;

import com.pellevia.orderBook.R;
import app.ui.item.EmptyItem;
import app.listener.NoOpCallback;
import recycler.BaseListAdapter;
import recycler.ListItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffAttendanceReportAdapter extends BaseListAdapter {
    private final Context context;
    private final Map<Class, Integer> layoutMap;

    StaffAttendanceReportAdapter(Context context, List<ListItem> filteredList) {
        super(filteredList);
        this.context = context;
        // Keys are item classes and values are row layouts. NoOpCallback items take the report's
        // top row layout and EmptyItem takes the empty layout.
        layoutMap = new HashMap<>();
        layoutMap.put(AttendanceSummaryModel.class, R.layout.staff_attendance_report_total_item);
        layoutMap.put(NoOpCallback.class, R.layout.staff_attendance_report_top_item);
        layoutMap.put(AttendanceItem.class, R.layout.staff_attendance_report_item);
        layoutMap.put(PaymentItem.class, R.layout.staff_attendance_report_payment_item);
        layoutMap.put(BalanceItem.class, R.layout.staff_attendance_report_balance_item);
        layoutMap.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutMap;
    }
}
