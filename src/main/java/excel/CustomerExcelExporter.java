/*
 * Constructing the exporter queues export on BackgroundExecutor, so callers only create it with
 * the activity and the target Uri. export loads the current company's customers and queries each
 * customer's orders and each order's products to add up sale and purchase. It writes one row per
 * customer and then a totals row with an HSSF workbook. Finally it streams the workbook to the Uri
 * through the content resolver and shows a message.
 */
package excel;

import android.app.Activity;
import android.net.Uri;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.pellevia.orderBook.room.entity.OrderProduct;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.log.ExceptionLogger;

/**
 * Writes the current company's order-book customers as an Excel (.xls) sheet to the document the
 * user picked: serial number, name, mobile, total purchase, total sale and profit per customer,
 * then a totals row. Sale is the sum of the customer's order totals, purchase the quantity times
 * purchase cost over the orders' products.
 */
public class CustomerExcelExporter {

    private final Activity activity;
    private final Uri uri;

    public CustomerExcelExporter(Activity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
        // Submitting from the constructor can start export before the constructor returns; both
        // fields are assigned first, so export sees them.
        BackgroundExecutor.executor.submit(this::export);
    }

    private void export() {
        AppRoomDatabase database = AppRoomDatabase.getInstance(activity);
        Company company = database.companyDao().getCurrentCompany(2);
        // Without a current company the method returns silently: no file is written and no message
        // is shown.
        if (company == null) {
            return;
        }
        List<OrderBookCustomer> customers = database.orderBookCustomerDao().list(company.getCompanyId());

        try (HSSFWorkbook workbook = new HSSFWorkbook()) {
            HSSFSheet sheet = workbook.createSheet("Customer");
            // The header row is row 0 and customer rows start at 1, so rowNumber also serves as
            // the serial number written in column 0.
            String[] headers = {"Sr.No",
                    activity.getString(R.string.name),
                    activity.getString(R.string.mobile_number_),
                    activity.getString(R.string.total_purchase),
                    activity.getString(R.string.total_sale),
                    activity.getString(R.string.profit)};
            HSSFRow header = sheet.createRow(0);
            for (int i = 0; i < headers.length; i++) {
                header.createCell(i).setCellValue(headers[i]);
            }

            double totalPurchase = 0;
            double totalSale = 0;
            int rowNumber = 0;
            if (customers != null) {
                for (OrderBookCustomer customer : customers) {
                    double sale = 0;
                    double purchase = 0;
                    List<Order> orders = database.orderDao().getOrderListById(customer.getId(), company.getCompanyId());
                    if (orders != null) {
                        for (Order order : orders) {
                            // Worked example: orders of 500 and 300, with products 2 × 120 and 1 ×
                            // 200, give sale 800, purchase 440 and profit 360.
                            sale += order.getTotalOrderAmount();
                            // Products are fetched with one query per order, so a customer with n
                            // orders costs n + 1 queries.
                            List<OrderProduct> products = database.orderProductDao().orderProductList(order.getOrderId(), customer.getId());
                            if (products != null) {
                                for (OrderProduct product : products) {
                                    purchase += product.getQuantity() * product.getPurchaseCost();
                                }
                            }
                        }
                    }
                    rowNumber++;
                    HSSFRow row = sheet.createRow(rowNumber);
                    row.createCell(0).setCellValue(rowNumber);
                    row.createCell(1).setCellValue(customer.getName());
                    row.createCell(2).setCellValue(customer.getMobile());
                    // Each cell is rounded, while the running totals add the unrounded values. The
                    // totals row can therefore differ slightly from the sum of the rounded cells
                    // above it.
                    row.createCell(3).setCellValue(CurrencyFormatter.round(purchase));
                    row.createCell(4).setCellValue(CurrencyFormatter.round(sale));
                    row.createCell(5).setCellValue(CurrencyFormatter.round(sale - purchase));
                    totalPurchase += purchase;
                    totalSale += sale;
                }
            }
            // With no customers or a null list, rowNumber stays 0, so the totals row lands at row
            // 1 and shows zeros.
            HSSFRow totals = sheet.createRow(rowNumber + 1);
            totals.createCell(3).setCellValue(CurrencyFormatter.round(totalPurchase));
            totals.createCell(4).setCellValue(CurrencyFormatter.round(totalSale));
            totals.createCell(5).setCellValue(CurrencyFormatter.round(totalSale - totalPurchase));

            // Any IOException while opening, writing or closing the stream or the workbook is
            // logged and turned into the error message instead of the success one.
            try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                workbook.write(out);
            }
            CurrencyFormatter.showMessage(activity, "Excel file saved", false);
        } catch (IOException e) {
            ExceptionLogger.logException(e);
            CurrencyFormatter.showMessage(activity, activity.getString(R.string.error_something_went_wrong), true);
        }
    }
}
