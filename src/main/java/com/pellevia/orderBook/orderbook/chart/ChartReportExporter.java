/*
 * Builds a PDF order report on a background thread: it looks up the current company, loads its
 * orders for the chosen DateRange, writes a section per customer with one table per order, adds a
 * grand total and the three pie chart images, then opens the file. ReportPdfWriter reads the
 * exporter's fields directly, so the constructor must receive everything a run needs. The progress
 * dialog passed in is dismissed on the no-company path, the success path and both caught error
 * paths. Each of those ending paths except success shows a short message.
 */
package com.pellevia.orderBook.orderbook.chart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;

import com.pellevia.bjmasc.graphs.charts.PieChart;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.pellevia.orderBook.room.entity.OrderProduct;
import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.Table;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.daterange.DateRange;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;

import app.orderbook.util.DateUtils2;
import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;
import prefs.OrderSettingsPrefs;

/**
 * Holds what one report run needs. The charts are only read for their bitmaps. The caller shows
 * the progress dialog, and this class only dismisses it.
 */
class ChartReportExporter {

    private final Activity activity;
    private final DateRange filter;
    private final PieChart purchaseChart;
    private final PieChart saleChart;
    private final PieChart profitChart;
    private final ProgressDialog progressDialog;

    ChartReportExporter(Activity activity,
                        DateRange filter,
                        PieChart purchaseChart,
                        PieChart saleChart,
                        PieChart profitChart,
                        ProgressDialog progressDialog) {
        this.activity       = activity;
        this.filter         = filter;
        this.purchaseChart  = purchaseChart;
        this.saleChart      = saleChart;
        this.profitChart    = profitChart;
        this.progressDialog = progressDialog;
    }

    /**
     * Returns at once. The database reads, file writing and PDF building all run on the shared
     * BackgroundExecutor thread instead of the caller's thread.
     */
    void generateReport() {
        ReportPdfWriter reportPdfWriter = new ReportPdfWriter();
        BackgroundExecutor.executor.submit(reportPdfWriter);
    }

    /**
     * Inner class so that run can reach the exporter's activity, filter, charts and dialog without
     * passing them in.
     */
    private class ReportPdfWriter implements Runnable {

        @Override
        public void run() {

            Company company = AppRoomDatabase.getInstance(activity)
                    .companyDao()
                    .getCurrentCompany(2);

            // With no current company the run stops before any PDF path is built or document is
            // created.
            if (company == null) {
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                CurrencyFormatter.showMessage(activity, activity.getResources()
                        .getString(R.string.no_company_found),false);
                return;
            }

            Document document = null;
            try {
                // The file name is fixed, so every run writes to the same Report.pdf in the order
                // book PDF directory.
                String pdfPath = FileHelper
                        .getOrderBookPdfDir(activity) + "Report.pdf";

                // document stays null until this call succeeds, and the IOException handler checks
                // for that before closing.
                document = PdfReports.createPdfDocument(activity, pdfPath);

                List < Order > orders;

                // type 5 loads every order of the company without a date range
                if (filter.getType() != 5) {
                    orders = AppRoomDatabase.getInstance(activity)
                            .orderDao()
                            .getListOnly(company.getCompanyId(), filter.getStartTimestamp(), filter.getEndTimestamp());
                } else {
                    orders = AppRoomDatabase.getInstance(activity)
                            .orderDao()
                            .getListOnly(company.getCompanyId());
                }

                if (orders != null && orders.size() > 0) {

                    // Holds distinct customer ids in the order they first appear, which also sets
                    // the order of customer sections. For orders by A, B, A the list is A, B.
                    List < String > customerIds = new ArrayList < > ();

                    for (Order order : orders) {
                        if (!customerIds.contains(order.getCustomerId())) {
                            customerIds.add(order.getCustomerId());
                        }
                    }

                    if (customerIds.size() > 0) {

                        // The heading uses the filter's start and end timestamps even when type 5
                        // loaded orders without a date range.
                        PdfReports.addCenteredText(document, DateUtils2
                                        .format(filter.getStartTimestamp(), "dd MMM yy") + " to " +
                                        DateUtils2.format(filter.getEndTimestamp(), "dd MMM yy") +
                                        "\nOrder Report", 12, PdfReports.COLOR_BLACK_SOFT,
                                "assets/fonts/Quicksand-Medium.ttf");

                        for (String customerId : customerIds) {

                            OrderBookCustomer customer = AppRoomDatabase.getInstance(activity)
                                    .orderBookCustomerDao()
                                    .getById(customerId);

                            // A customer id with no stored customer gets no name heading, and none
                            // of its orders are tabled.
                            if (customer != null) {

                                PdfReports.addLeftText(document, customer.getName(), 12, PdfReports.COLOR_BLACK_SOFT,
                                        "assets/fonts/Quicksand-Medium.ttf");

                                // All orders are rescanned for each customer, with one product
                                // query per matching order, so the work grows with customers times
                                // orders.
                                for (Order order : orders) {

                                    if (customerId.equals(order.getCustomerId())) {

                                        List < OrderProduct > orderProducts = AppRoomDatabase.getInstance(activity)
                                                .orderProductDao()
                                                .orderProductList(order.getOrderId(), customerId);

                                        // An order with no product lines is left out of the PDF
                                        // rather than shown as an empty table.
                                        if (orderProducts != null && orderProducts.size() > 0) {
                                            addOrderTable(order, orderProducts, document);
                                        }
                                    }
                                }
                            }
                        }

                        // Sums the totals of every loaded order, including those skipped above.
                        // For example, 100.5 and 200.25 give 300.75 before CurrencyFormatter.round.
                        double totalBalance = 0;
                        for (Order order : orders) {
                            totalBalance += order.getTotalOrderAmount();
                        }

                        PdfReports.addLeftText(document, "Total Balance: " + CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(totalBalance)),
                                12, PdfReports.COLOR_BLACK_SOFT, "assets/fonts/Quicksand-Medium.ttf");
                    }
                }

                // The charts are appended after the order sections even when no orders were found.
                // Each chart is added only if it returns a bitmap.
                Bitmap purchaseChartBitmap = purchaseChart.getChartBitmap();
                if (purchaseChartBitmap != null) {
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so Android ignores the quality argument of 100. The encoded
                    // bytes go straight into iText ImageData.
                    purchaseChartBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    ImageData imageData = ImageDataFactory.create(outputStream.toByteArray());
                    Image chartImage = new Image(imageData);
                    chartImage.setHorizontalAlignment(com.itextpdf.layout.property.HorizontalAlignment.CENTER);
                    document.add(chartImage);
                }

                // Encoded and centred the same way as the purchase chart.
                Bitmap saleChartBitmap = saleChart.getChartBitmap();
                if (saleChartBitmap != null) {
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    saleChartBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    ImageData imageData = ImageDataFactory.create(outputStream.toByteArray());
                    Image chartImage = new Image(imageData);
                    chartImage.setHorizontalAlignment(com.itextpdf.layout.property.HorizontalAlignment.CENTER);
                    document.add(chartImage);
                }

                // Encoded and centred the same way as the purchase chart.
                Bitmap profitChartBitmap = profitChart.getChartBitmap();
                if (profitChartBitmap != null) {
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    profitChartBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    ImageData imageData = ImageDataFactory.create(outputStream.toByteArray());
                    Image chartImage = new Image(imageData);
                    chartImage.setHorizontalAlignment(com.itextpdf.layout.property.HorizontalAlignment.CENTER);
                    document.add(chartImage);
                }

                // Closing finishes the PDF on disk, which has to happen before openFile hands the
                // path to another app.
                document.close();

                // The dialog is dismissed before openFile, so it is already gone if the
                // ActivityNotFoundException handler runs.
                CurrencyFormatter.dismissDialog(activity, progressDialog);

                // The ActivityNotFoundException handler below covers this call. The document is
                // already closed by then, which is why that handler does not close it.
                FileHelper.openFile(activity, new File(pdfPath));

            } catch (IOException e) {
                // Releases a partly written document. The file on disk may be incomplete.
                if (document != null) {
                    document.close();
                }
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                CurrencyFormatter.showMessage(activity, activity.getResources().getString(
                    R.string.error_something_went_wrong), false);
            } catch (ActivityNotFoundException e) {
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                CurrencyFormatter.showMessage(activity, activity.getResources().getString(
                    R.string.error_open_pdf_file), false);
            }
        }

        /**
         * Builds one table for a single order: a header row, one row per non-null product line
         * drawn in that line's colorOne, and a footer with the discount sum, the tax sum when tax
         * is shown, and the order total. Every row must have exactly the column count: 6 cells
         * with tax and 5 without.
         */
        private void addOrderTable(Order order,
                                   List < OrderProduct > orderProducts,
                                   Document document) throws IOException {

            // The same flag decides the column count, the Tax header, each row's tax cell and the
            // footer's tax cell. This keeps every row at the column count.
            boolean isShowTax = OrderSettingsPrefs.getBoolean("isShowTax");
            Table table;
            if (isShowTax) {
                table = new Table(6);
            } else {
                table = new Table(5);
            }

            // Stretches the table to the page width, and the top margin separates consecutive
            // order tables.
            table = table.useAllAvailableWidth();
            table.setMarginTop(10);

            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.product_name), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.amount), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Qty", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Dis(%)", ColorConstants.DARK_GRAY));

            if (isShowTax) {
                table.addCell(PdfReports.createHeaderCell("Tax(%)", ColorConstants.DARK_GRAY));
            }
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.total), ColorConstants.DARK_GRAY));

            // The footer sums the stored per-line amounts instead of recomputing them from
            // percentages. Lines with discount amounts 5 and 2.5 give a footer value of 7.5 before
            // rounding and formatting.
            double pDiscount = 0;
            double pTax = 0;

            for (OrderProduct orderProduct : orderProducts) {

                if (orderProduct != null) {

                    pDiscount += orderProduct.getDiscountAmount();
                    pTax += orderProduct.getTaxAmount();

                    // Data cells reuse createHeaderCell with the product line's own colour, so the
                    // whole row is drawn in that colour.
                    table.addCell(PdfReports.createHeaderCell(orderProduct.
                            getProductName(), PdfReports.toDeviceRgb(orderProduct.getColorOne())));
                    table.addCell(PdfReports.createHeaderCell("" + orderProduct.
                        getSalePrice(), PdfReports.toDeviceRgb(orderProduct.getColorOne())));

                    table.addCell(PdfReports.createHeaderCell(orderProduct.getQuantity() +
                            " " + orderProduct.getMeasuringUnit(),
                            PdfReports.toDeviceRgb(orderProduct.getColorOne())));

                    // One cell shows the discount percentage, then @, then the discount amount.
                    // The tax cell below follows the same pattern.
                    table.addCell(PdfReports.createHeaderCell(orderProduct.getDiscount() + "@" +
                            orderProduct.getDiscountAmount(), PdfReports.toDeviceRgb(orderProduct.getColorOne())));

                    if (isShowTax) {
                        table.addCell(PdfReports.createHeaderCell(orderProduct.getTax() + "@" +
                                orderProduct.getTaxAmount(), PdfReports.toDeviceRgb(orderProduct.getColorOne())));
                    }

                    table.addCell(PdfReports.createHeaderCell("" + orderProduct.
                        getTotalAmount(), PdfReports.toDeviceRgb(orderProduct.getColorOne())));
                }
            }

            // The two blank cells put the Total label under Qty. This lines up the discount sum
            // with Dis(%), the tax sum with Tax(%) and the order total with the last column.
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.total), ColorConstants.DARK_GRAY));

            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(pDiscount)), ColorConstants.DARK_GRAY));

            if (isShowTax) {
                table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(pTax)), ColorConstants.DARK_GRAY));
            }

            // The order total is formatted without CurrencyFormatter.round, unlike the discount and tax
            // sums.
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount("" + order.
                getTotalOrderAmount()), ColorConstants.DARK_GRAY));

            document.add(table);
        }
    }
}
