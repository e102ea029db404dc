/*
 * Data-bound view model behind the date range sheet. Each preset click sets selectedType, builds a
 * DateRange from the current calendar, passes it to the listener and dismisses the sheet. The
 * custom path opens a second AlertDialog bound to this same object, where two DatePickerDialogs
 * fill the start and end labels and timestamps. Applying validates them, reports type 6 and closes
 * both dialogs. The labels' placeholder texts double as the marker that a date has not been picked
 * yet.
 */
package app.daterange;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;

import app.binding2.InfoItemBinding;
import app.launch.CurrencyFormatter;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;

public class DateRangePickerViewModel {
    /**
     * Observed by the bound layout; holds the same type codes that DateRange uses.
     */
    public final ObservableField<Integer> selectedType = new ObservableField<>();
    /**
     * The placeholder doubles as the unset marker: onApplyCustom compares against these exact
     * strings, so a change here must be repeated there.
     */
    public final ObservableField<String> startLabel = new ObservableField<>("Start date");
    public final ObservableField<String> endLabel = new ObservableField<>("End date");
    private final Context context;
    private final DateRangeListener listener;
    private final BottomSheetDialog sheet;
    /**
     * Created by showCustomDialog; onCancelCustom and onApplyCustom expect it to exist already.
     */
    private AlertDialog dialog;
    /**
     * Both stay 0 until picked, and they keep their values if the custom dialog is closed and
     * opened again, since it binds this same object.
     */
    private long startMillis;
    private long endMillis;
    /**
     * Kept in fields so each DatePickerDialog reports to its matching handler.
     */
    private final DatePickerDialog.OnDateSetListener startPickerListener = (view, year, month, dayOfMonth) -> onStartDateSet(view, year, month, dayOfMonth);
    private final DatePickerDialog.OnDateSetListener endPickerListener = (view, year, month, dayOfMonth) -> onEndDateSet(view, year, month, dayOfMonth);

    DateRangePickerViewModel(Context context, int selectedType, DateRangeListener listener, BottomSheetDialog sheet) {
        this.context = context;
        this.selectedType.set(selectedType);
        this.listener = listener;
        this.sheet = sheet;
    }

    private void onStartDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this.startLabel.set(DateUtils.formatShortDateFromParts(year, month, dayOfMonth));
        startMillis = DateUtils2.timestampOf(year, month, dayOfMonth);
    }

    private void onEndDateSet(DatePicker datePicker, int year, int month, int day) {
        this.endLabel.set(DateUtils.formatShortDateFromParts(year, month, day));
        // Uses the following day's timestamp minus 1, so the end covers the whole chosen day when
        // timestampOf gives a day's start. day + 1 can pass the month's length (31 becomes 32),
        // leaving the roll-over to DateUtils2.
        endMillis = DateUtils2.timestampOf(year, month, day + 1) - 1;
    }

    private void showCustomDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        InfoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_date_range_dialog, null, false);
        builder.setView(binding.getRoot());
        dialog = builder.create();
        // Binds this same view model, so the custom dialog's labels and clicks share state with
        // the sheet.
        binding.setInfoViewModel(this);
        dialog.show();
    }

    public void onAllClick(View view) {
        this.selectedType.set(5);
        // No timestamps are set, so both are 0 in the range sent out.
        DateRange dateRange = new DateRange();
        dateRange.setType(5);
        this.listener.onDateRangeSelected(dateRange);
        sheet.dismiss();
    }

    public void onCancelCustom(View view) {
        dialog.dismiss();
    }

    public void onCancelClick(View view) {
        sheet.dismiss();
    }

    public void onCustomClick(View view) {
        showCustomDialog();
    }

    public void onApplyCustom(View view) {
        // The labels are checked because startMillis and endMillis are 0 before picking. The same
        // day for start and end passes, because the end falls at that day's last millisecond.
        if (this.startLabel.get().equals("Start date")) {
            CurrencyFormatter.showMessage(context, "Select start date", false);
            return;
        }
        if (this.endLabel.get().equals("End date")) {
            CurrencyFormatter.showMessage(context, "Select end date", false);
            return;
        }
        if (startMillis > endMillis) {
            CurrencyFormatter.showMessage(context, "End date cannot be before start date", false);
            return;
        }
        this.selectedType.set(6);

        DateRange dateRange = new DateRange();
        dateRange.setType(6);
        dateRange.setStartTimestamp(startMillis);
        dateRange.setEndTimestamp(endMillis);
        // Closes the custom dialog first, then notifies the listener and closes the sheet.
        dialog.dismiss();
        this.listener.onDateRangeSelected(dateRange);
        sheet.dismiss();
    }

    public void onLastThreeMonthsClick(View view) {
        this.selectedType.set(3);

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Starts at the first of the month three months back, for example May (MONTH 4) gives 1,
        // which is February. From January to March the month is negative and DateUtils2 must step
        // back a year. The end is the current moment, not a month end.
        int startMonth = calendar.get(Calendar.MONTH) - 3;
        DateRange dateRange = new DateRange();
        dateRange.setType(3);
        dateRange.setStartTimestamp(DateUtils2.startOfMonth(currentYear, startMonth));
        dateRange.setEndTimestamp(DateUtils2.now());
        this.listener.onDateRangeSelected(dateRange);
        sheet.dismiss();
    }

    public void onLastSixMonthsClick(View view) {
        this.selectedType.set(4);
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Like the three-month case but six back; in May 4 - 6 = -2, which DateUtils2 must carry
        // into the previous year.
        int startMonth = calendar.get(Calendar.MONTH) - 6;
        DateRange dateRange = new DateRange();
        dateRange.setType(4);
        dateRange.setStartTimestamp(DateUtils2.startOfMonth(currentYear, startMonth));
        dateRange.setEndTimestamp(DateUtils2.now());
        this.listener.onDateRangeSelected(dateRange);
        sheet.dismiss();
    }

    public void onLastMonthClick(View view) {
        this.selectedType.set(2);
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // In January this is -1, leaving the step back to the previous December to DateUtils2.
        int currentMonth = (calendar.get(Calendar.MONTH)) - 1;
        DateRange dateRange = new DateRange();
        dateRange.setType(2);
        dateRange.setStartTimestamp(DateUtils2.startOfMonth(currentYear, currentMonth));
        dateRange.setEndTimestamp(DateUtils2.endOfMonth(currentYear, currentMonth));
        this.listener.onDateRangeSelected(dateRange);
        sheet.dismiss();
    }

    public void onPickEndDate(View view) {
        Calendar calendar = Calendar.getInstance();
        // Each picker opens on today, not on an earlier pick.
        DatePickerDialog pickerDialog = new DatePickerDialog(context, endPickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        pickerDialog.show();
    }

    public void onPickStartDate(View view) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog pickerDialog = new DatePickerDialog(context, startPickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        pickerDialog.show();
    }

    public void onThisMonthClick(View view) {
        this.selectedType.set(1);

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);

        DateRange dateRange = new DateRange();
        dateRange.setType(1);
        dateRange.setStartTimestamp(DateUtils2.startOfMonth(currentYear, currentMonth));
        dateRange.setEndTimestamp(DateUtils2.endOfMonth(currentYear, currentMonth));
        this.listener.onDateRangeSelected(dateRange);
        sheet.dismiss();
    }

}
