/*
 * Builds a PDF report of one supplier's purchases, then either opens the file or hands it to an
 * email intent. exportReport shows a progress dialog on the calling thread and submits ReportTask
 * to BackgroundExecutor. The task loads the purchases by supplier id and writes a title, the
 * mobile number, and a six-column table with one row per purchase plus a totals row. It then
 * closes the document, dismisses the dialog and dispatches the file. An empty purchase list or a
 * caught failure dismisses the dialog and shows a message instead.
 */
package com.pellevia.orderBook.purchase.supplier;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Purchase;
import com.pellevia.orderBook.room.entity.Supplier;
import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.common.DialogFactory;
import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import app.launch.CurrencyFormatter;
import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;

public class SupplierReportExporter {
    private final String email;
    private final Activity activity;
    private final Supplier supplier ;

    SupplierReportExporter(Activity activity, Supplier supplier, String email) {
        this.activity = activity;
        this.supplier = supplier;
        this.email = email;
    }

     /**
      * Shows the dialog on the caller's thread before submitting; the task dismisses it on
      * success, on IOException, on ActivityNotFoundException and when no purchases exist.
      */
     void exportReport(boolean isReportOpenInEmail) {
        ProgressDialog dialog = DialogFactory.createProgressDialog(activity);
        dialog.show();
        BackgroundExecutor.executor.submit(new ReportTask(isReportOpenInEmail, dialog));
    }

    private class ReportTask implements Runnable {
        private final ProgressDialog progressDialog;
        private final boolean isReportOpenInEmail;

        private ReportTask(boolean isReportOpenInEmail, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.isReportOpenInEmail = isReportOpenInEmail;
        }

        @Override
        public void run() {
            AppRoomDatabase db = AppRoomDatabase.getInstance(activity);
            List<Purchase> list = db.purchaseDao().purchaseBySupplier(supplier.getSupplierId());

            // A null or empty purchase list skips PDF creation entirely and only shows a message.
            if (list != null && list.size() > 0) {
                Document document = null;
                try {
                    // The path is the purchase PDF directory joined directly to the supplier's
                    // name and " Report.pdf", so exporting the same supplier again targets the
                    // same path.
                    String filename = FileHelper.getPurchasePdfDir(activity) + supplier.getName() + " Report.pdf";
                    // Create PDF document
                    document = PdfReports.createPdfDocument(activity, filename);
                    // Add title and mobile number
                    PdfReports.addCenteredText(document, supplier.getName() + " Report", 14, PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Medium.ttf");

                    PdfReports.addCenteredText(document, supplier.getMobileNo(), 12, PdfReports.COLOR_BLUE_PRIMARY, "assets/fonts/Quicksand-Medium.ttf");

                    // Add table
                    writeTable(document, list);

                    // Close document
                    document.close();
                    // The document is closed before the dialog is dismissed and before the file is
                    // opened or shared, so the file handed on is already fully written.
                    CurrencyFormatter.dismissDialog(activity, progressDialog);
                    if (isReportOpenInEmail) {
                        // A single-recipient array built from the supplier's email, which
                        // onEmailReportClick has already checked is not empty.
                        String[] emails = new String[]{email};
                        String text = "Hi,\n\nPlease find your " + supplier.getName() + " Report\n\nManage your Business with Order Book.\n\nRegards\nOrder Book\n\n";
                        // Exposes the file through a FileProvider content URI under this
                        // authority, so the receiving email app can read it.
                        Uri uri = FileProvider.getUriForFile(activity, "com.pellevia.orderBook.fileprovider", new File(filename));
                        IntentLauncher.shareEmailPdf(activity, emails, text, supplier.getName() + " Report", uri);
                    } else {
                        FileHelper.openFile(activity, new File(filename));
                    }
                } catch (IOException e) {
                    // document stays null if createPdfDocument itself failed, so only a document
                    // that was actually opened is closed here.
                    if (document != null) {
                        document.close();
                    }
                    CurrencyFormatter.dismissDialog(activity, progressDialog);
                    CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_something_went_wrong), false);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    CurrencyFormatter.dismissDialog(activity, progressDialog);
                    CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_open_pdf_file), false);
                }

            } else {
                CurrencyFormatter.showMessage(activity, "Purchase list not found", false);
                CurrencyFormatter.dismissDialog(activity, progressDialog);
            }
        }

        private void writeTable(Document document, List<Purchase> CustomerOrderDetails) throws IOException {
            // The six widths sum to 10, so as proportions the name column takes 25% and each of
            // the five numeric columns takes 15%.
            float[] columnWidths = {2.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f};
            Table table = PdfReports.createFullWidthTable(columnWidths);
            table.setMarginTop(10);
            // Six header cells fill exactly one row of the six-column table; cells fill left to
            // right, so every later group of six cells forms one row.
            table.addCell(createCell(activityOf(SupplierReportExporter.this).getResources().getString(R.string.product_name), PdfReports.parseHexColor("#f5f5f5")));
            table.addCell(createCell(activityOf(SupplierReportExporter.this).getResources().getString(R.string.quantity), PdfReports.parseHexColor("#f5f5f5")));
            table.addCell(createCell(activityOf(SupplierReportExporter.this).getResources().getString(R.string.purchase_amount), PdfReports.parseHexColor("#f5f5f5")));
            table.addCell(createCell("Total  Amount", PdfReports.parseHexColor("#f5f5f5")));
            table.addCell(createCell("Paid    Amount", PdfReports.parseHexColor("#f5f5f5")));
            table.addCell(createCell("Due     Amount", PdfReports.parseHexColor("#f5f5f5")));

            // Running sums over non-null purchases for the totals row. They are printed through
            // string concatenation, so for example 10.5 + 4.5 prints as 15.0.
            double productAmount = 0, paidAmount = 0, dueAmount = 0;
            // Counts only rows actually written, so the colors chosen by rowColor follow written
            // rows rather than list positions.
            int index = 0;
            for (Purchase details : CustomerOrderDetails) {
                if (details != null) {
                    productAmount += details.getTotalAmount();
                    paidAmount += details.getPaidAmount();
                    dueAmount += details.getDueAmount();
                    String color = CurrencyFormatter.rowColor(index);
                    table.addCell(createCell(details.getProductName(), PdfReports.parseHexColor(color)));
                    table.addCell(createCell(details.getPurchaseQuantity() + "", PdfReports.parseHexColor(color)));
                    table.addCell(createCell(details.getPurchaseAmount() + "", PdfReports.parseHexColor(color)));
                    table.addCell(createCell(details.getTotalAmount() + "", PdfReports.parseHexColor(color)));
                    table.addCell(createCell(details.getPaidAmount() + "", PdfReports.parseHexColor(color)));
                    table.addCell(createCell(details.getDueAmount() + "", PdfReports.parseHexColor(color)));
                    index++;
                }
            }
            // Three blank white cells pad the label columns, so the sums line up under the Total,
            // Paid and Due columns.
            table.addCell(createCell("", PdfReports.parseHexColor("#FFFFFF")));
            table.addCell(createCell("", PdfReports.parseHexColor("#FFFFFF")));
            table.addCell(createCell("", PdfReports.parseHexColor("#FFFFFF")));
            table.addCell(createCell(productAmount + "", PdfReports.parseHexColor("#f5f5f5")));
            table.addCell(createCell(paidAmount + "", PdfReports.parseHexColor("#f5f5f5")));
            table.addCell(createCell(dueAmount + "", PdfReports.parseHexColor("#f5f5f5")));

            // Add the table to the document
            document.add(table);
        }

        /**
         * Every cell in the table uses the same font file, 12pt dark gray centered text, 8pt
         * vertical padding and no border; only the background color varies.
         */
        private Cell createCell(String text, Color color) throws IOException {
            Paragraph p = PdfReports.createParagraph("assets/fonts/Quicksand-Medium.ttf");
            p.add(text);
            p.setFontColor(ColorConstants.DARK_GRAY);
            p.setFontSize(12);
            p.setTextAlignment(TextAlignment.CENTER);
            p.setMarginBottom(0);
            p.setMarginTop(0);
            p.setHorizontalAlignment(HorizontalAlignment.CENTER);
            Cell cell = new Cell();
            cell.add(p);
            cell.setPaddingTop(8);
            cell.setPaddingBottom(8);
            cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
            cell.setBackgroundColor(color);
            cell.setBorder(Border.NO_BORDER);
            return cell;
        }
    }

    /**
     * Static accessor for the outer activity, used by writeTable to load the header strings.
     */
    static Activity activityOf(SupplierReportExporter supplierReportExporter) {
        return supplierReportExporter.activity;
    }
}
