/*
 * Builds a PDF company analysis report on a background thread from stored orders, the on-screen
 * list items and the pie chart. The constructor shows a progress dialog at once, and execute
 * submits a ReportTask that loads the orders for the date filter and collects their distinct
 * company ids. It then writes a heading, a summary table built from the list items, one
 * order-products table per order of each company, and the chart image. Every exit path dismisses
 * the dialog; on success the finished file is opened, and on failure a message is shown.
 */
package com.pellevia.orderBook.orderbook.customer.analysis.company;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;

import com.pellevia.bjmasc.graphs.charts.PieChart;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderProduct;
import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.common.DialogFactory;
import app.daterange.DateRange;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.orderbook.util.DateUtils2;
import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;
import items.CustomerBalanceViewModel;
import items.TotalAmountViewModel;

import prefs.OrderSettingsPrefs;
import recycler.ListItem;

public class CompanyReportGenerator {

    /**
     * Shown from construction until the task dismisses it, so a generator should be followed by a
     * call to execute.
     */
    private final ProgressDialog progressDialog;

    private final Activity activity;

    /**
     * Supplies the start and end timestamps both for the order query and for the date text in the
     * headings.
     */
    private final DateRange filter;

    private final PieChart chart;

    /**
     * Items from the screen's adapter; only CustomerBalanceViewModel rows and the first
     * TotalAmountViewModel are written, and both go to the summary table.
     */
    private final List<ListItem> items;

    /**
     * Report code 1, 2 or 3; it only selects the third header of the summary table.
     */
    private final int analysisType;

    CompanyReportGenerator(Activity activity,
                           DateRange filter,
                           PieChart pieChart,
                           List<ListItem> items,
                           int analysisType) {
        this.activity = activity;
        this.filter = filter;
        this.chart = pieChart;
        this.items = items;
        this.analysisType = analysisType;
        progressDialog = DialogFactory.createProgressDialog(activity);
        progressDialog.show();
    }

    void execute() {
        Runnable runnable = new ReportTask();
        // Runs off the calling thread, so the Room queries and the PDF writing do not run on the
        // UI thread.
        BackgroundExecutor.executor.submit(runnable);
    }

    private class ReportTask implements Runnable {

        @Override
        public void run() {
            // Kept null until creation so the IOException handler knows whether there is a
            // document to close.
            Document document = null;
            try {
                List<Order> orders = null;
                // Filter type 5 loads every order without date bounds
                if (filter.getType() != 5) {
                    orders = AppRoomDatabase.getInstance(activity)
                                            .orderDao()
                                            .getListOnly(filter.getStartTimestamp(), filter.getEndTimestamp());
                } else {
                    orders = AppRoomDatabase.getInstance(activity).orderDao().getListOnly();
                }
                // An empty result stops the task before any PDF is created.
                if (orders == null || orders.size() <= 0) {
                    CurrencyFormatter.dismissDialog(activity, progressDialog);
                    CurrencyFormatter.showMessage(activity, "No orders found for the selected date range", false);
                    return;
                }
                // The file name is fixed, so every run writes to the same path.
                final String filePath = FileHelper.getOrderBookPdfDir(activity) + "Company Analysis Report.pdf";
                document = PdfReports.createPdfDocument(activity, filePath);

                // Keeps company ids in the order they are first seen; for example, orders with
                // companies 4, 7, 4, 2 give [4, 7, 2], and sections appear in that order.
                List<Integer> companyIdList = new ArrayList<>();
                for (Order order : orders) {
                    if (!companyIdList.contains(order.getCompanyId())) {
                        companyIdList.add(order.getCompanyId());
                    }
                }

                if (companyIdList.size() > 0) {
                    // Formatted from the filter's timestamps whatever the filter type, including
                    // the type that loads every order.
                    final String startDate = DateUtils2.format(filter.getStartTimestamp(), "dd MMM yy");
                    final String endDate = DateUtils2.format(filter.getEndTimestamp(), "dd MMM yy");
                    String msg = startDate + " to " + endDate + "\nCompany Analysis Report";
                    PdfReports.addCenteredText(document, msg, 12.0F, PdfReports.COLOR_BLACK_SOFT, "assets/fonts/Quicksand-Medium.ttf");
                    addSummaryTable(document);

                    for (int comId : companyIdList) {
                        Company company = AppRoomDatabase.getInstance(activity).companyDao().getCompany(comId);
                        // An id with no company row is skipped together with all of its orders.
                        if (company != null) {
                            msg = company.getCompanyName()
                                    + "\n"
                                    + startDate + " to " + endDate + " Order";
                            PdfReports.addCenteredText(document, msg, 12.0F, PdfReports.COLOR_BLACK_SOFT, "assets/fonts/Quicksand-Medium.ttf");
                            // Rescans every order for each company, so the work grows with
                            // companies times orders; an order with no products gets no table.
                            for (Order order : orders) {
                                if (company.getCompanyId() == order.getCompanyId()) {
                                    List<OrderProduct> orderProductsList = AppRoomDatabase.getInstance(activity).orderProductDao().orderProductListByOrderId(order.getOrderId());
                                    if (orderProductsList != null && orderProductsList.size() > 0) {
                                        addOrderProductsTable(activity, order, orderProductsList, document);
                                    }
                                }
                            }
                        }
                    }

                    // Added after all company sections, so the chart is the last element of the
                    // PDF.
                    final Bitmap bitmap = chart.getChartBitmap();
                    if (bitmap != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byte[] byteArray = stream.toByteArray();
                        ImageData imageData = ImageDataFactory.create(byteArray);
                        Image image = new Image(imageData);
                        image.setHorizontalAlignment(HorizontalAlignment.CENTER);
                        document.add(image);
                    }
                }
                // The document is closed, which finishes writing the file, before it is opened.
                document.close();
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                FileHelper.openFile(activity, new File(filePath));
            } catch (IOException e) {
                // The IOException may occur before the document exists, which is why the null
                // check is needed.
                if (document != null) {
                    document.close();
                }
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_something_went_wrong), false);
            } catch (ActivityNotFoundException e) {
                // If opening the file throws this, the PDF has already been closed and only the
                // open-file error is shown.
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_open_pdf_file), false);
            }
        }

        /**
         * Writes one order as a table of 6 columns when the isShowTax preference is set, otherwise
         * 5. It adds a header row, one row per non-null product tinted with the product's first
         * color, and a footer row. Every row must fill exactly the column count, which is why each
         * tax cell sits under the same flag.
         */
        private void addOrderProductsTable(Activity activity, Order order, List<OrderProduct> productList, Document document) throws IOException {
            boolean isTaxInclude = OrderSettingsPrefs.getBoolean("isShowTax");
            Table table;
            if (isTaxInclude) {
                table = new Table(6).useAllAvailableWidth();
            } else {
                table = new Table(5).useAllAvailableWidth();
            }
            table.setMarginTop(10);
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.product_name), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.amount), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Qty", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Dis(%)", ColorConstants.DARK_GRAY));
            if (isTaxInclude) {
                table.addCell(PdfReports.createHeaderCell("Tax(%)", ColorConstants.DARK_GRAY));
            }
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.total), ColorConstants.DARK_GRAY));

            // Sums cover only non-null products and are rounded only when written to the footer.
            double discountAmount = 0.0d;
            double taxAmount = 0.0d;
            for (OrderProduct product : productList) {
                if (product != null) {
                    discountAmount += product.getDiscountAmount();
                    taxAmount += product.getTaxAmount();
                    table.addCell(PdfReports.createHeaderCell(product.getProductName(), PdfReports.toDeviceRgb(product.getColorOne())));
                    table.addCell(PdfReports.createHeaderCell(product.getSalePrice() + "", PdfReports.toDeviceRgb(product.getColorOne())));
                    table.addCell(PdfReports.createHeaderCell(product.getQuantity() + " " + product.getMeasuringUnit(), PdfReports.toDeviceRgb(product.getColorOne())));
                    table.addCell(PdfReports.createHeaderCell(product.getDiscount() + "@" + product.getDiscountAmount(), PdfReports.toDeviceRgb(product.getColorOne())));
                    if (isTaxInclude) {
                        table.addCell(PdfReports.createHeaderCell(product.getTax() + "@" + product.getTaxAmount(), PdfReports.toDeviceRgb(product.getColorOne())));
                    }
                    table.addCell(PdfReports.createHeaderCell(product.getTotalAmount() + "", PdfReports.toDeviceRgb(product.getColorOne())));
                }
            }
            // Two blanks plus the label, discount, optional tax and total give 5 or 6 cells,
            // matching the column count.
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.total), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount(CurrencyFormatter.round(discountAmount) + ""), ColorConstants.DARK_GRAY));
            if (isTaxInclude) {
                table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount(CurrencyFormatter.round(taxAmount) + ""), ColorConstants.DARK_GRAY));
            }
            // The footer total is the order's stored total, not a sum of the product rows.
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount(order.getTotalOrderAmount() + ""), ColorConstants.DARK_GRAY));
            document.add(table);
        }

        /**
         * Four columns with relative widths 1:3:3:3, so the serial-number column takes a tenth of
         * the width. The header row has four cells only when analysisType is 1, 2 or 3.
         */
        private void addSummaryTable(Document document) throws IOException {
            float[] columnWidths = {1, 3, 3, 3};
            Table table = PdfReports.createFullWidthTable(columnWidths);
            table.setMarginTop(10);
            table.addCell(createCell("Sr.No", PdfReports.parseHexColor("#f5f5f5")));
            table.addCell(createCell(activity.getResources().getString(R.string.customer_name), PdfReports.parseHexColor("#f5f5f5")));
            // Report codes: 1 = profit, 2 = sale, 3 = purchase
            switch (analysisType) {
                case 1:
                    table.addCell(createCell(activity.getResources().getString(R.string.profit), PdfReports.parseHexColor("#f5f5f5")));
                    break;
                case 2:
                    table.addCell(createCell(activity.getResources().getString(R.string.sale), PdfReports.parseHexColor("#f5f5f5")));
                    break;
                case 3:
                    table.addCell(createCell(activity.getResources().getString(R.string.purchase), PdfReports.parseHexColor("#f5f5f5")));
                    break;
            }
            table.addCell(createCell(activity.getResources().getString(R.string.total), PdfReports.parseHexColor("#f5f5f5")));

            int count = 0;
            for (ListItem item : items) {
                String color;
                // The color is picked from count before it is incremented, and count rises only on
                // balance rows. The two colors therefore alternate over written rows even when
                // other item types sit between them; the first written row gets the first color
                // and number 1.
                if (count % 2 == 0) {
                    color = "#f8bbd0";
                } else {
                    color = "#ffcdd2";
                }
                if (item instanceof CustomerBalanceViewModel) {
                    CustomerBalanceViewModel balanceViewModel = (CustomerBalanceViewModel) item;
                    table.addCell(createCell((++count) + "", PdfReports.parseHexColor(color)));
                    table.addCell(createCell(balanceViewModel.name.get(), PdfReports.parseHexColor(color)));
                    // The primary amount is printed with a percent sign; the secondary amount is
                    // printed as it is.
                    table.addCell(createCell(balanceViewModel.primaryAmount.get() + "%", PdfReports.parseHexColor(color)));
                    table.addCell(createCell(balanceViewModel.secondaryAmount.get() + "", PdfReports.parseHexColor(color)));
                }
            }

            // In a second pass, only the first TotalAmountViewModel adds a footer row, and the
            // break stops the search. If there is none, the table has no total row.
            for (ListItem item : items) {
                if (item instanceof TotalAmountViewModel) {
                    TotalAmountViewModel totalAmountViewModel = (TotalAmountViewModel) item;
                    table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
                    table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
                    table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.total), ColorConstants.DARK_GRAY));
                    table.addCell(PdfReports.createHeaderCell(totalAmountViewModel.amount.get() + "", ColorConstants.DARK_GRAY));
                    break;
                }
            }
            document.add(table);
        }

        /**
         * Summary-table cell: centered 12-point dark gray text with no paragraph margins, 8 units
         * of vertical padding, the given background and no border. The font is loaded from the
         * asset path on each call.
         */
        private Cell createCell(String msg, Color backgroundColor) throws IOException {
            Paragraph paragraph = PdfReports.createParagraph("assets/fonts/Quicksand-Medium.ttf");
            paragraph.add(msg);
            paragraph.setFontColor(ColorConstants.DARK_GRAY);
            paragraph.setFontSize(12.0F);
            paragraph.setTextAlignment(TextAlignment.CENTER);
            paragraph.setMarginBottom(0);
            paragraph.setMarginTop(0);
            paragraph.setHorizontalAlignment(HorizontalAlignment.CENTER);
            Cell cell = new Cell();
            cell.add(paragraph);
            cell.setPaddingTop(8);
            cell.setPaddingBottom(8);
            cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
            cell.setBackgroundColor(backgroundColor);
            cell.setBorder(Border.NO_BORDER);
            return cell;
        }
    }
}
