/*
 * Runs off the main thread: export only queues writePdf. writePdf reads the current company and
 * its customers from Room, asks UriExporter for each customer's gave and got totals, and lays them
 * out in a seven-column iText table. The caller's progress dialog is dismissed by writePdf on
 * every path it handles: no customers, success, or a caught failure. It goes through
 * CurrencyFormatter, which posts the dismissal and any toast back to the main thread.
 */
package app.khata;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.os.Build;
import android.os.Environment;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Customer;
import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Table;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;
import media.MediaStoreHelper;
import report.UriExporter;

/**
 * Builds the khata customer list PDF on the background executor: the company name, one row per
 * customer with what you gave, what you got and the balance, then a totals row. It writes
 * "Khata Customer.pdf" in the khata folder, copies it to Documents/Order Book/Account where
 * MediaStore is used, and opens it.
 */
public class CustomerPdfExporter {

    void export(Activity activity, ProgressDialog progressDialog) {
        // Returns as soon as the task is queued. The caller gets no result and learns the outcome
        // only from the dialog closing and from the toast or the opened file.
        BackgroundExecutor.executor.submit(() -> writePdf(activity, progressDialog));
    }

    private static void writePdf(Activity activity, ProgressDialog dialog) {
        Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
        // A missing company is treated like an empty list, so company is non-null from this check
        // on.
        List<Customer> customers = company == null ? null
                : AppRoomDatabase.getInstance(activity).customerDao().getCustomerList(company.getCompanyId());
        if (customers == null || customers.isEmpty()) {
            CurrencyFormatter.dismissDialog(activity, dialog);
            CurrencyFormatter.showMessage(activity, "No Customer", false);
            return;
        }
        String pdfPath = FileHelper.getKhataDir(activity) + "Khata Customer.pdf";
        Document document = null;
        try {
            document = PdfReports.createPdfDocument(activity, pdfPath);
            PdfReports.addLeftText(document, company.getCompanyName(), 12, PdfReports.COLOR_BLUE_PRIMARY, "assets/fonts/Quicksand-Bold.ttf");
            PdfReports.addLeftText(document, "Khata Book Customer", 12, PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Medium.ttf");

            // Seven widths for seven columns. The headers, each row and the footer all add exactly
            // seven cells, because iText fills a table cell by cell and one missing cell would
            // shift every later row.
            Table table = PdfReports.createFullWidthTable(new float[]{0.8f, 2f, 2f, 1.5f, 1.5f, 1.5f, 1.7f});
            table.setMarginTop(10);
            String[] headers = {"Sr.No", activity.getString(R.string.name), activity.getString(R.string.mobile_number_),
                    "You Gave", "You Got", "Balance", ""};
            for (String header : headers) {
                table.addCell(PdfReports.createHeaderCell(header, ColorConstants.DARK_GRAY));
            }
            double totalGave = 0, totalGot = 0;
            int rowNumber = 0;
            for (Customer customer : customers) {
                double[] totals = UriExporter.gaveGot(activity, company.getCompanyId(), customer.getId());
                // Green rows are amounts you will get, red ones amounts you will give.
                Color color = totals[0] > totals[1] ? PdfReports.COLOR_GREEN_DARK
                        : totals[1] > totals[0] ? PdfReports.COLOR_RED_DARK : PdfReports.COLOR_GRAY_DARK;
                rowNumber++;
                // Each amount is rounded, turned into text such as "500.0", then parsed back and
                // printed with two decimals and the currency symbol by formatAmount. The balance
                // column is the size of the difference, e.g. gave 500 and got 200 give 300, and
                // its side is left to balanceLabel.
                String[] cells = {rowNumber + "", customer.getName(), customer.getMobile(),
                        CurrencyFormatter.formatAmount(CurrencyFormatter.round(totals[0]) + ""),
                        CurrencyFormatter.formatAmount(CurrencyFormatter.round(totals[1]) + ""),
                        CurrencyFormatter.formatAmount(CurrencyFormatter.round(Math.abs(totals[0] - totals[1])) + ""),
                        UriExporter.balanceLabel(totals[0], totals[1])};
                for (String cell : cells) {
                    table.addCell(PdfReports.createHeaderCell(cell, color));
                }
                // Totals add the unrounded values, so the footer can differ from the sum of the
                // printed rows. Two rows of 0.005 each print 0.01, yet their total of 0.01 prints
                // 0.01, not 0.02.
                totalGave += totals[0];
                totalGot += totals[1];
            }
            String[] footer = {"", "", "",
                    CurrencyFormatter.formatAmount(CurrencyFormatter.round(totalGave) + ""),
                    CurrencyFormatter.formatAmount(CurrencyFormatter.round(totalGot) + ""),
                    CurrencyFormatter.formatAmount(CurrencyFormatter.round(Math.abs(totalGave - totalGot)) + ""),
                    UriExporter.balanceLabel(totalGave, totalGot)};
            for (String cell : footer) {
                table.addCell(PdfReports.createHeaderCell(cell, ColorConstants.DARK_GRAY));
            }
            document.add(table);
            document.close();
            // Cleared after closing, so the IOException handler does not close the document a
            // second time if a later step throws.
            document = null;
            // The dialog closes before the copy and before the file viewer starts.
            CurrencyFormatter.dismissDialog(activity, dialog);
            // On Android 10 and later a copy also goes through MediaStore into the shared
            // Documents folder. The file in the khata folder is still the one that gets opened.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String relativePath = Environment.DIRECTORY_DOCUMENTS + "/Order Book/Account";
                MediaStoreHelper.copyFileToUri(activity, pdfPath, MediaStoreHelper.createUri(activity, "Khata Customer", "pdf", relativePath).toString());
            }
            FileHelper.openFile(activity, new File(pdfPath));
        } catch (ActivityNotFoundException e) {
            CurrencyFormatter.dismissDialog(activity, dialog);
            CurrencyFormatter.showMessage(activity, activity.getString(R.string.error_open_pdf_file), false);
        } catch (IOException e) {
            if (document != null) {
                document.close();
            }
            CurrencyFormatter.dismissDialog(activity, dialog);
            CurrencyFormatter.showMessage(activity, activity.getString(R.string.error_something_went_wrong), false);
        }
    }
}
