/*
 * Builds and opens a PDF growth report from the analysis list items. export hands the work to the
 * background executor. There, run picks the file name and title from the report type and writes
 * the title. writeTable then lays out a three-column table from the header item, each AnalysisItem
 * and the first summary item. The caller shows the progress dialog first. run dismisses it on
 * success, on the two handled failures, and when there is nothing to export.
 */
package com.pellevia.orderBook.orderbook.customer.analysis;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;

import androidx.annotation.NonNull;

import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;

import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;
import app.summary.OrderSummaryViewModel;
import recycler.ListItem;

import com.pellevia.orderBook.R;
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
import java.util.Iterator;
import java.util.List;

public class ReportPdfExporter {
    private final Activity activity;
    /**
     * The same list object the adapter holds; writeTable skips items that are not header, analysis
     * or summary items.
     */
    private final List<ListItem> orders;
    private final ProgressDialog progressDialog;

    ReportPdfExporter(@NonNull Activity activity, @NonNull List<ListItem> orders, @NonNull ProgressDialog progressDialog) {
        this.activity = activity;
        this.orders = orders;
        this.progressDialog = progressDialog;
    }

    /**
     * The first argument names both the file and the first title line; the activity passes the
     * date-range label here.
     */
    void export(String companyName, int reportType) {
        ReportPdfExporter.PdfExportTask exportTask = new ReportPdfExporter.PdfExportTask(companyName, reportType);
        // export returns at once. The PDF is written and opened later on the executor thread, and
        // the caller's dialog stays up until then.
        BackgroundExecutor.executor.submit(exportTask);
    }

    private class PdfExportTask implements Runnable {
        private final String companyName;
        private final int reportType;

        private PdfExportTask(String companyName, int reportType) {
            this.companyName = companyName;
            this.reportType = reportType;
        }

        private void writeTable(Document document, int reportType) throws IOException {
            // Three columns sized 4:3:3 across the full width. The header, data and totals rows
            // each add three cells, so the rows stay aligned.
            Table table = PdfReports.createFullWidthTable(new float[]{4.0F, 3.0F, 3.0F});
            table.setMarginTop(10.0F);
            // Toggled after every item, including the summary, header and empty items. With the
            // loader's order (summary, header, rows), the first data row gets #f5f5f5 and the next
            // #eeeeee.
            boolean isOdd = false;

            String rowColor;
            Cell cell;
            for(Iterator<ListItem> itemIterator = ReportPdfExporter.this.orders.iterator(); itemIterator.hasNext(); ) {
                ListItem listItem = (ListItem)itemIterator.next();
                // Alternating row background
                rowColor = isOdd ? "#eeeeee" : "#f5f5f5";
                if (listItem instanceof AnalysisHeaderItem) {
                    AnalysisHeaderItem item = (AnalysisHeaderItem)listItem;
                    // The header row ignores the alternating color and always uses #f5f5f5.
                    cell = this.createCell(ReportPdfExporter.this.activity.getResources().getString(R.string.date), PdfReports.parseHexColor("#f5f5f5"), ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf");
                    table.addCell(cell);
                    cell = this.createCell(item.label.get(), PdfReports.parseHexColor("#f5f5f5"), ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf");
                    table.addCell(cell);
                    cell = this.createCell(ReportPdfExporter.this.activity.getResources().getString(R.string.growth), PdfReports.parseHexColor("#f5f5f5"), ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf");
                    table.addCell(cell);
                } else if (listItem instanceof AnalysisItem) {
                    AnalysisItem item = (AnalysisItem)listItem;
                    cell = this.createCell(item.date.get(), PdfReports.parseHexColor(rowColor), ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf");
                    table.addCell(cell);
                    // amount is set in AnalysisItem's constructor, so a value is present to unbox
                    // here.
                    cell = this.createCell(CurrencyFormatter.formatCurrency(item.amount.get().doubleValue()), PdfReports.parseHexColor(rowColor), ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf");
                    table.addCell(cell);
                    String growthColor;
                    // isPositive picks the color of the growth text, and that cell uses the bold
                    // font.
                    if (item.isPositive.get()) {
                        growthColor = "#388e3c";
                    } else {
                        growthColor = "#ef5350";
                    }

                    // growthPercent is stored as text, so a percent sign is simply appended; for
                    // example, "25" becomes "25%".
                    cell = this.createCell((String)item.growthPercent.get() + "%", PdfReports.parseHexColor(rowColor), PdfReports.parseHexColor(growthColor), "assets/fonts/Quicksand-Bold.ttf");
                    table.addCell(cell);
                }

                isOdd = !isOdd;
            }

            Iterator<ListItem> itemIterator = ReportPdfExporter.this.orders.iterator();

            // Totals row from the first summary item
            label72:
            while(true) {
                ListItem listItem;
                // Skips items until the first OrderSummaryViewModel. If there is none, the table
                // is added without a totals row and the method returns.
                do {
                    if (!itemIterator.hasNext()) {
                        document.add(table);
                        return;
                    }

                    listItem = (ListItem)itemIterator.next();
                } while(!(listItem instanceof OrderSummaryViewModel));

                OrderSummaryViewModel o = (OrderSummaryViewModel)listItem;
                // The totals label and value follow the report type, and the value is written as
                // String.valueOf of the matching summary field.
                switch(reportType) {
                    case 1:
                        cell = this.createCell(ReportPdfExporter.this.activity.getResources().getString(R.string.profit), PdfReports.parseHexColor("#f5f5f5"), ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf");
                        table.addCell(cell);
                        cell = this.createCell(String.valueOf(o.profit.get()), PdfReports.parseHexColor("#f5f5f5"), ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Bold.ttf");
                        table.addCell(cell);
                        break;
                    case 2:
                        cell = this.createCell(ReportPdfExporter.this.activity.getResources().getString(R.string.total_sale), PdfReports.parseHexColor("#f5f5f5"), ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf");
                        table.addCell(cell);
                        cell = this.createCell(String.valueOf(o.sales.get()), PdfReports.parseHexColor("#f5f5f5"), ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Bold.ttf");
                        table.addCell(cell);
                        break;
                    case 3:
                        cell = this.createCell(ReportPdfExporter.this.activity.getResources().getString(R.string.total_purchase), PdfReports.parseHexColor("#f5f5f5"), ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf");
                        table.addCell(cell);
                        cell = this.createCell(String.valueOf(o.costs.get()), PdfReports.parseHexColor("#f5f5f5"), ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Bold.ttf");
                        table.addCell(cell);
                    default:
                        break;
                }

                // An empty third cell completes the totals row in the three-column table.
                cell = this.createCell("", PdfReports.parseHexColor("#f5f5f5"), ColorConstants.DARK_GRAY, "assets/fonts/Quicksand-Medium.ttf");
                table.addCell(cell);
                // Only the first summary item contributes totals; leaving the loop goes on to add
                // the table once.
                break label72;
            }

            document.add(table);
        }

        private Cell createCell(String title, Color color, Color fontColor, String fontPath) throws IOException {
            // Any IOException thrown while building a cell passes through writeTable to the
            // handler in run.
            Paragraph productParagraph = PdfReports.createParagraph(fontPath);
            productParagraph.add(title);
            productParagraph.setFontColor(fontColor);
            productParagraph.setFontSize(12.0F);
            productParagraph.setTextAlignment(TextAlignment.CENTER);
            productParagraph.setMarginBottom(0.0F);
            productParagraph.setMarginTop(0.0F);
            productParagraph.setHorizontalAlignment(HorizontalAlignment.CENTER);
            Cell productsCell = new Cell();
            productsCell.add(productParagraph);
            productsCell.setPaddingTop(8.0F);
            productsCell.setPaddingBottom(8.0F);
            productsCell.setHorizontalAlignment(HorizontalAlignment.CENTER);
            productsCell.setBackgroundColor(color);
            productsCell.setBorder(Border.NO_BORDER);
            return productsCell;
        }

        @Override
        public void run() {
            // More than one item means there is something besides the trailing EmptyItem;
            // otherwise the dialog is closed with a no-orders message.
            if (ReportPdfExporter.this.orders.size() > 1) {
                // The directory path and the given name are joined directly, then a suffix per
                // report type is added; for example, type 2 ends in "_Sale_Growth_Report.pdf".
                String reportName = FileHelper.getOrderBookPdfDir(ReportPdfExporter.this.activity) + this.companyName;
                String reportTitle = "";
                // Any other report type keeps the bare name and an empty title.
                switch(this.reportType) {
                    case 1:
                        reportName = reportName + "_Profit_Growth_Report.pdf";
                        reportTitle = this.companyName + "\n" + "Profit Growth Report";
                        break;
                    case 2:
                        reportName = reportName + "_Sale_Growth_Report.pdf";
                        reportTitle = this.companyName + "\n" + "Sale Growth Report";
                        break;
                    case 3:
                        reportName = reportName + "_Purchase_Growth_Report.pdf";
                        reportTitle = this.companyName + "\n" + "Purchase Growth Report";
                }

                // Declared outside the try so that the IOException handler can close a partly
                // written document.
                Document document = null;
                try {
                    document = PdfReports.createPdfDocument(ReportPdfExporter.this.activity, reportName);
                    PdfReports.addCenteredText(document, reportTitle, 14.0F, PdfReports.COLOR_BLUE_PRIMARY, "assets/fonts/Quicksand-Bold.ttf");
                    this.writeTable(document, this.reportType);
                    // Closing the document writes the PDF out, so it comes before the dialog is
                    // dismissed and the file is opened.
                    document.close();
                    CurrencyFormatter.dismissDialog(ReportPdfExporter.this.activity, ReportPdfExporter.this.progressDialog);
                    FileHelper.openFile(ReportPdfExporter.this.activity, new File(reportName));
                } catch (IOException e) {
                    if (document != null) {
                        document.close();
                    }
                    CurrencyFormatter.dismissDialog(ReportPdfExporter.this.activity, ReportPdfExporter.this.progressDialog);
                    CurrencyFormatter.showMessage(ReportPdfExporter.this.activity, ReportPdfExporter.this.activity.getResources().getString(R.string.error_something_went_wrong), false);
                } catch (ActivityNotFoundException e) {
                    CurrencyFormatter.dismissDialog(ReportPdfExporter.this.activity, ReportPdfExporter.this.progressDialog);
                    CurrencyFormatter.showMessage(ReportPdfExporter.this.activity, ReportPdfExporter.this.activity.getResources().getString(R.string.error_open_pdf_file), false);
                }
            } else {
                CurrencyFormatter.dismissDialog(ReportPdfExporter.this.activity, ReportPdfExporter.this.progressDialog);
                CurrencyFormatter.showMessage(ReportPdfExporter.this.activity, ReportPdfExporter.this.activity.getResources().getString(R.string.no_order_this_month), false);
            }

        }
    }
}
