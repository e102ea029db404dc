/*
 * Builds a PDF of the product report on a background thread from list items already on screen. The
 * PDF has a title with the period, a header row, one row for each AmountViewModel with a non-null
 * summary, and a totals row taken from the first OrderSummaryViewModel. The caller creates and
 * shows the progress dialog; every exit of the task dismisses it, then either opens the file or
 * shows a message. exportReport only submits the task and returns before the file exists.
 */
package com.pellevia.orderBook.orderbook.customer.productanalysis.report;

import app.summary.OrderSummaryViewModel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;

import androidx.annotation.NonNull;

import com.pellevia.orderBook.R;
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

import recycler.ListItem;

import analysis.AmountViewModel;
import analysis.CategorySummary;

public class ProductReportExporter {

    private final Activity activity;

    /**
     * The list is stored as given and read later on the executor thread, so changes the caller
     * makes to it can show up in the PDF.
     */
    private final List<ListItem> items;

    /**
     * The dialog must already be showing. The task dismisses it on each path, including the early
     * no-data path.
     */
    private final ProgressDialog progressDialog;

    ProductReportExporter(
            @NonNull Activity activity, @NonNull List<ListItem> items,
            @NonNull ProgressDialog progressDialog) {
        this.activity = activity;
        this.items = items;
        this.progressDialog = progressDialog;
    }

    /**
     * The period string is used twice: as the title line and as the start of the file name.
     */
    void exportReport(String period) {
        Runnable task = new PdfExportTask(period);
        BackgroundExecutor.executor.submit(task);
    }

    private class PdfExportTask implements Runnable {

        private final String period;

        private PdfExportTask(String period) {
            this.period = period;
        }

        @Override
        public void run() {
            // A list of zero or one item counts as having no data and gets the no-order message
            // instead of a file.
            if (items.size() > 1) {

                // The period is joined directly onto the directory string, so a period "P" gives
                // the file name "P_Product_Report.pdf" in that directory.
                String filePath =
                        FileHelper.getOrderBookPdfDir(activity) + period;

                filePath = filePath + "_Product_Report.pdf";

                String content = period + "\nProduct Report";

                // The document is declared outside the try block so the IOException handler can
                // close a document that was already opened.
                Document document = null;
                try {
                    document =
                            PdfReports.createPdfDocument(activity, filePath);


                    PdfReports.addCenteredText(document, content,
                            14,
                            PdfReports.COLOR_BLUE_PRIMARY,
                            "assets/fonts/Quicksand-Bold.ttf"
                    );

                    // The table must be added before close(), because closing finishes and writes
                    // the PDF.
                    writeTable(document);

                    document.close();

                    // The dialog is dismissed before the file is opened. If no viewer exists,
                    // openFile's ActivityNotFoundException is caught below, and the file is
                    // already complete on disk.
                    CurrencyFormatter.dismissDialog(activity, progressDialog);
                    File file = new File(filePath);
                    FileHelper.openFile(activity, file);

                } catch (IOException e) {
                    // The document stays null when createPdfDocument itself failed, so there is
                    // nothing to close.
                    if (document != null) {
                        document.close();
                    }

                    CurrencyFormatter.dismissDialog(activity, progressDialog);

                    CurrencyFormatter.showMessage(activity,
                            activity.getResources().getString(R.string.error_something_went_wrong), false);

                } catch (ActivityNotFoundException e) {

                    // This handler only runs after the document was closed, so the saved PDF
                    // remains; only viewing it failed.
                    CurrencyFormatter.dismissDialog(activity, progressDialog);

                    CurrencyFormatter.showMessage(activity,
                            activity.getResources().getString(R.string.error_open_pdf_file), false);
                }
            } else {

                CurrencyFormatter.dismissDialog(activity, progressDialog);

                CurrencyFormatter.showMessage(activity,
                        activity.getResources().getString(R.string.no_order_this_month), false);
            }
        }

        private void writeTable(Document document) throws IOException {

            // The relative widths add up to 10, so the columns get 10%, 30%, 20%, 20% and 20% of
            // the full-width table.
            float[] columnWidths = new float[] {1f, 3f, 2f, 2f, 2f};
            Table table = PdfReports.createFullWidthTable(
                    columnWidths
            );

            table.setMarginTop(10);

            // Header row
            table.addCell(PdfReports.createColoredCell("Sr.No",
                    PdfReports.parseHexColor("#f5f5f5"),
                    ColorConstants.DARK_GRAY,
                    "assets/fonts/Quicksand-Medium.ttf"));
            table.addCell(
                    PdfReports.createColoredCell(activity.getResources().getString(R.string.product),
                            PdfReports.parseHexColor("#f5f5f5"),
                            ColorConstants.DARK_GRAY,
                            "assets/fonts/Quicksand-Medium.ttf"));
            table.addCell(
                    PdfReports.createColoredCell(activity.getResources().getString(R.string.sale),
                            PdfReports.parseHexColor("#f5f5f5"),
                            ColorConstants.DARK_GRAY,
                            "assets/fonts/Quicksand-Medium.ttf"));
            table.addCell(
                    PdfReports.createColoredCell(activity.getResources().getString(R.string.purchase),
                            PdfReports.parseHexColor("#f5f5f5"),
                            ColorConstants.DARK_GRAY,
                            "assets/fonts/Quicksand-Medium.ttf"));
            table.addCell(
                    PdfReports.createColoredCell(
                            activity.getResources().getString(R.string.profit),
                            PdfReports.parseHexColor("#f5f5f5"),
                            ColorConstants.DARK_GRAY,
                            "assets/fonts/Quicksand-Medium.ttf"));

            // One CategorySummary variable is reused for each row.
            CategorySummary mm;
            int indexCount = 0;
            String bg;
            for (ListItem item : items) {

                // The stripe is chosen from indexCount, which counts only AmountViewModel items.
                // Product rows therefore alternate: the first gets #f5f5f5, the second #eeeeee,
                // and so on.
                if (indexCount % 2 == 0) {
                    bg = "#f5f5f5";
                } else {
                    bg = "#eeeeee";
                }
                if (item instanceof AmountViewModel) {
                    // The counter goes up before the null check. An item whose summary is null
                    // still uses a serial number and a stripe, leaving a gap in the numbering.
                    indexCount++;
                    AmountViewModel amountViewModel = (AmountViewModel) item;

                    mm = amountViewModel.summary.get();

                    if (mm != null) {
                        // Serial numbers start at 1 because indexCount was already incremented.
                        table.addCell(PdfReports.createColoredCell(String.valueOf(indexCount),
                                PdfReports.parseHexColor(bg),
                                ColorConstants.DARK_GRAY,
                                "assets/fonts/Quicksand-Medium.ttf"));

                        table.addCell(PdfReports.createColoredCell(mm.getName(),
                                PdfReports.parseHexColor(bg),
                                ColorConstants.DARK_GRAY,
                                "assets/fonts/Quicksand-Medium.ttf"));

                        // Amounts are written with String.valueOf, so a value of 12.5 appears as
                        // "12.5", not in a currency format.
                        table.addCell(PdfReports.createColoredCell(String.valueOf(mm.getSale()),
                                PdfReports.parseHexColor(bg),
                                ColorConstants.DARK_GRAY,
                                "assets/fonts/Quicksand-Medium.ttf"));

                        table.addCell(PdfReports.createColoredCell(String.valueOf(mm.getPurchase()),
                                PdfReports.parseHexColor(bg),
                                ColorConstants.DARK_GRAY,
                                "assets/fonts/Quicksand-Medium.ttf"));

                        table.addCell(PdfReports.createColoredCell(String.valueOf(mm.getProfit()),
                                PdfReports.parseHexColor(bg),
                                ColorConstants.DARK_GRAY,
                                "assets/fonts/Quicksand-Medium.ttf"));
                    }
                }
            }

            // A second pass finds the totals item wherever it sits in the list, so totals always
            // come after every product row.
            for (ListItem item : items) {
                if (item instanceof OrderSummaryViewModel) {
                    // Totals row
                    OrderSummaryViewModel model =
                            (OrderSummaryViewModel) item;
                    // A blank first cell keeps the totals row lined up with the five columns.
                    table.addCell(PdfReports.createColoredCell("",
                            PdfReports.parseHexColor("#f5f5f5"),
                            ColorConstants.DARK_GRAY,
                            "assets/fonts/Quicksand-Bold.ttf"));

                    table.addCell(
                            PdfReports.createColoredCell(activity.getResources().getString(R.string.total),
                                    PdfReports.parseHexColor("#f5f5f5"),
                                    ColorConstants.DARK_GRAY,
                                    "assets/fonts/Quicksand-Bold.ttf"));

                    table.addCell(PdfReports.createColoredCell(String.valueOf(model.sales.get()),
                            PdfReports.parseHexColor("#f5f5f5"),
                            ColorConstants.DARK_GRAY,
                            "assets/fonts/Quicksand-Bold.ttf"));

                    table.addCell(PdfReports.createColoredCell(String.valueOf(model.costs.get()),
                            PdfReports.parseHexColor("#f5f5f5"),
                            ColorConstants.DARK_GRAY,
                            "assets/fonts/Quicksand-Bold.ttf"));

                    table.addCell(PdfReports.createColoredCell(String.valueOf(model.profit.get()),
                            PdfReports.parseHexColor("#f5f5f5"),
                            ColorConstants.DARK_GRAY,
                            "assets/fonts/Quicksand-Bold.ttf"));
                    // Only the first OrderSummaryViewModel makes a totals row.
                    break;
                }
            }
            // The table is written to the document in one piece after all rows are added.
            document.add(table);
        }
    }
}
