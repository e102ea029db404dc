/*
 * Backs the date range header of the cash register screen: it keeps the range label, lets the user
 * pick a range, starts PDF export and opens the chart screen. Picking a range stores it in
 * OrderDateRangePrefs, rewrites the label and asks the fragment to reload through Refreshable.
 * Export reuses the label in the file name and the report title.
 */
package app.cashregister;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ObservableField;

import app.daterange.DateRange;
import app.daterange.DateRangeDialog;
import app.launch.IntentLauncher;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;
import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;
import prefs.OrderDateRangePrefs;

public class CashRegisterHeaderViewModel {

    private final Activity activity;

    private final Refreshable callback;

    public final ObservableField<String> dateRangeLabel = new ObservableField<>();

    CashRegisterHeaderViewModel(Activity activity, Refreshable callback) {
        this.activity = activity;
        this.callback = callback;

        // Update date range label
        updateDateLabel();
    }

    /**
     * The prefs must be written before refresh, because the reload reads the range type back from
     * them.
     */
    private void onDateRangeSelected(DateRange range) {
        // Update date range preference
        OrderDateRangePrefs.putInt("cashRegisterDateRange", range.getType());
        OrderDateRangePrefs.putLong("cashRegisterStartTimestamp", range.getStartTimestamp());
        OrderDateRangePrefs.putLong("cashRegisterEndTimestamp", range.getEndTimestamp());

        updateDateLabel();

        callback.refresh();
    }

    /**
     * The suggested name carries the label shown when the dialog opens.
     */
    private void showExportDialog() {
        // Build default pdf name
        String pdfName = "Cash Report (" + dateRangeLabel.get() + ")";

        // Show pdf export dialog
        PdfReports.showPdfNameDialog(activity, pdfName, (name, dialog) -> onExportConfirmed(name, dialog));
    }

    /**
     * The confirmed name is appended to the cash register directory with a .pdf extension. The
     * generator also gets the bare name for its media store copy.
     */
    private void onExportConfirmed(String name, DialogInterface dialog) {
        //Prepare header title
        String title = dateRangeLabel.get() + "\nCash Report";

        // Create full file path
        String filePath = FileHelper.getCashRegisterDir(activity) + name + ".pdf";

        // Create cash report pdf generator
        CashReportPdfGenerator pdfGenerator = new CashReportPdfGenerator(activity, title, name);
        pdfGenerator.generateReport(filePath);
    }

    private void updateDateLabel() {
        int type = OrderDateRangePrefs.getInt("cashRegisterDateRange");
        // Types 1 and 2 show the month of the range start, and other types except 5 show start and
        // end days. For type 5 the current day is shown until the fragment's list build sets the
        // span of the loaded transactions.
        if (type != 5) {
            DateRange range = DateRangeDialog.rangeFor(type, 7);

            // Month ranges show only the month name
            if (type == 1 || type == 2) {
                dateRangeLabel.set(DateUtils2.format(range.getStartTimestamp(), "MMMM yyyy"));
            } else {
                String startLabel = DateUtils2.format(range.getStartTimestamp(), "dd MMM yy");
                String endLabel = DateUtils2.format(range.getEndTimestamp(), "dd MMM yy");
                dateRangeLabel.set(startLabel + " - " + endLabel);
            }
        } else {
            dateRangeLabel.set(DateUtils.getCurrentShortDate());
        }
    }

    public void onInfoClicked(View view) {
        IntentLauncher.openCashRegisterChart(activity);
    }

    public void onDateRangeClicked(View view) {
        // Get selected date range type
        int type = OrderDateRangePrefs.getInt("cashRegisterDateRange");
        DateRangeDialog dateRangeDialog = new DateRangeDialog(activity, range -> onDateRangeSelected(range));
        dateRangeDialog.show(type);
    }

    public void onExportClicked(View view) {
        showExportDialog();
    }
}
