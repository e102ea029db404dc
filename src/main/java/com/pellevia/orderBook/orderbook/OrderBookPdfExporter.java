/*
 * Builds a PDF of one customer's orders on the background executor and opens a share chooser for
 * it. exportPdf only queues a PdfExportTask. run() looks up the current company and loads the
 * customer's orders for the date range, or all of them. It then groups the orders by order date in
 * calendar order and writes a company header, one product table per order under each date heading,
 * and a totals summary. The progress dialog is dismissed before any message or share, and a
 * message replaces the share when there is no company, no orders or an error.
 */
package com.pellevia.orderBook.orderbook;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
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
import java.util.List;
import java.util.Locale;

import app.daterange.DateRange;

import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import app.launch.CurrencyFormatter;
import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;

public class OrderBookPdfExporter
{
    void exportPdf(Activity activity, OrderBookCustomer customer, DateRange dateRange, ProgressDialog pd) {
        // Returns at once; the caller's progress dialog stays open until the task dismisses it.
        PdfExportTask task = new PdfExportTask(activity, customer, dateRange, pd);
        BackgroundExecutor.executor.submit(task);
    }

    private static class PdfExportTask implements Runnable
    {
        private final Activity activity;
        private final OrderBookCustomer customer;
        /**
         * The selected period; its type decides whether the date bounds apply.
         */
        private final DateRange filter;
        private final ProgressDialog pd;

        private PdfExportTask(Activity activity, OrderBookCustomer customer, DateRange filter, ProgressDialog pd)
        {
            this.activity = activity;
            this.customer = customer;
            this.filter = filter;
            this.pd = pd;
        }

        private void addOrderTable(Activity activity, Order order, List<OrderProduct> orderProductList, Document document) throws IOException {
            // Five columns, so each row is exactly five addCell calls: the header, one row per
            // non-null product, then a footer.
            Table table = new Table(5).useAllAvailableWidth();
            table.setMarginTop(10);
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.product_name), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.unit_price), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.quantity), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.discount) + "(%)", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.total), ColorConstants.DARK_GRAY));

            for (OrderProduct orderProduct: orderProductList) {
                if (orderProduct != null) {
                    // Each product row is tinted with the product's first color, converted for the
                    // PDF.
                    table.addCell(PdfReports.createHeaderCell(orderProduct.getProductName(), PdfReports.toDeviceRgb(orderProduct.getColorOne())));
                    table.addCell(PdfReports.createHeaderCell("" + orderProduct.getSalePrice(), PdfReports.toDeviceRgb(orderProduct.getColorOne())));
                    table.addCell(PdfReports.createHeaderCell(orderProduct.getQuantity() + " " + orderProduct.getMeasuringUnit(), PdfReports.toDeviceRgb(orderProduct.getColorOne())));
                    table.addCell(PdfReports.createHeaderCell(orderProduct.getDiscount() + "" , PdfReports.toDeviceRgb(orderProduct.getColorOne())));
                    table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatCurrency(orderProduct.getTotalAmount()), PdfReports.toDeviceRgb(orderProduct.getColorOne())));
                }
            }
            // In the footer, three blank white cells push the total label and the order's total
            // into the last two columns.
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.total), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatCurrency(order.getTotalOrderAmount()), ColorConstants.DARK_GRAY));
            document.add(table);
        }

        private static int compareDates(SimpleDateFormat formatter, String d1, String d2)
        {
            // A null or unparseable date compares as equal to the other date instead of throwing.
            if (d1 != null && d2 != null) {
                int result = 0;

                try {
                    // Both strings are parsed with the English dd MMMM yyyy pattern, so a day in
                    // March sorts after any day in February of the same year.
                    result = formatter.parse(d1).compareTo(formatter.parse(d2));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return result;
            }

            return 0;
        }

        @Override
        public void run()
        {
            // Without a current company there is nothing for the header, so the dialog is closed
            // and a message shown.
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            if (company == null) {
               CurrencyFormatter.dismissDialog(activity, pd);
               CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.no_company_found), false);
               return;
            }

            List<Order> orderList;

            // Type 5 ignores the range and loads every order of this customer for the company; any
            // other type passes the start and end timestamps.
            if (filter.getType() != 5) {
                orderList = AppRoomDatabase.getInstance(activity).orderDao().getOrderListById(customer.getId(), company.getCompanyId(), filter.getStartTimestamp(), filter.getEndTimestamp());
            } else {
                orderList = AppRoomDatabase.getInstance(activity).orderDao().getOrderListById(customer.getId(), company.getCompanyId());
            }

            if (orderList == null || orderList.size() <= 0) {
                CurrencyFormatter.dismissDialog(activity, pd);
                CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.no_order), false);
                return;
            }

            // Collects the distinct order dates, each kept once in first-seen order.
            List<String> orderGroupList = new ArrayList<>();

            for (Order order: orderList) {
                if (!orderGroupList.contains(order.getOrderDate())) {
                    orderGroupList.add(order.getOrderDate());
                }
            }

            if (orderGroupList.size() <= 0) return;

            final SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            // Sorted in calendar order, so the first and last entries name the file, as in
            // customer_earliest_to_latest.pdf.
            orderGroupList.sort((d1, d2) -> compareDates(formatter, d1, d2));
            String startDate = orderGroupList.get(0);
            String endDate = orderGroupList.get(orderGroupList.size() - 1);

            String fileName = customer.getName() + "_" + startDate + "_to_" + endDate;
            String path = FileHelper.getOrderBookPdfDir(activity) + fileName + ".pdf";

            Document document = null;
            try {
                document = PdfReports.createPdfDocument(activity, path);

                // Creating Company header
                PdfReports.addLeftText(document, company.getCompanyName(), 12, PdfReports.COLOR_BLUE_PRIMARY, "assets/fonts/Quicksand-Bold.ttf");
                PdfReports.addLeftText(document, company.getOwnerName(), 12, PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Bold.ttf");
                PdfReports.addLeftText(document, company.getMobileNumber(), 12, PdfReports.COLOR_BLACK_SOFT, "assets/fonts/Quicksand-Medium.ttf");
                PdfReports.addLeftText(document, company.getFullAddress(), 12, PdfReports.COLOR_BLACK_SOFT, "assets/fonts/Quicksand-Regular.ttf");

                // Each date heading is written, then every order on that date gets its own table.
                // An order without products adds no table.
                for (String orderDate : orderGroupList) {

                    // Creating order date
                    PdfReports.addCenteredText(document, orderDate, 12, PdfReports.COLOR_BLACK_SOFT, "assets/fonts/Quicksand-Medium.ttf");

                    for (Order order : orderList) {
                        if (orderDate.equals(order.getOrderDate())) {
                            // Products are fetched inside the loop, one query for each order that
                            // matches the date.
                            List<OrderProduct> orderProductList = AppRoomDatabase.getInstance(activity).orderProductDao().orderProductList(order.getOrderId(), customer.getId());

                            if (orderProductList != null && orderProductList.size() > 0) {
                                addOrderTable(activity, order, orderProductList, document);
                            }
                        }
                    }
                }
                // The summary covers all loaded orders. For example, totals of 1000 with 400
                // received give a receivable amount of 600. The values are appended as plain
                // doubles, so 600 prints as 600.0.
                double totalAmount = 0;
                double receiveAmount = 0;
                double receivableAmount = 0;

                if (orderList.size() > 0) {
                    for (Order order: orderList) {
                        totalAmount += order.getTotalOrderAmount();
                        receiveAmount += order.getReceivedAmount();
                    }

                    receivableAmount = totalAmount - receiveAmount;
                }

                // Creating order summery
                PdfReports.addRightText(document, "\nTotal Amount = " + totalAmount, 12, PdfReports.COLOR_BLACK_SOFT, "assets/fonts/Quicksand-Medium.ttf");
                PdfReports.addRightText(document, "Received Amount = " + receiveAmount, 12, PdfReports.COLOR_BLACK_SOFT, "assets/fonts/Quicksand-Medium.ttf");
                PdfReports.addRightText(document, "Receivable Amount = " + receivableAmount + "\n", 12, PdfReports.COLOR_BLACK_SOFT, "assets/fonts/Quicksand-Medium.ttf");

                PdfReports.addLeftText(document, "Hi,\nIt's a friendly reminder to you for paying\n" + receivableAmount + " to me.", 14, PdfReports.COLOR_BLUE_PRIMARY, "assets/fonts/Quicksand-Bold.ttf");

                // Closing finishes the file, so the share below only starts with a complete PDF.
                document.close();

                // The authority string must match the FileProvider declared in the app manifest,
                // and the file has to lie in a directory that provider exposes.
                Uri uri = FileProvider.getUriForFile(activity, "com.pellevia.orderBook.fileprovider", new File(path));
                CurrencyFormatter.dismissDialog(activity, pd);
                // If no app can take the file, the ActivityNotFoundException handler below shows
                // its own message.
                IntentLauncher.shareFile(activity, "", uri, false);

            } catch (IOException e) {
                // document stays null when creation itself failed, so only an opened document is
                // closed.
                if (document != null) {
                    document.close();
                }
                CurrencyFormatter.dismissDialog(activity, pd);
                CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_something_went_wrong), false);
            } catch (ActivityNotFoundException e) {
                CurrencyFormatter.dismissDialog(activity, pd);
                CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_open_pdf_file), false);
            }
        }
    }
}
