/*
 * Writes the current company's expense transactions to a PDF and opens it; on Android 10 and later
 * it also copies the file into the shared Documents folder. exportPdf shows a non-cancelable
 * progress dialog on the calling thread and queues PdfExportTask. That task applies the same
 * date-range selection as the list screen, groups rows by date newest first, and builds the
 * document through PdfReports. Every path dismisses the dialog; no company, no transactions and
 * each caught error also show a message.
 */
package app.expense;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.ExpenseTransaction;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Table;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.daterange.DateRange;
import app.daterange.DateRangeDialog;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;
import media.MediaStoreHelper;
import prefs.OrderDateRangePrefs;


class ExpensePdfExporter {

    private final Activity activity;
    /**
     * Shown as the centred line under the company name; the file actually written is the path
     * passed to exportPdf.
     */
    private final String filePath;
    /**
     * Display name for the MediaStore copy made on Android 10 and later.
     */
    private final String title;

    ExpensePdfExporter(Activity activity, String filePath, String title) {
        this.activity = activity;
        this.filePath = filePath;
        this.title = title;
    }

    void exportPdf(String filePath) {
        // Because the dialog is not cancelable it stays up until the task dismisses it, so each
        // task path calls dismissDialog.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        BackgroundExecutor.executor.submit(new PdfExportTask(progressDialog, filePath));
    }

    private class PdfExportTask implements Runnable {

        private final ProgressDialog progressDialog;
        private final String filePath;

        private PdfExportTask(ProgressDialog progressDialog, String filePath) {
            this.progressDialog = progressDialog;
            this.filePath = filePath;
        }

        @Override
        public void run() {
            AppRoomDatabase roomDB = AppRoomDatabase.getInstance(activity);
            Company company = roomDB.companyDao().getCurrentCompany(2);
            if (company != null) {
                List<ExpenseTransaction> list;
                int selection = OrderDateRangePrefs.getInt(("expenseDateRange"));
                // 5 selects every transaction without a date range
                if (selection != 5) {
                    DateRange range = DateRangeDialog.rangeFor(selection, 6);
                    // getListOnly returns the list directly, so this task works synchronously on
                    // the executor thread instead of observing LiveData as the list screen does.
                    list = roomDB.expenseTransactionDao().getListOnly(company.getCompanyId(),
                            range.getStartTimestamp(), range.getEndTimestamp());
                } else {
                    list = roomDB.expenseTransactionDao().getListOnly(company.getCompanyId());
                }
                if (list != null && list.size() > 0) {
                    SimpleDateFormat fmtOut = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                    List<String> dateList = new ArrayList<>();
                    for (ExpenseTransaction c : list) {
                        if (!dateList.contains(c.getDate())) {
                            dateList.add(c.getDate());
                        }
                    }
                    // Dates are collected once and sorted newest first, so the table and its
                    // per-day totals both follow that order.
                    dateList.sort((a, b) -> compareDates(fmtOut, a, b));

                    // Declared outside the try so the IOException handler can close a partly
                    // written document. It is set to null after a normal close so the handler does
                    // not close it a second time.
                    Document document = null;
                    try {
                        document = PdfReports.createPdfDocument(activity, filePath);
                        PdfReports.addLeftText(document, company.getCompanyName(), 12, PdfReports.COLOR_BLUE_PRIMARY,
                                "assets/fonts/Quicksand-Medium.ttf");
                        PdfReports.addCenteredText(document, ExpensePdfExporter.this.filePath, 12, PdfReports.COLOR_BLACK,
                                "assets/fonts/Quicksand-Medium.ttf");

                        addTransactionRows(document, dateList, list);

                        // A transaction counts as income only when isIncomeExpense is 1, and any
                        // other value counts as expense. Income 500 with expenses 120.5 and 30
                        // gives Total Expense 150.5 and Balance 349.5 before
                        // CurrencyFormatter.round.
                        double incomeTotal = 0, expenseTotal = 0;
                        for (ExpenseTransaction t : list) {
                            if (t.getIsIncomeExpense() == 1)
                                incomeTotal += t.getAmount();
                            else
                                expenseTotal += t.getAmount();
                        }

                        PdfReports.addLeftText(document,
                                "Total Income = " + CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(incomeTotal)), 12,
                                PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Medium.ttf");
                        PdfReports.addLeftText(document,
                                "Total Expense = " + CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(expenseTotal)), 12,
                                PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Medium.ttf");
                        PdfReports.addLeftText(document,
                                "Balance = " + CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(incomeTotal - expenseTotal)), 14, PdfReports.COLOR_BLACK,
                                "assets/fonts/Quicksand-Bold.ttf");

                        // The dialog is dismissed before the file is closed, copied and opened, so
                        // those steps run without it.
                        CurrencyFormatter.dismissDialog(activity, progressDialog);

                        // The document must be closed before the copy and the open below, since
                        // both read the finished file at filePath.
                        document.close();
                        document = null;
                        // From Android 10 (API 29), a copy named by title goes into
                        // Documents/Order Book/Expense through MediaStore; the file at filePath is
                        // still the one that gets opened.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            String DOCUMENT_PATH = Environment.DIRECTORY_DOCUMENTS + "/Order Book/Expense";
                            Uri uri = MediaStoreHelper.createUri(activity, title, "pdf", DOCUMENT_PATH);
                            MediaStoreHelper.copyFileToUri(activity, filePath, uri.toString());
                        }
                        FileHelper.openFile(activity, new File(filePath));
                    } catch (IOException e) {
                        if (document != null) {
                            document.close();
                        }
                        CurrencyFormatter.dismissDialog(activity, progressDialog);
                        CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_something_went_wrong),false);
                    } catch (ActivityNotFoundException e) {
                        CurrencyFormatter.dismissDialog(activity, progressDialog);
                        CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_open_pdf_file),false);
                    }
                } else {
                    CurrencyFormatter.dismissDialog(activity, progressDialog);
                    CurrencyFormatter.showMessage(activity, "No Transaction Found",false);
                }
            } else {
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                CurrencyFormatter.showMessage(activity, "No Company Found",false);
            }
        }

        /**
         * Builds a single five-column table whose relative widths 2, 1.5, 2, 3 and 1.5 give the
         * note column 3 of 10 parts, or 30% of the width. The header row comes first, then each
         * date's rows in sorted order.
         */
        private void addTransactionRows(Document document, List<String> dateList, List<ExpenseTransaction> list) throws IOException {
            Table table = PdfReports.createFullWidthTable(new float[]{2, 1.5F, 2, 3, 1.5F});
            table.setMarginTop(10);
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.date), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Category Type",  ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Category Name", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Note", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.amount),  ColorConstants.DARK_GRAY));
            for (String inner : dateList) {
                // Picks this date's transactions in query order by exact string match on getDate.
                List<ExpenseTransaction> subList = new ArrayList<>();
                for (ExpenseTransaction t : list) {
                    if (inner.equals(t.getDate())) {
                        subList.add(t);
                    }
                }
                addDayRows(table, subList);
            }
            document.add(table);
        }

        /**
         * Writes one row per transaction, its cells coloured from that transaction's colorOne. Row
         * amounts are not rounded, but the two day totals that follow are.
         */
        private void addDayRows(Table table, List<ExpenseTransaction> list) throws IOException {
            // Day totals restart at zero for each call, so every date's footer covers only that
            // date.
            double incomeTotal = 0;
            double expenseTotal = 0;

            for (ExpenseTransaction c : list) {
                int status = c.getIsIncomeExpense();
                double amount = c.getAmount();

                if (status == 1) {
                    incomeTotal += amount;
                } else {
                    expenseTotal += amount;
                }

                // Each transaction fills exactly five cells, one table row, all tinted with its
                // colorOne through toDeviceRgb.
                table.addCell(PdfReports.createHeaderCell(c.getDate(), PdfReports.toDeviceRgb(c.getColorOne())));
                table.addCell(PdfReports.createHeaderCell(c.getIsIncomeExpense() == 1 ? activity.getResources().getString(R.string.income) : activity.getResources().getString(R.string.expense), PdfReports.toDeviceRgb(c.getColorOne())));
                table.addCell(PdfReports.createHeaderCell(c.getCategory(), PdfReports.toDeviceRgb(c.getColorOne())));
                table.addCell(PdfReports.createHeaderCell(c.getNote(), PdfReports.toDeviceRgb(c.getColorOne())));
                table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount("" + c.getAmount()), PdfReports.toDeviceRgb(c.getColorOne())));
            }

            // Each total line is three blank white cells followed by a label and a value, so it
            // stays aligned to the five columns; expense comes before income.
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("Total Expense", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(expenseTotal)), ColorConstants.DARK_GRAY));

            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("Total Income", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(incomeTotal)), ColorConstants.DARK_GRAY));
        }

        // Orders dates newest first
        private static int compareDates(SimpleDateFormat fmtOut, String a, String b) {
            if (a != null && b != null) {
                try {
                    Date dateA = fmtOut.parse(a);
                    Date dateB = fmtOut.parse(b);
                    return dateB.compareTo(dateA);
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            return 0;
        }
    }
}
