/*
 * Builds one report row for a single day from an optional attendance record. It formats the date
 * and picks a background colour. It maps the record's attendance type to a status, a short type
 * code and a green or red colour. It also computes that day's pay, rounded for display.
 */
package com.pellevia.orderBook.staff.report;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Attendance;
import app.launch.CurrencyFormatter;
import recycler.ListItem;
import app.orderbook.util.DateUtils;

import java.util.Date;

public class AttendanceItem implements ListItem {

    public final ObservableField<String> date;
    public final ObservableField<String> status;
    public final ObservableField<String> typeCode;

    public final ObservableField<Integer> color;
    public final ObservableField<Double> amount;
    public final ObservableField<String> backgroundColor;

    /**
     * attendance may be null for a day with no record; date is always formatted even then.
     */
    AttendanceItem(Activity activity, Attendance attendance, Date date, String backgroundColor) {
        this.date = new ObservableField<>();
        this.date.set(DateUtils.formatDayMonth(date));
        this.status = new ObservableField<>();
        typeCode = new ObservableField<>();
        color = new ObservableField<>();
        amount = new ObservableField<>();
        this.backgroundColor = new ObservableField<>();

        // A null or empty background colour falls back to "#f5f5f5".
        if (!TextUtils.isEmpty(backgroundColor)) {
            this.backgroundColor.set(backgroundColor);
        } else {
            this.backgroundColor.set("#f5f5f5");
        }

        // Starts with the regular pay and adds the overtime amount only for type 3; e.g. 400 pay
        // plus 100 overtime shows 500.
        double amountThisDay = 0d;
        if (attendance != null) {
            amountThisDay += attendance.getAmountToPay();
            // Types 1 to 3 count as present (green, codes FD, HD, OT), 4 and 5 as absent (red, PL
            // and AB), and 0 as UnMarked. Any other type leaves status, code and colour null while
            // the amount is still set.
            if (attendance.getAttendanceType() == 1) {
                status.set("P");
                typeCode.set("FD");
                color.set(ContextCompat.getColor(activity, R.color.green_400));
            } else if (attendance.getAttendanceType() == 2) {
                status.set("P");
                typeCode.set("HD");
                color.set(ContextCompat.getColor(activity, R.color.green_400));
            } else if (attendance.getAttendanceType() == 3) {
                status.set("P");
                typeCode.set("OT");
                color.set(ContextCompat.getColor(activity, R.color.green_400));
                amountThisDay += attendance.getOvertimeAmount();
            } else if (attendance.getAttendanceType() == 4) {
                status.set("A");
                typeCode.set("PL");
                color.set(ContextCompat.getColor(activity, R.color.red_400));
            } else if (attendance.getAttendanceType() == 5) {
                status.set("A");
                typeCode.set("AB");
                color.set(ContextCompat.getColor(activity, R.color.red_400));
            } else if (attendance.getAttendanceType() == 0) {
                status.set("UnMarked");
                typeCode.set("");
                color.set(ContextCompat.getColor(activity, R.color.red_400));
            }
            amount.set(CurrencyFormatter.round(amountThisDay));
        } else {
            status.set("UnMarked");
            typeCode.set("");
            color.set(ContextCompat.getColor(activity, R.color.red_400));
            amount.set(0d);
        }
    }
}
