/*
 * Backs the report screen's header. It holds the title and the empty-state settings that the
 * layout binds to, and opens the date-range dialog from the filter button. When a range is chosen,
 * it stores the range, rebuilds the title and passes the range to the PdfResultListener. In
 * KhataViewReportActivity, that listener reloads the report.
 */
package com.pellevia.orderBook.khata.viewreport;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;

import app.customer.FieldSetting;
import app.daterange.DateRange;
import app.daterange.DateRangeDialog;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;
import pdf.account.PdfResultListener;

public class ReportHeaderPresenter {

    public final ObservableField<String> title = new ObservableField<>();
    final FieldSetting emptyState = new FieldSetting(false);

    private final Activity activity;
    private final PdfResultListener listener;

    /**
     * Kept separately from the activity's filter. It sets which type the dialog opens with.
     */
    private DateRange filter = DateRange.forCurrentMonth();

    ReportHeaderPresenter(Activity activity, PdfResultListener listener) {
        this.activity = activity;
        this.listener = listener;
        updateTitle();
        emptyState.itemId.set(R.drawable.ic_khata);
        emptyState.name.set("No transaction");
        emptyState.subtitle.set("Add a transaction,\nor manage got and gave amount");
    }

    private void applyFilter(DateRange dateRange) {
        filter = dateRange;
        updateTitle();
        listener.onResult(dateRange);
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    public void onFilterClick(View view) {
        DateRangeDialog dateRangeDialog = new DateRangeDialog(activity, this::applyFilter);
        dateRangeDialog.show(filter.getType());
    }

    private void updateTitle() {
        // Types 1 and 2 show the start timestamp's month as "MMMM yyyy". Type 5 shows the current
        // short date, which the report activity may later overwrite with the span of loaded dates.
        // Any other type shows "start - end" in "dd MMM yy".
        if (filter.getType() != 5) {
            switch (filter.getType()) {
                case 1:
                case 2: {
                    title.set(DateUtils2.format(filter.getStartTimestamp(), "MMMM yyyy"));
                    break;
                }
                default: {
                    final String start = DateUtils2.format(filter.getStartTimestamp(), "dd MMM yy");
                    final String end = DateUtils2.format(filter.getEndTimestamp(), "dd MMM yy");
                    title.set(start + " - " + end);
                }
            }
        }else {
            title.set(DateUtils.getCurrentShortDate());
        }
    }

    public FieldSetting getEmptyState() {
        return emptyState;
    }
}
