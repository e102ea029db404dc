/*
 * Shows the bottom sheet of preset and custom date ranges, and rebuilds a DateRange from a type
 * code. show binds a DateRangePickerViewModel that already holds the listener and the sheet, so
 * that view model both notifies the caller and closes the sheet. rangeFor computes this month and
 * last month directly and reads every other type back from preferences saved per screen.
 */
package app.daterange;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;

import app.binding2.GuidelineBinding;
import app.launch.CurrencyFormatter;
import prefs.OrderDateRangePrefs;
import app.orderbook.util.DateUtils2;

public class DateRangeDialog {

    private final Context context;
    private final DateRangeListener listener;

    public DateRangeDialog(Context context, DateRangeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Only the timestamps are filled in here. In January, type 2 passes month -1, leaving the step
     * back to December of the previous year to DateUtils2.
     */
    public static DateRange rangeFor(int type, int sourceType) {
        DateRange dateRange = new DateRange();
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);

        switch (type) {
            case 1:
                dateRange.setStartTimestamp(DateUtils2.startOfMonth(currentYear, currentMonth));
                dateRange.setEndTimestamp(DateUtils2.endOfMonth(currentYear, currentMonth));
                break;
            case 2:
                dateRange.setStartTimestamp(DateUtils2.startOfMonth(currentYear, currentMonth - 1));
                dateRange.setEndTimestamp(DateUtils2.endOfMonth(currentYear, currentMonth - 1));
                break;
            default:
                // Other ranges are restored from the timestamps saved for the expense (6) or cash register (7) screen
                if (sourceType == 6) {
                    dateRange.setStartTimestamp(OrderDateRangePrefs.getLong("expenseStartTimestamp"));
                    dateRange.setEndTimestamp(OrderDateRangePrefs.getLong("expenseEndTimestamp"));
                } else if (sourceType == 7) {
                    dateRange.setStartTimestamp(OrderDateRangePrefs.getLong("cashRegisterStartTimestamp"));
                    dateRange.setEndTimestamp(OrderDateRangePrefs.getLong("cashRegisterEndTimestamp"));
                }
                // Any other sourceType leaves both timestamps at 0.
                break;
        }

        return dateRange;
    }

    /**
     * The sheet is not kept here; it is handed to the view model, which closes it after a choice
     * or cancel.
     */
    public void show(int selectedType) {
        GuidelineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.date_range_dialog, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(binding.getRoot());
        CurrencyFormatter.setupBottomSheet(context, dialog);
        DateRangePickerViewModel viewModel = new DateRangePickerViewModel(context, selectedType, listener, dialog);
        binding.setItem(viewModel);
        dialog.show();
    }
}
