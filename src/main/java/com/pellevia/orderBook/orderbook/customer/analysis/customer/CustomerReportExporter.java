/*
 * Writes a customer analysis PDF for the company returned by getCurrentCompany(2) and then opens
 * the file. The constructor receives the on-screen list items, the chart view, the date filter and
 * the report type, and shows a progress dialog at once. exportPdf runs PdfExportTask on
 * BackgroundExecutor. The task queries that company's orders for the range, or all of them for
 * type 5, and writes, in order: a heading, a summary table built from the passed list items, each
 * customer's order tables and the chart image. It then closes the document and opens it. Summary
 * figures are copied from the passed items, not recomputed from the orders.
 */
package com.pellevia.orderBook.orderbook.customer.analysis.customer;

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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CustomerReportExporter {

    private final Activity activity;
    private final DateRange dateFilter;
    // 1 = profit, 2 = sale, 3 = purchase
    private final int reportType;

    private final PieChart chart;
    /**
     * Only the CustomerBalanceViewModel items and the first TotalAmountViewModel in this list
     * reach the PDF; other item types are passed over.
     */
    private final List<ListItem> entries;

    /**
     * Shown in the constructor; every branch of run, including the two caught exception types,
     * dismisses it through CurrencyFormatter.dismissDialog.
     */
    private final ProgressDialog progressDialog;

    /**
     * The dialog appears as soon as an exporter is built, so construction should be followed by
     * exportPdf, which is the only code that dismisses it.
     */
    CustomerReportExporter(Activity activity, DateRange dateFilter, PieChart chart, List<ListItem> entries, int reportType) {
        this.activity = activity;
        this.dateFilter = dateFilter;
        this.chart = chart;
        this.entries = entries;
        this.reportType = reportType;
        this.progressDialog = DialogFactory.createProgressDialog(activity);
        this.progressDialog.show();
    }

    void exportPdf() {
        PdfExportTask task = new PdfExportTask();
        BackgroundExecutor.executor.submit(task);
    }

    private class PdfExportTask implements Runnable {
        @Override
        public void run() {
            // With no current company the task only dismisses the dialog and shows the
            // no_company_found message.
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            if (company != null) {
                Document document = null;
                try {
                    List<Order> orders;

                    // type 5 covers all orders, without a date range
                    if (dateFilter.getType() != 5) {
                        orders = AppRoomDatabase.getInstance(activity).orderDao()
                                .getListOnly(company.getCompanyId(), dateFilter.getStartTimestamp(), dateFilter.getEndTimestamp());
                    } else {
                        orders = AppRoomDatabase.getInstance(activity).orderDao()
                                .getListOnly(company.getCompanyId());
                    }

                    // When no orders are found, the dialog is dismissed and nothing is written or
                    // shown.
                    if (orders != null && orders.size() > 0) {
                        // The file name is fixed, so every export targets the same path inside the
                        // order book PDF directory.
                        String fileName = FileHelper.getOrderBookPdfDir(activity) + "Customer Analysis Report.pdf";
                        document = PdfReports.createPdfDocument(activity, fileName);

                        // Distinct customer ids in first-seen order; this also sets the order of
                        // the customer sections.
                        List<String> customerIds = new ArrayList<>();
                        for (Order order : orders) {
                            if (!customerIds.contains(order.getCustomerId())) {
                                customerIds.add(order.getCustomerId());
                            }
                        }

                        if (customerIds.size() > 0) {
                            // Both dates are formatted from the filter's timestamps for every
                            // range type, including type 5.
                            String start = DateUtils2.format(dateFilter.getStartTimestamp(), "dd MMM yy");
                            String end = DateUtils2.format(dateFilter.getEndTimestamp(), "dd MMM yy");

                            String heading = company.getCompanyName() + "\n" +
                                    start + " to " + end + "\n" + "Customer Analysis Report";
                            PdfReports.addCenteredText(document, heading, 12f, PdfReports.COLOR_BLACK_SOFT, "assets/fonts/Quicksand-Medium.ttf");

                            // The summary table comes straight after the heading, before any
                            // customer section.
                            addCustomerSummaryTable(document);

                            for (String id : customerIds) {
                                OrderBookCustomer obCustomer = AppRoomDatabase.getInstance(activity).orderBookCustomerDao()
                                        .getById(id);

                                // Customers missing from the database are skipped along with all
                                // their orders.
                                if (obCustomer != null) {
                                    PdfReports.addLeftText(document, obCustomer.getName(), 12f, PdfReports.COLOR_BLACK_SOFT, "assets/fonts/Quicksand-Medium.ttf");

                                    // All orders are scanned once per customer. Products are
                                    // fetched by both order id and customer id, and an order with
                                    // no products adds no table.
                                    for (Order order : orders) {
                                        if (id.equals(order.getCustomerId())) {
                                            List<OrderProduct> orderProducts = AppRoomDatabase.getInstance(activity).orderProductDao()
                                                    .orderProductList(order.getOrderId(), id);
                                            if (orderProducts != null && orderProducts.size() > 0) {
                                                addOrderProducts(activity, order, orderProducts, document);
                                            }
                                        }
                                    }
                                }
                            }

                            // The chart is drawn from the live PieChart view and appended last.
                            // The PNG quality value of 100 has no effect, because PNG is lossless.
                            Bitmap chartBitmap = chart.getChartBitmap();
                            if (chartBitmap != null) {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                chartBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

                                ImageData imageData = ImageDataFactory.create(stream.toByteArray());
                                Image chartImage = new Image(imageData);
                                chartImage.setHorizontalAlignment(HorizontalAlignment.CENTER);

                                document.add(chartImage);
                            }
                        }

                        // Closing before openFile means the file is complete when another app
                        // reads it.
                        document.close();

                        CurrencyFormatter.dismissDialog(activity, progressDialog);
                        FileHelper.openFile(activity, new File(fileName));
                    } else {
                        CurrencyFormatter.dismissDialog(activity, progressDialog);
                    }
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
                CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.no_company_found), false);
            }
        }

        /**
         * Four columns built from widths 1, 3, 3, 3; the header adds two cells, one cell for the
         * report type and a total cell, so a type outside 1 to 3 leaves the header one cell short.
         */
        private void addCustomerSummaryTable(Document document) throws IOException {
            Table table = PdfReports.createFullWidthTable(new float[]{1, 3, 3, 3});
            table.setMarginTop(10f);

            table.addCell(createCell("Sr.No", PdfReports.parseHexColor("#f5f5f5")));
            table.addCell(createCell(activity.getResources().getString(R.string.customer_name), PdfReports.parseHexColor("#f5f5f5")));

            switch (reportType) {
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

            String cellColor;
            // i walks every item, but j counts only the rows written, so the numbering and the
            // pink striping skip other item types. Example: [total, customer, customer, empty]
            // gives rows 1 (#f8bbd0) and 2 (#ffcdd2).
            for (int i = 0, j = 0; i < entries.size(); i++) {
                ListItem item = entries.get(i);

                if (j % 2 == 0) {
                    cellColor = "#f8bbd0";
                } else {
                    cellColor = "#ffcdd2";
                }

                if (item instanceof CustomerBalanceViewModel) {
                    CustomerBalanceViewModel cbVM = (CustomerBalanceViewModel) item;

                    table.addCell(createCell((j + 1) + "", PdfReports.parseHexColor(cellColor)));
                    table.addCell(createCell(cbVM.name.get(), PdfReports.parseHexColor(cellColor)));
                    // The third column adds a "%" suffix to primaryAmount and the fourth prints
                    // secondaryAmount as a plain string.
                    table.addCell(createCell(cbVM.primaryAmount.get() + "%", PdfReports.parseHexColor(cellColor)));
                    table.addCell(createCell(cbVM.secondaryAmount.get() + "", PdfReports.parseHexColor(cellColor)));

                    ++j;
                }
            }


            // Only the first TotalAmountViewModel is used; two blank white cells push its label
            // and amount into the last two columns.
            for (ListItem item : entries) {
                if (item instanceof TotalAmountViewModel) {
                    TotalAmountViewModel taVM = (TotalAmountViewModel) item;

                    table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
                    table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
                    table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.total), ColorConstants.DARK_GRAY));
                    table.addCell(PdfReports.createHeaderCell(taVM.amount.get() + "", ColorConstants.DARK_GRAY));
                    break;
                }
            }

            document.add(table);
        }

        /**
         * One table per order, with 5 columns or 6 when the isShowTax preference is on. Header,
         * product rows and footer each add the tax cell under that same flag, so every row fills
         * the table width.
         */
        private void addOrderProducts(Activity activity, Order order, List<OrderProduct> orderProducts, Document document) throws IOException {
            boolean isShowTax = OrderSettingsPrefs.getBoolean("isShowTax");
            Table table = (isShowTax ? new Table(6) : new Table(5)).useAllAvailableWidth();

            table.setMarginTop(10f);
            double discountTotal = 0.0, taxTotal = 0.0;

            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.product_name), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.amount), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Qty", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Dis(%)", ColorConstants.DARK_GRAY));

            if (isShowTax) {
                table.addCell(PdfReports.createHeaderCell("Tax(%)", ColorConstants.DARK_GRAY));
            }

            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.total), ColorConstants.DARK_GRAY));

            for (OrderProduct op : orderProducts) {
                if (op == null) continue;

                // These running sums feed the footer cells under the discount and tax columns.
                discountTotal += op.getDiscountAmount();
                taxTotal += op.getTaxAmount();

                table.addCell(PdfReports.createHeaderCell(op.getProductName(), PdfReports.toDeviceRgb(op.getColorOne())));
                table.addCell(PdfReports.createHeaderCell(op.getSalePrice() + "", PdfReports.toDeviceRgb(op.getColorOne())));
                table.addCell(PdfReports.createHeaderCell(op.getQuantity() + " " + op.getMeasuringUnit(), PdfReports.toDeviceRgb(op.getColorOne())));
                table.addCell(PdfReports.createHeaderCell(op.getDiscount() + "@" + op.getDiscountAmount(), PdfReports.toDeviceRgb(op.getColorOne())));

                if (isShowTax) {
                    table.addCell(PdfReports.createHeaderCell(op.getTax() + "@" + op.getTaxAmount(), PdfReports.toDeviceRgb(op.getColorOne())));
                }

                table.addCell(PdfReports.createHeaderCell(op.getTotalAmount() + "", PdfReports.toDeviceRgb(op.getColorOne())));
            }

            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.total), ColorConstants.DARK_GRAY));
            // Totals are rounded by CurrencyFormatter.round and then formatted; the footer's first
            // two cells stay blank, so the Total label sits under the amount column.
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount(CurrencyFormatter.round(discountTotal) + ""), ColorConstants.DARK_GRAY));

            if (isShowTax) {
                table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount(CurrencyFormatter.round(taxTotal) + ""), ColorConstants.DARK_GRAY));
            }

            // The last footer cell is the order's stored total, not a sum of the rows shown above.
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount(order.getTotalOrderAmount() + ""), ColorConstants.DARK_GRAY));

            document.add(table);
        }

        /**
         * Makes a borderless cell with 8pt top and bottom padding around a centered 12pt dark-gray
         * paragraph in the bundled Quicksand font; the IOException comes from loading that font.
         */
        private Cell createCell(String text, Color backgroundColor) throws IOException {
            Paragraph p = PdfReports.createParagraph("assets/fonts/Quicksand-Medium.ttf");
            p.add(text);

            p.setFontColor(ColorConstants.DARK_GRAY);
            p.setFontSize(12f);
            p.setTextAlignment(TextAlignment.CENTER);
            p.setMarginBottom(0f);
            p.setMarginTop(0f);
            p.setHorizontalAlignment(HorizontalAlignment.CENTER);

            Cell cell = new Cell();
            cell.add(p);

            cell.setPaddingTop(8f);
            cell.setPaddingBottom(8f);

            cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
            cell.setBackgroundColor(backgroundColor);

            cell.setBorder(Border.NO_BORDER);
            return cell;
        }
    }
}
