/*
 * Serves as the date row at the top of the staff list and as the date picker behind it. It keeps
 * the last picked day, month and year, starting from today, and opens a DatePickerDialog at that
 * date that does not allow dates after now. When a date is set, it converts the parts to both a
 * Date and a millis timestamp and passes both to the DateListener. The dayOfMonth and weekdayName
 * fields are filled by its owner, not here.
 */
package com.pellevia.orderBook.staff;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableField;

import java.util.Calendar;
import java.util.Date;

import app.attendance.DateListener;
import recycler.ListItem;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;

public class DatePickerHelper implements ListItem {

    private final Activity activity;

    private DateListener callback;

    public final ObservableField<String> dayOfMonth = new ObservableField<>();

    public final ObservableField<String> weekdayName = new ObservableField<>();

    /**
     * Kept as a field so every dialog shares one listener that routes back into onDateSet.
     */
    private final DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) -> onDateSet(datePicker, year, month, day);

    /**
     * The month is zero-based as in Calendar, which matches what DatePickerDialog takes and
     * returns, so the stored values can go straight into the next dialog.
     */
    private int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    private int month = Calendar.getInstance().get(Calendar.MONTH);
    private int year = Calendar.getInstance().get(Calendar.YEAR);

    DatePickerHelper(Activity activity, DateListener callback){
        this.activity = activity;
        this.callback = callback;
    }

    private void onDateSet(DatePicker view, int year, int monthOfYear,
                           int dayOfMonth) {

        day = dayOfMonth;
        // Storing the picked values makes the next dialog open on the same date instead of today.
        month = monthOfYear;
        this.year = year;

        long millis = DateUtils2.timestampOf(year, month, dayOfMonth);

        Date date = DateUtils.getDateFromParts(year, month, dayOfMonth);

        if (callback != null) {
            callback.onDateSelected(date, millis);
        }
    }


    private void showDialog() {
        final DatePickerDialog dialog = new DatePickerDialog(activity, dateSetListener, year, month, day);
        // Capping at the current time keeps future dates from being picked.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();

    }

    public void onDatePickClicked(View view) {

       showDialog();
    }
}
