/*
 * Builds a PDF report of purchases grouped by supplier and opens it in a viewer. generate shows a
 * progress dialog and hands the work to ReportTask on BackgroundExecutor. The task checks that
 * purchases and suppliers exist, adds a title, and then for each supplier with purchases adds its
 * name, mobile number and a six-column table with a totals row. It closes the document, dismisses
 * the dialog and opens the file. An IOException closes any open document and shows a generic
 * error; an ActivityNotFoundException from opening the file shows a message about opening the PDF.
 */
package com.pellevia.orderBook.purchase;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;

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

import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.common.DialogFactory;
import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;

public class PurchaseReport {

    /**
     * Used for database access, resources, dialogs and opening the file.
     */
    private final Activity activity;

    PurchaseReport(Activity activity) {
        this.activity = activity;
    }

    void generate() {
        ProgressDialog progressDialog = DialogFactory.createProgressDialog(activity);
        // Shown on the calling thread before the task is queued; ReportTask dismisses it on each
        // path that ends in a message or an opened file.
        progressDialog.show();

        Runnable r = new ReportTask(progressDialog);
        BackgroundExecutor.executor.submit(r);
    }

    private Activity getActivity() {
        return activity;
    }

    private class ReportTask implements Runnable {

        private final ProgressDialog progressDialog;

        private ReportTask(ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
        }

        @Override
        public void run() {
            AppRoomDatabase roomDatabase = AppRoomDatabase.getInstance(getActivity());
            // Counts all purchases with no supplier argument. Zero shows "No Purchase" and skips
            // the suppliers entirely.
            int count = roomDatabase.purchaseDao().getEntryCount();

            if (count > 0) {
                List<Supplier> suppliers = roomDatabase.supplierDao().getAllSupplier();

                if (suppliers != null && suppliers.size() > 0) {
                    Document document = null;
                    try {
                        // The file name is fixed, so every run writes to the same path in the
                        // purchase PDF directory.
                        String fullPath = FileHelper.getPurchasePdfDir(getActivity()) + "Purchase Report.pdf";
                        document = PdfReports.createPdfDocument(getActivity(), fullPath);

                        // Title
                        PdfReports.addLeftText(document, "Purchase Product Report", 14, PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Medium.ttf");

                        for (Supplier supplier : suppliers ) {
                            if (supplier != null ) {
                                // Suppliers with no purchases get no name, number or table in the
                                // report.
                                List<Purchase> purchases = AppRoomDatabase.getInstance(getActivity()).purchaseDao().purchaseBySupplier(supplier.getSupplierId());

                                if (purchases != null && purchases.size() > 0) {
                                    PdfReports.addCenteredText(document, supplier.getName(), 14, PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Medium.ttf");
                                    PdfReports.addCenteredText(document, supplier.getMobileNo(), 12, PdfReports.COLOR_BLUE_PRIMARY, "assets/fonts/Quicksand-Medium.ttf");
                                    // Table data
                                    writeTable(document, purchases);
                                }
                            }
                        }

                        // iText writes the PDF fully only on close, so the document is closed
                        // before the file is handed to a viewer.
                        document.close();
                        CurrencyFormatter.dismissDialog(getActivity(), progressDialog);
                        FileHelper.openFile(getActivity(), new File(fullPath));
                    } catch (IOException ex) {
                        // Document is still null if createPdfDocument itself threw, so there is
                        // nothing to close.
                        if (document != null) {
                            document.close();
                        }
                        CurrencyFormatter.dismissDialog(getActivity(), progressDialog);
                        CurrencyFormatter.showMessage(getActivity(), getActivity().getResources().getString(R.string.error_something_went_wrong), false);
                    } catch(ActivityNotFoundException ex) {
                        // Raised by openFile when no app can show the PDF; the document is already
                        // closed at this point.
                        CurrencyFormatter.dismissDialog(getActivity(), progressDialog);
                        CurrencyFormatter.showMessage(getActivity(), getActivity().getResources().getString(R.string.error_open_pdf_file), false);
                    }
                }
            } else {
                // The message is shown before the dialog is dismissed here, the reverse of the
                // other paths.
                CurrencyFormatter.showMessage(getActivity(), "No Purchase",false);
                CurrencyFormatter.dismissDialog(getActivity(), progressDialog);
            }
        }

        /**
         * Write data in PDF table
         *
         * @param document Instance of PDF document
         * @param purchases List of purchases
         */
        private void writeTable(Document document, List<Purchase> purchases) throws IOException {

            // Relative column widths summing to 10: the product name takes 25% of the width and
            // each of the five number columns takes 15%.
            Table table = PdfReports.createFullWidthTable(new float[]{2.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f});
            table.setMarginTop(10f);

            // Table header
            table.addCell(buildCell(getActivity().getResources().getString(R.string.product_name), PdfReports.parseHexColor("#f5f5f5")));
            // Header cells all share the light grey background used again for the totals row.
            table.addCell(buildCell(getActivity().getResources().getString(R.string.quantity), PdfReports.parseHexColor("#f5f5f5")));
            table.addCell(buildCell(getActivity().getResources().getString(R.string.purchase_amount), PdfReports.parseHexColor("#f5f5f5")));
            table.addCell(buildCell("Total  Amount",PdfReports.parseHexColor("#f5f5f5")));
            table.addCell(buildCell("Paid    Amount",PdfReports.parseHexColor("#f5f5f5")));
            table.addCell(buildCell("Due     Amount",PdfReports.parseHexColor("#f5f5f5")));

            // Row index that picks each body row's background through CurrencyFormatter.rowColor;
            // it counts only non-null purchases.
            int row = 0;
            // Running sums for the totals row. For totals 100 and 50 with paid 60 and 50, the row
            // shows 150.0 and 110.0, since "" plus a double prints one decimal at least.
            double tPaid = 0;
            double tTotal = 0;
            double gTotalDue = 0;
            // Table body
            for(Purchase purchase : purchases) {
                if (purchase != null) {
                    tTotal = tTotal + purchase.getTotalAmount();
                    tPaid = tPaid + purchase.getPaidAmount();
                    gTotalDue = gTotalDue + purchase.getDueAmount();

                    //Set color according to row number
                    String rowColor = CurrencyFormatter.rowColor(row);

                    table.addCell(buildCell(purchase.getProductName(), PdfReports.parseHexColor(rowColor)));
                    // String concatenation turns each number into text for the cell.
                    table.addCell(buildCell(""+purchase.getPurchaseQuantity(), PdfReports.parseHexColor(rowColor)));
                    table.addCell(buildCell(""+purchase.getPurchaseAmount(), PdfReports.parseHexColor(rowColor)));
                    table.addCell(buildCell(""+purchase.getTotalAmount(), PdfReports.parseHexColor(rowColor)));
                    table.addCell(buildCell(""+purchase.getPaidAmount(), PdfReports.parseHexColor(rowColor)));
                    table.addCell(buildCell(""+purchase.getDueAmount(), PdfReports.parseHexColor(rowColor)));
                    row++;
                }
            }

            // Three blank white cells keep the sums under the total, paid and due columns.
            table.addCell(buildCell("", PdfReports.parseHexColor("#FFFFFF")));
            table.addCell(buildCell("", PdfReports.parseHexColor("#FFFFFF")));
            table.addCell(buildCell("", PdfReports.parseHexColor("#FFFFFF")));
            table.addCell(buildCell(""+tTotal, PdfReports.parseHexColor("#f5f5f5")));
            table.addCell(buildCell(""+tPaid, PdfReports.parseHexColor("#f5f5f5")));
            table.addCell(buildCell(""+gTotalDue, PdfReports.parseHexColor("#f5f5f5")));

            document.add(table);
        }

        /**
         * Build cell of table
         *
         * @param text Text to display
         * @param color Cell background color
         * @return cell
         */
        private Cell buildCell(String text, Color color) throws IOException {
            // Margins are zeroed below, so the cell's 8-point top and bottom padding sets the row
            // height.
            Paragraph paragraph = PdfReports.createParagraph("assets/fonts/Quicksand-Medium.ttf");
            paragraph.add(text);
            paragraph.setFontColor(ColorConstants.DARK_GRAY);
            paragraph.setFontSize(12f);
            paragraph.setTextAlignment(TextAlignment.CENTER);
            paragraph.setMarginBottom(0f);
            paragraph.setMarginTop(0f);
            paragraph.setHorizontalAlignment(HorizontalAlignment.CENTER);

            Cell cell = new Cell();
            cell.add(paragraph);
            cell.setPaddingTop(8f);
            cell.setPaddingBottom(8f);
            cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
            cell.setBackgroundColor(color);
            // No borders; rows are separated only by their background colours.
            cell.setBorder(Border.NO_BORDER);

            return  cell;
        }
    }
}
