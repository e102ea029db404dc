/*
 * Writes the product category report to a PDF on a background executor and then opens it.
 * exportPdf submits a task that builds a titled table with a header row, one numbered row per
 * AmountViewModel in the list and a bold totals row from the first OrderSummaryViewModel. The
 * progress dialog passed in is dismissed on each handled outcome (success, a write failure, no app
 * to open the file, or too few items) before the file opens or a message shows. The list is stored
 * by reference and read only when the task runs.
 */
package com.pellevia.orderBook.orderbook.customer.productanalysis.report.category;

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
import analysis.AmountViewModel;
import analysis.CategorySummary;
import recycler.ListItem;

public class CategoryReportPdfExporter {
    private final Activity activity;
    private final List<ListItem> orders;
    private final ProgressDialog progressDialog;

    CategoryReportPdfExporter(@NonNull Activity activity, @NonNull List<ListItem> orders, @NonNull ProgressDialog progressDialog) {
        this.activity = activity;
        this.orders = orders;
        this.progressDialog = progressDialog;
    }

    /**
     * Returns at once; the caller learns the outcome only through the dialog closing and either
     * the file viewer or a message.
     */
    void exportPdf(String companyName) {
        PdfExportTask runnable = new PdfExportTask(companyName);
        BackgroundExecutor.executor.submit(runnable);
    }

    private class PdfExportTask implements Runnable {
        private final String companyName;

        private PdfExportTask(String companyName) {
            this.companyName = companyName;
        }

        @Override
        public void run() {
            // More than one list item is required; with zero or one item no file is written and
            // the no-orders message is shown instead.
            if (orders.size() > 1) {
                int serialPosition = 0;
                // The path depends only on the company name, so exporting again for the same
                // company targets the same file.
                String filePath = FileHelper.getOrderBookPdfDir(activity) +
                        companyName +
                        "_Product_Category_Report.pdf";
                String titleText = companyName + "\n" + "Product Category Report";
                Document document = null;
                try {
                    document = PdfReports.createPdfDocument(activity, filePath);
                    PdfReports.addCenteredText(
                            document, titleText, 14,
                            PdfReports.COLOR_BLUE_PRIMARY, "assets/fonts/Quicksand-Bold.ttf");

                    // Five relative column widths give the category column three units, the serial
                    // column one and the money columns two each; cells flow left to right, so
                    // every row below must add exactly five cells to stay aligned.
                    Table orderTable = PdfReports.createFullWidthTable(
                            new float[]{1, 3, 2, 2, 2});
                    orderTable.setMarginTop(10);

                    orderTable.addCell(PdfReports.createColoredCell(
                            "Sr.No",
                            PdfReports.parseHexColor("#f5f5f5"),
                            ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf"));
                    orderTable.addCell(PdfReports.createColoredCell(
                            activity.getResources().getString(R.string.category),
                            PdfReports.parseHexColor("#f5f5f5"),
                            ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf"));
                    orderTable.addCell(PdfReports.createColoredCell(
                            activity.getResources().getString(R.string.sale),
                            PdfReports.parseHexColor("#f5f5f5"),
                            ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf"));
                    orderTable.addCell(PdfReports.createColoredCell(
                            activity.getResources().getString(R.string.purchase),
                            PdfReports.parseHexColor("#f5f5f5"),
                            ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf"));
                    orderTable.addCell(PdfReports.createColoredCell(
                            activity.getResources().getString(R.string.profit),
                            PdfReports.parseHexColor("#f5f5f5"),
                            ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf"));

                    for (ListItem item : orders) {
                        // The stripe color comes from the count before this item is numbered: the
                        // first numbered row (serialPosition 0) gets #f5f5f5, the second #eeeeee,
                        // the third #f5f5f5 again.
                        String colorCode = serialPosition % 2 == 0 ? "#f5f5f5" : "#eeeeee";
                        if (item instanceof AmountViewModel) {
                            // The counter advances for every AmountViewModel, including one whose
                            // summary is null and adds no cells, so the numbers shown can skip.
                            serialPosition++;
                            CategorySummary summary = ((AmountViewModel) item).summary.get();
                            if (summary != null) {
                                orderTable.addCell(PdfReports.createColoredCell(String.valueOf(serialPosition),
                                        PdfReports.parseHexColor(colorCode),
                                        ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf"));
                                orderTable.addCell(PdfReports.createColoredCell(summary.getName(),
                                        PdfReports.parseHexColor(colorCode),
                                        ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf"));
                                orderTable.addCell(PdfReports.createColoredCell(String.valueOf(summary.getSale()),
                                        PdfReports.parseHexColor(colorCode),
                                        ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf"));
                                orderTable.addCell(PdfReports.createColoredCell(String.valueOf(summary.getPurchase()),
                                        PdfReports.parseHexColor(colorCode),
                                        ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf"));
                                orderTable.addCell(PdfReports.createColoredCell(String.valueOf(summary.getProfit()),
                                        PdfReports.parseHexColor(colorCode),
                                        ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf"));
                            }
                        }
                    }
                    // A second pass looks for the totals item; break stops at the first
                    // OrderSummaryViewModel, so at most one totals row is added.
                    for (ListItem item : orders) {
                        if (item instanceof OrderSummaryViewModel) {
                            OrderSummaryViewModel summary = (OrderSummaryViewModel) item;
                            // An empty first cell puts the total label under the category column
                            // and the three sums under sale, purchase and profit.
                            orderTable.addCell(PdfReports.createColoredCell("",
                                    PdfReports.parseHexColor("#f5f5f5"),
                                    ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Bold.ttf"));
                            orderTable.addCell(PdfReports.createColoredCell(
                                    activity.getResources().getString(R.string.total),
                                    PdfReports.parseHexColor("#f5f5f5"),
                                    ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Bold.ttf"));

                            orderTable.addCell(PdfReports.createColoredCell(String.valueOf(summary.sales.get()),
                                    PdfReports.parseHexColor("#f5f5f5"),
                                    ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Bold.ttf"));
                            orderTable.addCell(PdfReports.createColoredCell(String.valueOf(summary.costs.get()),
                                    PdfReports.parseHexColor("#f5f5f5"),
                                    ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Bold.ttf"));
                            orderTable.addCell(PdfReports.createColoredCell(String.valueOf(summary.profit.get()),
                                    PdfReports.parseHexColor("#f5f5f5"),
                                    ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Bold.ttf"));
                            break;
                        }
                    }
                    // The document is closed before the file is opened so its contents are written
                    // out, and the dialog is dismissed first so it does not stay over the viewer.
                    document.add(orderTable);
                    document.close();
                    CurrencyFormatter.dismissDialog(activity, progressDialog);
                    FileHelper.openFile(activity, new File(filePath));
                } catch (IOException e) {
                    if (document != null) {
                        document.close();
                    }
                    CurrencyFormatter.dismissDialog(activity, progressDialog);
                    CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_something_went_wrong), false);
                } catch (ActivityNotFoundException e) {
                    CurrencyFormatter.dismissDialog(activity, progressDialog);
                    CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_open_pdf_file), false);
                }
            } else {
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.no_order_this_month), false);
            }
        }
    }
}
