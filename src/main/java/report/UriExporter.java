/*
 * Builds a Khata Customer sheet for the current company on the background executor as soon as the
 * object is constructed, then writes it to the picked uri. For each customer, gaveGot sums that
 * customer's entries, and the row shows both sums, their absolute difference and balanceLabel's
 * direction. Running totals feed a final row. Write failures are logged and reported with a
 * message; with no current company, nothing is written and no message is shown.
 */
package report;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.CustomerKhata;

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
 * Writes the current company's khata customers as an Excel (.xls) sheet to the document the user
 * picked: serial number, name, mobile, you gave, you got and the balance with its direction per
 * customer, then a totals row.
 */
public class UriExporter {

    private final Activity activity;
    private final Uri uri;

    public UriExporter(Activity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
        // Constructing the object is enough to start the export; there is no separate call.
        BackgroundExecutor.executor.submit(this::export);
    }

    /**
     * What you gave (index 0) and what you got (index 1) over one customer's entries in the
     * company; an entry with isGaveGot 2 counts as got, any other as gave.
     */
    public static double[] gaveGot(Context context, int companyId, String customerId) {
        // Both sums start at 0, so a customer with a null or empty list gets {0, 0}.
        double[] totals = new double[2];
        List<CustomerKhata> khataList = AppRoomDatabase.getInstance(context).customerKhataDao().getList(companyId, customerId);
        if (khataList != null) {
            for (CustomerKhata khata : khataList) {
                // Example: entries of 500 gave, 200 with type 2 and 100 gave yield {600, 200}.
                totals[khata.getIsGaveGot() == 2 ? 1 : 0] += khata.getAmount();
            }
        }
        return totals;
    }

    /**
     * The balance text the customer rows show: gave more than got is "You will get".
     */
    public static String balanceLabel(double gave, double got) {
        // Example: gave 600 and got 200 gives "You will get"; equal sums give "Settled Up".
        return gave > got ? "You will get" : got > gave ? "You will give" : "Settled Up";
    }

    private void export() {
        AppRoomDatabase database = AppRoomDatabase.getInstance(activity);
        // Whatever company the DAO returns for this argument is exported; a null company ends the
        // export silently.
        Company company = database.companyDao().getCurrentCompany(2);
        if (company == null) {
            return;
        }
        List<Customer> customers = database.customerDao().getCustomerList(company.getCompanyId());

        try (HSSFWorkbook workbook = new HSSFWorkbook()) {
            HSSFSheet sheet = workbook.createSheet("Khata Customer");
            // Seven header cells, the last one blank, standing over the column of direction
            // labels.
            String[] headers = {"Sr.No", activity.getString(R.string.name), activity.getString(R.string.mobile_number_),
                    "You Gave", "You Got", "Balance", ""};
            HSSFRow header = sheet.createRow(0);
            for (int i = 0; i < headers.length; i++) {
                header.createCell(i).setCellValue(headers[i]);
            }

            double totalGave = 0;
            double totalGot = 0;
            // rowNumber is both the serial number and the sheet row, because row 0 is the header.
            int rowNumber = 0;
            if (customers != null) {
                for (Customer customer : customers) {
                    double[] totals = gaveGot(activity, company.getCompanyId(), customer.getId());
                    rowNumber++;
                    HSSFRow row = sheet.createRow(rowNumber);
                    row.createCell(0).setCellValue(rowNumber);
                    row.createCell(1).setCellValue(customer.getName());
                    row.createCell(2).setCellValue(customer.getMobile());
                    row.createCell(3).setCellValue(CurrencyFormatter.round(totals[0]));
                    row.createCell(4).setCellValue(CurrencyFormatter.round(totals[1]));
                    // This column holds the size of the difference and the next holds its
                    // direction; e.g. 600 and 200 give 400 and "You will get".
                    row.createCell(5).setCellValue(CurrencyFormatter.round(Math.abs(totals[0] - totals[1])));
                    row.createCell(6).setCellValue(balanceLabel(totals[0], totals[1]));
                    totalGave += totals[0];
                    totalGot += totals[1];
                }
            }
            // The totals row comes right after the last customer, or at row 1 when there are none;
            // its first three cells stay empty.
            HSSFRow totals = sheet.createRow(rowNumber + 1);
            // Totals add up unrounded values and are rounded only when written, so they can differ
            // slightly from the sum of the rounded cells above.
            totals.createCell(3).setCellValue(CurrencyFormatter.round(totalGave));
            totals.createCell(4).setCellValue(CurrencyFormatter.round(totalGot));
            totals.createCell(5).setCellValue(CurrencyFormatter.round(Math.abs(totalGave - totalGot)));
            totals.createCell(6).setCellValue(balanceLabel(totalGave, totalGot));

            // The inner try closes the stream after writing, and an IOException from it reaches
            // the outer catch like any workbook error.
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
