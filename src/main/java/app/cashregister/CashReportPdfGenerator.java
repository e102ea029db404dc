/*
 * Writes the current company's cash register transactions for the selected range to a PDF and
 * opens it. generateReport shows a blocking progress dialog and hands the work to PdfBuildTask on
 * the executor. The task queries the rows, groups them by day newest first, and writes the company
 * name, title, a table with per-day subtotals and the grand totals. It then closes the file,
 * copies it to shared documents on Android 10 and later, and opens it. Success, no company, no
 * rows, an IOException and an ActivityNotFoundException each dismiss the dialog.
 */
package app.cashregister;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.pellevia.orderBook.room.entity.Company;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Table;

import app.daterange.DateRange;
import app.daterange.DateRangeDialog;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;
import media.MediaStoreHelper;

import prefs.OrderDateRangePrefs;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class CashReportPdfGenerator {

    private final Activity activity;
    private final String title;

    /**
     * Bare name without extension, used for the media store entry, while the full path reaches
     * generateReport separately.
     */
    private final String fileName;

    CashReportPdfGenerator(Activity activity, String title, String fileName) {
        this.activity = activity;
        this.title = title;
        this.fileName = fileName;
    }

    /**
     * filePath is the full target path, which the header view model builds from the cash register
     * directory and the chosen name. The dialog is created here, before the task is submitted.
     */
    void generateReport(String filePath) {
        // Create progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so the user waits until the task dismisses the dialog on one of its exit
        // paths.
        progressDialog.setCancelable(false);
        progressDialog.show();

        BackgroundExecutor.executor.submit(
                new PdfBuildTask(progressDialog, filePath));
    }

    private class PdfBuildTask implements Runnable {

        private final ProgressDialog progressDialog;

        private final String reportPath;

        private PdfBuildTask(ProgressDialog progressDialog, String reportPath) {
            this.progressDialog = progressDialog;
            this.reportPath = reportPath;
        }

        @Override
        public void run() {
            // Try to fetch details information
            Company company = AppRoomDatabase.getInstance(activity)
                    .companyDao()
                    .getCurrentCompany(2);
            // The company and transactions are read again here rather than taken from the screen.
            // The range logic is the same as the fragment's, but the plain-list DAO calls are used
            // because this runs on a background thread.
            if (company != null) {
                // Get date range type
                int type = OrderDateRangePrefs.getInt("cashRegisterDateRange");

                List<CashRegisterTransaction> list;
                if (type != 5) {
                    DateRange dateRange = DateRangeDialog.rangeFor(type, 7);

                    // Get transaction list based on date range
                    list = AppRoomDatabase.getInstance(activity)
                            .cashRegisterTransactionDao()
                            .getListOnly(
                                    company.getCompanyId(),
                                    dateRange.getStartTimestamp(),
                                    dateRange.getEndTimestamp()
                            );
                } else {
                    // Get all transaction list
                    list = AppRoomDatabase.getInstance(activity)
                            .cashRegisterTransactionDao()
                            .getListOnly(company.getCompanyId());
                }

                // A null or empty result writes no file and only shows "No Transaction Found".
                if (list != null && list.size() > 0) {

                    List<String> dateList = new ArrayList<>();

                    // Collect date list
                    for (CashRegisterTransaction transaction : list) {
                        // Distinct day strings are kept in first-seen order and then sorted newest
                        // first, so the table follows the on-screen order.
                        if (!dateList.contains(transaction.getDate())) {
                            dateList.add(transaction.getDate());
                        }
                    }

                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);

                    // Sort items by date
                    dateList.sort((str1, str2) -> compareDates(sdf, str1, str2));

                    // Declared outside the try so the IOException branch can close a document
                    // opened before the failure.
                    Document document = null;
                    try {
                        // Create pdf document
                        document = PdfReports.createPdfDocument(activity, reportPath);
                        PdfReports.addLeftText(document,
                                company.getCompanyName(),
                                12,
                                PdfReports.COLOR_BLUE_PRIMARY,
                                "assets/fonts/Quicksand-Medium.ttf");

                        PdfReports.addCenteredText(document,
                                title,
                                12,
                                PdfReports.COLOR_BLACK,
                                "assets/fonts/Quicksand-Medium.ttf");

                        writeTransactionTable(document, dateList, list);

                        // Grand totals over all rows use the same split as the table: type 1 is
                        // cash in and any other value is cash out. Example: in 150 and 20 and out
                        // 40 give totals 170 and 40 and a balance of 130.
                        double cashIn = 0.0, cashOut = 0.0;
                        for (CashRegisterTransaction transaction : list) {
                            if (transaction.getIsCashInOut() == 1) {
                                cashIn += transaction.getAmount();
                            } else {
                                cashOut += transaction.getAmount();
                            }
                        }

                        String mCashIn = "Total Cash in = " + CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(cashIn));
                        PdfReports.addLeftText(document,
                                mCashIn,
                                12,
                                PdfReports.COLOR_BLACK,
                                "assets/fonts/Quicksand-Medium.ttf");

                        String mCashOut = "Total Cash out = " + CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(cashOut));
                        PdfReports.addLeftText(document,
                                mCashOut,
                                12,
                                PdfReports.COLOR_BLACK,
                                "assets/fonts/Quicksand-Medium.ttf");

                        // The balance is rounded after subtracting and is negative when cash out
                        // exceeds cash in.
                        String mBalance = "Balance = " + CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(cashIn - cashOut));
                        PdfReports.addLeftText(document,
                                mBalance,
                                14,
                                PdfReports.COLOR_BLACK,
                                "assets/fonts/Quicksand-Bold.ttf");

                        // Dismiss progress dialog
                        CurrencyFormatter.dismissDialog(activity, progressDialog);

                        // Close document
                        document.close();
                        // Closing finishes writing the file, which has to happen before it is
                        // copied or opened. Clearing the reference keeps the IOException branch
                        // from closing it a second time.
                        document = null;

                        // On Android 10 and later a copy goes through the media store into
                        // Documents under Order Book/Cashbook, but the file at reportPath is still
                        // the one opened.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            String relativeLocation = Environment.DIRECTORY_DOCUMENTS + "/Order Book/Cashbook";
                            Uri mUri = MediaStoreHelper.createUri(activity, fileName, "pdf", relativeLocation);
                            MediaStoreHelper.copyFileToUri(activity, reportPath, mUri.toString());
                        }

                        // Open PDF file
                        FileHelper.openFile(activity, new File(reportPath));

                    } catch (IOException ex) {
                        // The failure may have come after the document was created but before the
                        // normal close.
                        if (document != null) {
                            document.close();
                        }
                        CurrencyFormatter.dismissDialog(activity, progressDialog);
                        CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_something_went_wrong), false);

                    } catch (ActivityNotFoundException ex) {
                        // Reached when no app is found to open the finished file, which by then
                        // has already been written and closed.
                        CurrencyFormatter.dismissDialog(activity, progressDialog);
                        CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_open_pdf_file), false);
                    }

                } else {
                    CurrencyFormatter.dismissDialog(activity, progressDialog);
                    CurrencyFormatter.showMessage(activity, "No Transaction Found", false);
                }
            } else {
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                CurrencyFormatter.showMessage(activity, "No Company Found", false);
            }
        }

        /**
         * Builds one five-column table for the whole report: a header row, then for each day its
         * transaction rows followed by two subtotal rows. Relative widths 2, 1.5, 2, 3 and 1.5 sum
         * to 10, so the note column gets 30 percent of the width.
         */
        private void writeTransactionTable(Document document,
                                           List<String> dateList,
                                           List<CashRegisterTransaction> list) throws IOException {

            Table table = PdfReports.createFullWidthTable(new float[]{2, 1.5f, 2, 3, 1.5f});
            table.setMarginTop(10);

            // Add header rows into table
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.date), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Category Type", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Category Name", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Note", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.amount), ColorConstants.DARK_GRAY));

            for (String dateStr : dateList) {

                // Collect single date list
                List<CashRegisterTransaction> transactions = new ArrayList<>();
                // Rows for a day keep the order they had in the query result.
                for (CashRegisterTransaction transaction : list) {
                    if (dateStr.equals(transaction.getDate())) {
                        transactions.add(transaction);
                    }
                }

                addTransactionRows(table, transactions);
            }

            // Add table into document
            document.add(table);
        }

        /**
         * Adds five cells per transaction and then ten for the subtotals. The cell count stays a
         * multiple of five, so rows stay aligned; an extra or missing cell would shift every
         * following row.
         */
        private void addTransactionRows(Table table, List<CashRegisterTransaction> transactions) throws IOException {

            double cashIn = 0.0, cashOut = 0.0;

            for (CashRegisterTransaction transaction : transactions) {

                int type = transaction.getIsCashInOut();
                double amount = transaction.getAmount();

                // Day subtotals use the same split as the grand totals: only type 1 is cash in.
                if (type == 1) {
                    cashIn += amount;
                } else {
                    cashOut += amount;
                }

                // Every cell of a transaction row is tinted with that transaction's first color.
                table.addCell(PdfReports.createHeaderCell(transaction.getDate(), PdfReports.toDeviceRgb(transaction.getColorOne())));
                table.addCell(PdfReports.createHeaderCell(transaction.getIsCashInOut() == 1 ? activity.getResources().getString(R.string.cash_in) : activity.getResources().getString(R.string.cash_out), PdfReports.toDeviceRgb(transaction.getColorOne())));    // Add type name
                table.addCell(PdfReports.createHeaderCell(transaction.getCategory(), PdfReports.toDeviceRgb(transaction.getColorOne())));
                table.addCell(PdfReports.createHeaderCell(transaction.getNote(), PdfReports.toDeviceRgb(transaction.getColorOne())));
                // The row amount is printed unrounded, while subtotals and totals go through
                // CurrencyFormatter.round.
                table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount("" + transaction.getAmount()), PdfReports.toDeviceRgb(transaction.getColorOne())));
            }

            // Subtotal rows leave the first three columns blank in white, putting the label and
            // amount under the note and amount columns, with cash out before cash in.
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("Cash out", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(cashOut)), ColorConstants.DARK_GRAY));

            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("Cash in", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(cashIn)), ColorConstants.DARK_GRAY));
        }

        /**
         * Same comparison as the fragment's list: parsed dates in reverse for newest first, with
         * null or unparseable strings counting as equal.
         */
        private int compareDates(SimpleDateFormat format, String str1, String str2) {

            if (str1 == null || str2 == null)
                return 0;

            try {
                Date date1 = format.parse(str1);
                Date date2 = format.parse(str2);
                return date2.compareTo(date1);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return 0;
        }
    }
}
