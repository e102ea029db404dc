/*
 * Builds a PDF report of the current company's customers and their order totals, then opens it.
 * exportPdf queues a task on the background executor. The task loads the company and its
 * customers, sorts the customers by name and writes one table through writeCustomerTable into
 * Customer.pdf. It dismisses the progress dialog on each exit path before opening the file or
 * showing a message. On API 29 and later the finished file is also copied through the media store
 * into Documents/Order Book/Customer. toColor and createCell produce the background colours and
 * styled cells used for every table cell.
 */
package app.customer2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.os.Build;
import android.os.Environment;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.pellevia.orderBook.room.entity.OrderProduct;
import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.kernel.colors.DeviceRgb;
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
import media.MediaStoreHelper;

import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;

public class CustomerReportExporter {
    /**
     * Returns at once. The dialog passed in is expected to be showing, because every path of the
     * task ends by dismissing it.
     */
    void exportPdf(Activity activity, ProgressDialog progressDialog) {
        BackgroundExecutor.executor.submit(new CustomerReportTask(activity, progressDialog));
    }

    private static class CustomerReportTask implements Runnable {
        private final Activity activity;
        private final ProgressDialog dialog;

        private CustomerReportTask(Activity activity, ProgressDialog progressDialog) {
            this.activity = activity;
            this.dialog = progressDialog;
        }

        @Override
        public void run() {
            Company currentCompany = AppRoomDatabase.getInstance(this.activity).companyDao().getCurrentCompany(2);
            // With no current company the dialog is dismissed and the task ends without showing
            // any message.
            if (currentCompany == null) {
                CurrencyFormatter.dismissDialog(this.activity, this.dialog);
                return;
            }
            List<OrderBookCustomer> customerList = AppRoomDatabase.getInstance(this.activity).orderBookCustomerDao().list(currentCompany.getCompanyId());
            // A null or empty customer list skips PDF creation and goes to the "No Customer"
            // message in the else branch.
            if (customerList != null && customerList.size() > 0) {
                // Sorts the loaded list in place with String.compareTo, which is case-sensitive:
                // "Zed" sorts before "bob" because uppercase letters have lower code points. Every
                // name must be non-null, or the sort throws NullPointerException.
                customerList.sort((customer, otherCustomer) -> compareByName(customer, otherCustomer));
                String orderBookPdfDir = FileHelper.getOrderBookPdfDir(this.activity);
                // The path is built by plain concatenation, so any separator must come from the
                // directory string. Each export writes to the same Customer.pdf name.
                String pdfPath = orderBookPdfDir + "Customer.pdf";
                Document document = null;
                try {
                    document = PdfReports.createPdfDocument(this.activity, pdfPath);
                    writeCustomerTable(this.activity, currentCompany, customerList, document);
                    // The document is closed before the copy and the open, so the file on disk is
                    // complete. Setting it to null stops the IOException handler from closing it a
                    // second time.
                    document.close();
                    document = null;
                    CurrencyFormatter.dismissDialog(this.activity, this.dialog);
                    // The media store copy runs only on API 29 and later and happens after the
                    // dialog is dismissed. The local file is opened on every API level.
                    if (Build.VERSION.SDK_INT >= 29) {
                        String relativePath = Environment.DIRECTORY_DOCUMENTS + "/Order Book/Customer";
                        MediaStoreHelper.copyFileToUri(this.activity, pdfPath, MediaStoreHelper.createUri(this.activity, "Customer", "pdf", relativePath).toString());
                    }
                    FileHelper.openFile(this.activity, new File(pdfPath));
                } catch (ActivityNotFoundException e) {
                    CurrencyFormatter.dismissDialog(this.activity, this.dialog);
                    CurrencyFormatter.showMessage(this.activity, this.activity.getResources().getString(R.string.error_open_pdf_file), false);
                } catch (IOException e) {
                    // document is non-null here only when the failure came after creation and
                    // before the close above. A failure inside createPdfDocument leaves it null.
                    if (document != null) {
                        document.close();
                    }
                    CurrencyFormatter.dismissDialog(this.activity, this.dialog);
                    CurrencyFormatter.showMessage(this.activity, this.activity.getResources().getString(R.string.error_something_went_wrong), false);
                }
            } else {
                CurrencyFormatter.dismissDialog(this.activity, this.dialog);
                CurrencyFormatter.showMessage(this.activity, "No Customer", false);
            }
        }

        private static int compareByName(OrderBookCustomer orderBookCustomer, OrderBookCustomer orderBookCustomer2) {
            return orderBookCustomer.getName().compareTo(orderBookCustomer2.getName());
        }

        private void writeCustomerTable(Activity activity, Company company, List<OrderBookCustomer> list, Document document) throws IOException {
            // Six relative column widths: Sr.No, name, mobile, total purchase, total sale and
            // profit. The header row and each data row add exactly six cells in that order.
            Table table = PdfReports.createFullWidthTable(new float[]{0.8f, 2.0f, 2.0f, 2.0f, 1.7f, 1.5f});
            table.setMarginTop(10.0f);
            table.addCell(createCell("Sr.No", toColor("#f5f5f5")));
            table.addCell(createCell(activity.getResources().getString(R.string.name), toColor("#f5f5f5")));
            table.addCell(createCell(activity.getResources().getString(R.string.mobile_number_), toColor("#f5f5f5")));
            table.addCell(createCell(activity.getResources().getString(R.string.total_purchase), toColor("#f5f5f5")));
            table.addCell(createCell(activity.getResources().getString(R.string.total_sale), toColor("#f5f5f5")));
            table.addCell(createCell(activity.getResources().getString(R.string.profit), toColor("#f5f5f5")));
            int rowCount = 0;
            double totalSale = 0.0d;
            double totalPurchase = 0.0d;
            for (OrderBookCustomer orderBookCustomer : list) {
                // Null customers and customers with no orders get no row and do not consume a
                // serial number. The numbering therefore stays consecutive, for example 1, 2, 3,
                // even when the second customer in the list is skipped.
                if (orderBookCustomer != null) {
                    List<Order> orderListById = AppRoomDatabase.getInstance(activity).orderDao().getOrderListById(orderBookCustomer.getId(), company.getCompanyId());
                    if (orderListById != null && orderListById.size() > 0) {
                        // Alternate the row background colour
                        String rowColor = rowCount % 2 == 0 ? "#f8bbd0" : "#ffcdd2";
                        int rowNumber = rowCount + 1;
                        table.addCell(createCell(rowNumber + "", toColor(rowColor)));
                        table.addCell(createCell(orderBookCustomer.getName(), toColor(rowColor)));
                        table.addCell(createCell(orderBookCustomer.getMobile(), toColor(rowColor)));
                        double customerSale = 0.0d;
                        double customerPurchase = 0.0d;
                        for (Order order : orderListById) {
                            if (order != null) {
                                // Sale is the sum of the order totals. Purchase sums quantity
                                // times purchase cost over the order's products, queried by order
                                // id and customer id. For example, an order totalling 500 with
                                // products 3×40 and 2×100 gives sale 500, purchase 320 and profit
                                // 180.
                                customerSale += order.getTotalOrderAmount();
                                List<OrderProduct> orderProductList = AppRoomDatabase.getInstance(activity).orderProductDao().orderProductList(order.getOrderId(), orderBookCustomer.getId());
                                if (orderProductList != null && orderProductList.size() > 0) {
                                    for (OrderProduct orderProduct : orderProductList) {
                                        if (orderProduct != null) {
                                            customerPurchase += orderProduct.getQuantity() * orderProduct.getPurchaseCost();
                                        }
                                    }
                                }
                            }
                        }
                        totalPurchase += customerPurchase;
                        // Each amount is rounded, turned into a string and then formatted. The
                        // cells are added as purchase, sale and profit to match the header order.
                        table.addCell(createCell(CurrencyFormatter.formatAmount(CurrencyFormatter.round(customerPurchase) + ""), toColor(rowColor)));
                        table.addCell(createCell(CurrencyFormatter.formatAmount(CurrencyFormatter.round(customerSale) + ""), toColor(rowColor)));
                        table.addCell(createCell(CurrencyFormatter.formatAmount(CurrencyFormatter.round(customerSale - customerPurchase) + ""), toColor(rowColor)));
                        // The grand totals add the unrounded per-customer values, so the footer
                        // can differ slightly from the sum of the rounded row amounts.
                        totalSale += customerSale;
                        rowCount = rowNumber;
                    }
                }
            }
            // Three blank white cells fill the Sr.No, name and mobile columns of the footer, so
            // the three totals line up under the amount columns.
            Cell blankCell1 = createCell("", ColorConstants.WHITE);
            Cell blankCell2 = createCell("", ColorConstants.WHITE);
            Cell blankCell3 = createCell("", ColorConstants.WHITE);
            table.addCell(blankCell1);
            table.addCell(blankCell2);
            table.addCell(blankCell3);
            table.addCell(createCell(CurrencyFormatter.formatAmount(CurrencyFormatter.round(totalPurchase) + ""), toColor("#f5f5f5")));
            table.addCell(createCell(CurrencyFormatter.formatAmount(CurrencyFormatter.round(totalSale) + ""), toColor("#f5f5f5")));
            table.addCell(createCell(CurrencyFormatter.formatAmount(CurrencyFormatter.round(totalSale - totalPurchase) + ""), toColor("#f5f5f5")));
            document.add(table);
        }

        private Color toColor(String hex) {
            // Color.parseColor accepts strings such as "#f5f5f5". Its red, green and blue
            // components are 0–255 ints, which is the range the DeviceRgb int constructor takes.
            int parseColor = android.graphics.Color.parseColor(hex);
            return new DeviceRgb(android.graphics.Color.red(parseColor), android.graphics.Color.green(parseColor), android.graphics.Color.blue(parseColor));
        }

        private Cell createCell(String text, Color color) throws IOException {
            // An IOException from creating the paragraph with this font propagates through
            // writeCustomerTable to run's IOException handler, which closes the document and shows
            // the generic error.
            Paragraph paragraph = PdfReports.createParagraph("assets/fonts/Quicksand-Medium.ttf");
            paragraph.add(text);
            paragraph.setFontColor(ColorConstants.DARK_GRAY);
            paragraph.setFontSize(12.0f);
            paragraph.setTextAlignment(TextAlignment.CENTER);
            paragraph.setMarginBottom(0.0f);
            paragraph.setMarginTop(0.0f);
            HorizontalAlignment horizontalAlignment = HorizontalAlignment.CENTER;
            paragraph.setHorizontalAlignment(horizontalAlignment);
            Cell cell = new Cell();
            cell.add(paragraph);
            // Every cell gets 8 points of top and bottom padding and no border. Only the
            // background colour passed in varies.
            cell.setPaddingTop(8.0f);
            cell.setPaddingBottom(8.0f);
            cell.setHorizontalAlignment(horizontalAlignment);
            cell.setBackgroundColor(color);
            cell.setBorder(Border.NO_BORDER);
            return cell;
        }
    }
}
