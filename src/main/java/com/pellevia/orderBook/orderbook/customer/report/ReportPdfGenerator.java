/*
 * Writes an order report PDF with iText on a background thread and then opens it. generatePdf
 * submits a PdfReportTask. Its run method builds a file name from the date range and reportType,
 * creates the document and adds a title. It then adds one section per customer (reportType 1) or
 * one section per date (reportType 2), each made of per-order product tables from addOrderTable,
 * followed by a total balance line. After closing the document, it copies the file into the shared
 * Documents collection on Android Q and later, then opens it. The progress dialog is dismissed on
 * success and in both caught failure cases.
 */
package com.pellevia.orderBook.orderbook.customer.report;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.pellevia.orderBook.room.entity.OrderProduct;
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
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.orderbook.util.DateUtils2;
import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;
import prefs.OrderSettingsPrefs;
import media.MediaStoreHelper;

class ReportPdfGenerator {
    private final Activity activity;
    /**
     * Read on the background thread by both section builders and by the balance sum.
     */
    private final List<Order> orders;
    /**
     * Chooses the file name suffix and the layout of the sections: 1 groups by customer, 2 groups
     * by date, and any other value gives only the title and the balance.
     */
    private final int reportType;
    /**
     * Used only when reportType is 2. A value of 2 groups on getOrderCompleteDate, 1 groups on
     * getOrderDate, and any other value adds no date sections.
     */
    private final int filterOption;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(
            "dd MMMM yyyy", Locale.ENGLISH);

    ReportPdfGenerator(Activity activity,
                       List<Order> orders,
                       int reportType,
                       int filterOption) {
        this.activity = activity;
        this.orders = orders;
        this.reportType = reportType;
        this.filterOption = filterOption;
    }

    void generatePdf(DateRange dateRange, ProgressDialog progressDialog) {
        PdfReportTask reportTask = new PdfReportTask(dateRange, progressDialog);
        // Returns at once. The task dismisses the dialog passed in, so the caller shows the dialog
        // before calling.
        BackgroundExecutor.executor.submit(reportTask);
    }

    private class PdfReportTask implements Runnable {
        private final DateRange dateRange;
        private final ProgressDialog progressDialog;

        private PdfReportTask(DateRange dateRange, ProgressDialog progressDialog) {
            this.dateRange = dateRange;
            this.progressDialog = progressDialog;
        }

        private void addCustomerSections(Document document) throws IOException {
            // Holds each distinct customer id in the order the list first mentions it, so sections
            // follow the orders' own sequence rather than a sort.
            List<String> customerIds = new ArrayList<>();
            for (Order order : orders) {
                if (!customerIds.contains(order.getCustomerId())) {
                    customerIds.add(order.getCustomerId());
                }
            }

            for (String customerId : customerIds) {
                // Each customer costs one database read on this background thread. An id with no
                // customer row is left out of the report entirely, along with its orders.
                OrderBookCustomer customer = AppRoomDatabase.getInstance(activity).
                        orderBookCustomerDao().getById(customerId);
                if (customer != null) {
                    PdfReports.addLeftText(document, customer.getName(),
                            12.0f, PdfReports.COLOR_BLACK_SOFT,
                            "assets/fonts/Quicksand-Medium.ttf");

                    for (Order order : orders) {
                        // Finds the customer's orders by scanning the whole list again. Products
                        // are fetched by both order id and customer id, and an order with no
                        // products adds no table.
                        if (customerId.equals(order.getCustomerId())) {
                            List<OrderProduct> orderProducts = AppRoomDatabase.getInstance(activity).
                                    orderProductDao().orderProductList(order.getOrderId(), customerId);
                            if (orderProducts != null && orderProducts.size() > 0) {
                                addOrderTable(order, orderProducts, document);
                            }
                        }
                    }
                }
            }
        }

        private void addDateSections(Document document) throws IOException {
            List<String> orderDates = new ArrayList<>();
            // Collects the distinct date strings of the field that filterOption picks. With any
            // other value the list stays empty and no section is written.
            switch (filterOption) {
                case 2:
                    for (Order order : orders) {
                        if (!orderDates.contains(order.getOrderCompleteDate())) {
                            orderDates.add(order.getOrderCompleteDate());
                        }
                    }

                    break;
                case 1:
                    for (Order order : orders) {
                        if (!orderDates.contains(order.getOrderDate())) {
                            orderDates.add(order.getOrderDate());
                        }
                    }
                    break;
            }

            if (orderDates.size() > 0) {
                // sort date (FIFO):: First Date to latest date
                orderDates.sort((date1, date2) -> compareDates(date1, date2));

                for (String date : orderDates) {
                    // This local list shadows the orders field, which is why the loops below refer
                    // to ReportPdfGenerator.this.orders by its full name.
                    List<Order> orders = new ArrayList<>();
                    switch (filterOption) {
                        case 2:
                            for (Order order : ReportPdfGenerator.this.orders) {
                                if (date.equals(order.getOrderCompleteDate())) {
                                    orders.add(order);
                                }
                            }
                            break;
                        case 1:
                            for (Order order : ReportPdfGenerator.this.orders) {
                                if (date.equals(order.getOrderDate())) {
                                    orders.add(order);
                                }
                            }
                            break;
                    }

                    if (orders.size() > 0) {
                        PdfReports.addLeftText(document, date, 12.0f,
                                PdfReports.COLOR_BLACK_SOFT,
                                "assets/fonts/Quicksand-Medium.ttf");

                        for (Order order : orders) {
                            if (order != null) {
                                List<OrderProduct> orderProducts = AppRoomDatabase.getInstance(activity).
                                        orderProductDao().orderProductListByOrderId(order.getOrderId());

                                if (orderProducts != null && orderProducts.size() > 0) {
                                    addOrderTable(order, orderProducts, document);
                                }
                            }
                        }
                    }
                }
            }
        }

        private void addOrderTable(Order order, List<OrderProduct> orderProducts, Document document) throws IOException {
            // Row 1 Column Count
            int index = 5;
            // With the tax preference on, a Tax(%) column is added, so the header, every product
            // row and the totals row each add six cells instead of five. Keeping those three
            // counts equal is what keeps every cell in its column.
            boolean isShowTax = OrderSettingsPrefs.getBoolean("isShowTax");
            if (isShowTax) {
                index = 6;
            }

            Table table = new Table(index).useAllAvailableWidth();
            table.setMarginTop(10.0f);

            table.addCell(PdfReports.createHeaderCell(activity.getResources()
                    .getString(R.string.product_name), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(activity.getResources()
                    .getString(R.string.amount), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Qty",
                    ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Dis(%)",
                    ColorConstants.DARK_GRAY));

            if (isShowTax) {
                table.addCell(PdfReports.createHeaderCell("Tax(%)",
                        ColorConstants.DARK_GRAY));
            }

            table.addCell(PdfReports.createHeaderCell(activity.getResources()
                    .getString(R.string.total), ColorConstants.DARK_GRAY));

            // These sums feed only the discount and tax cells of the totals row; the final total
            // comes from the order itself.
            double totalDiscount = 0.0;
            double taxAmount = 0.0;
            for (OrderProduct model : orderProducts) {
                if (model != null) {
                    totalDiscount += model.getDiscountAmount();
                    taxAmount += model.getTaxAmount();

                    // Every cell of a product row gets the color that toDeviceRgb makes from the
                    // product's getColorOne.
                    table.addCell(PdfReports.createHeaderCell(model.getProductName(),
                            PdfReports.toDeviceRgb(model.getColorOne())));

                    table.addCell(PdfReports.createHeaderCell(model.getSalePrice() + "",
                            PdfReports.toDeviceRgb(model.getColorOne())));

                    table.addCell(PdfReports.createHeaderCell(model.getQuantity() + " " +
                                    model.getMeasuringUnit(), PdfReports.toDeviceRgb(model.getColorOne())) );

                    // Shows the discount value and the discount amount in their string forms
                    // joined by "@"; the tax cell below follows the same pattern.
                    table.addCell(PdfReports.createHeaderCell(model.getDiscount() + "@" +
                            model.getDiscountAmount(), PdfReports.toDeviceRgb(model.getColorOne())));

                    if (isShowTax) {
                        table.addCell(PdfReports.createHeaderCell(model.getTax() + "@" +
                                model.getTaxAmount(), PdfReports.toDeviceRgb(model.getColorOne())));
                    }

                    table.addCell(PdfReports.createHeaderCell(model.getTotalAmount() + "", PdfReports.toDeviceRgb(model.getColorOne())));
                }
            }

            // totals row
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            // Together with the blank cell above, this pads the totals row so that the Total label
            // sits under Qty and the sums line up under Dis(%), Tax(%) and the last column.
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell(activity.getResources()
                    .getString(R.string.total), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter
                    .formatAmount(CurrencyFormatter.round(totalDiscount) + ""), ColorConstants.DARK_GRAY));
            if (isShowTax) {
                table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount(
                        CurrencyFormatter.round(taxAmount) + ""), ColorConstants.DARK_GRAY));
            }
            // The final total is the order's own getTotalOrderAmount, not a sum of the product
            // totals above.
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter
                    .formatAmount(order.getTotalOrderAmount() + ""), ColorConstants.DARK_GRAY));

            document.add(table);
        }

        /**
         * Sorts in ascending order, because it compares firstDate to secondDate. Null or
         * unparsable values count as equal after the stack trace is printed.
         */
        private int compareDates(String date1, String date2) {
            int result = 0;
            if (date1 != null && date2 != null) {
                try {
                    Date firstDate = dateFormat.parse(date1);
                    Date secondDate = dateFormat.parse(date2);
                    result = firstDate.compareTo(secondDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return result;
        }

        @Override
        public void run() {
            // Both dates use "dd MMM yy", and the same strings go into the file name and the
            // centered title.
            String startDate = DateUtils2.format(dateRange.getStartTimestamp(), "dd MMM yy");
            String endDate = DateUtils2.format(dateRange.getEndTimestamp(), "dd MMM yy");
            String fileName;
            Document document = null;
            try {
                switch (reportType) {
                    case 1:
                        fileName = startDate + "_" + endDate + " Order Report by Customer";
                        break;
                    case 2:
                        fileName = startDate + "_" + endDate + " Order Report by Date";
                        break;
                    default:
                        fileName = startDate + "_" + endDate + " Order Report";
                }
                // The name is built only from the range and the report type, so repeating a report
                // with the same range and type targets the same path.
                String filePath = FileHelper.getOrderBookPdfDir(activity) + fileName + ".pdf";
                document = PdfReports.createPdfDocument(activity, filePath);

                PdfReports.addCenteredText(document, startDate + " to " + endDate
                                + "\nOrder Report", 12.0f,
                        PdfReports.COLOR_BLACK_SOFT,
                        "assets/fonts/Quicksand-Medium.ttf");

                // Filter by:: Date or Customer
                switch (reportType) {
                    case 1:
                        addCustomerSections(document);
                        break;
                    case 2:
                        addDateSections(document);
                        break;
                }

                // The balance adds up every order passed in, whichever sections were written
                // above.
                double balance = 0;
                for (Order order : orders) {
                    balance += order.getTotalOrderAmount();
                }

                PdfReports.addLeftText(document, "Total Balance: " +
                                CurrencyFormatter.formatAmount(CurrencyFormatter.round(balance) + ""),
                        12.0f, PdfReports.COLOR_BLACK_SOFT,
                        "assets/fonts/Quicksand-Medium.ttf");

                // The dialog is dismissed before the document is closed and the file is copied and
                // opened.
                CurrencyFormatter.dismissDialog(activity, progressDialog);

                // Closing writes out the PDF at filePath, which must happen before the MediaStore
                // copy and the open below read that file.
                document.close();

                // On Android Q and later the file is also copied into a MediaStore entry under
                // Documents; the file opened afterwards is still the one at filePath.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    String relativePath = Environment.DIRECTORY_DOCUMENTS + "/Order Book/Customer Order/Report";
                    Uri uri = MediaStoreHelper.createUri(activity, fileName,
                            "pdf", relativePath);
                    MediaStoreHelper.copyFileToUri(activity, filePath, uri.toString());
                }

                FileHelper.openFile(activity, new File(filePath));
            } catch (IOException e) {
                // The document is null here if createPdfDocument itself threw, so it is closed
                // only when it was created.
                if (document != null) {
                    document.close();
                }
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                CurrencyFormatter.showMessage(activity,
                        activity.getResources().getString(R.string.error_something_went_wrong),
                        false);
            } catch (ActivityNotFoundException e) {
                // Handled apart from IOException so that the user sees the message for a PDF that
                // could not be opened rather than the general error.
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                CurrencyFormatter.showMessage(activity,
                        activity.getResources().getString(R.string.error_open_pdf_file),
                        false);
            }
        }
    }
}
