/*
 * Drives the expense report screen. It keeps dateRangeText in step with the date range stored in
 * OrderDateRangePrefs, lets the user pick a new range through DateRangeDialog, and exports a PDF
 * under a name the user chooses. Picking a range writes three preference keys, rebuilds the label
 * and then calls the Refreshable. The PDF's suggested name and its footer both reuse the current
 * label, so the label must be filled first, which the constructor does.
 */
package app.expense;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ObservableField;

import app.cashregister.Refreshable;
import app.daterange.DateRange;
import app.daterange.DateRangeDialog;
import app.launch.IntentLauncher;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;
import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;
import prefs.OrderDateRangePrefs;

public class ExpenseReportViewModel {

    public final ObservableField<String> dateRangeText = new ObservableField<>();

    private final Activity activity;
    private final Refreshable listener;

    public ExpenseReportViewModel(Activity activity, Refreshable listener) {
        this.activity = activity;
        this.listener = listener;
        // Fills the label before any binding reads it; exportPdf and generatePdf also build their
        // text from it.
        updateDateRangeText();
    }

    private void exportPdf() {
        String reportName = "Expense Report (" + dateRangeText.get() + ")";
        PdfReports.showPdfNameDialog(activity, reportName, (name, dialog) -> generatePdf(name, dialog));
    }

    private void onDateRangeSelected(DateRange range) {
        // The type, start and end are all written before updateDateRangeText runs, because that
        // method reads the type back from the prefs to format the label.
        OrderDateRangePrefs.putInt("expenseDateRange", range.getType());
        OrderDateRangePrefs.putLong("expenseStartTimestamp", range.getStartTimestamp());
        OrderDateRangePrefs.putLong("expenseEndTimestamp", range.getEndTimestamp());
        updateDateRangeText();
        listener.refresh();
    }

    private void generatePdf(String name, DialogInterface dialog) {
        String footer = dateRangeText.get() + "\nExpense Report";
        ExpensePdfExporter exporter = new ExpensePdfExporter(activity, footer, name);
        // The name is appended directly to the directory string that FileHelper returns, followed
        // by ".pdf".
        String filePath = FileHelper.getExpenseManagerDir(activity) + name + ".pdf";
        exporter.exportPdf(filePath);
    }

    private void updateDateRangeText() {
        int type = OrderDateRangePrefs.getInt("expenseDateRange");
        // Type 5 shows only the current short date. Any other type gets its bounds from
        // DateRangeDialog.rangeFor. Types 1 and 2 show only the start's full month name and
        // four-digit year, and every other type shows a "dd MMM yy - dd MMM yy" span.
        if (type == 5) {
            dateRangeText.set(DateUtils.getCurrentShortDate());
        } else {
            DateRange range = DateRangeDialog.rangeFor(type, 6);
            if (type == 1 || type == 2) {
                dateRangeText.set(DateUtils2.format(range.getStartTimestamp(), "MMMM yyyy"));
            } else {
                String from = DateUtils2.format(range.getStartTimestamp(), "dd MMM yy");
                String to   = DateUtils2.format(range.getEndTimestamp(),   "dd MMM yy");
                dateRangeText.set(from + " - " + to);
            }
        }
    }

    public void onCloseClick(View view) {
        IntentLauncher.openExpenseChart(activity);
    }

    public void onDateRangeClick(View view) {
        int type = OrderDateRangePrefs.getInt("expenseDateRange");
        // Passes the stored type to show; the range the user picks comes back through
        // onDateRangeSelected.
        new DateRangeDialog(activity, range -> onDateRangeSelected(range)).show(type);
    }

    public void onExportClick(View view) {
        exportPdf();
    }
}
