/*
 * Seeds a company with two customers and two orders for Asha, then starts CustomerExcelExporter on
 * a file Uri in a temporary folder. It waits until the file has content and reads the first sheet
 * back with Apache POI's HSSF classes. Customers fill rows 1 and 2 in insertion order, and row 3
 * holds the totals.
 */
package excel;

import static com.pellevia.orderBook.orderbook.OrderBookTests.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;

import com.pellevia.orderBook.orderbook.OrderBookTests;
import com.pellevia.orderBook.room.entity.Company;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;

/** The order-book customer list exported as an .xls sheet to the document the picker returned. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomerExcelExporterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        OrderBookTests.closeDatabase();
    }

    @Test
    public void sheetHoldsEachCustomerWithPurchaseSaleAndProfit() throws Exception {
        Company company = OrderBookTests.company();
        OrderBookTests.customer(company, "c1", "Asha", 2, 2);
        OrderBookTests.customer(company, "c2", "Ravi", 2, 2);
        // The expected sheet values for Asha all come from these two orders.
        OrderBookTests.order(company, "c1", "o1", 500, 2, 150);
        OrderBookTests.order(company, "c1", "o2", 100, 1, 60);
        File file = new File(folder.getRoot(), "Order Book Customer.xls");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Constructing the exporter starts the export; its only visible result is the file's
        // content.
        new CustomerExcelExporter(activity, Uri.fromFile(file));
        // Polls until the exporter has written bytes, since the export finishes after the
        // constructor returns.
        await(() -> file.length() > 0);

        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(file))) {
            HSSFSheet sheet = book.getSheetAt(0);
            assertEquals("Asha", sheet.getRow(1).getCell(1).getStringCellValue());
            assertEquals(360.0, sheet.getRow(1).getCell(3).getNumericCellValue(), 0.0);
            assertEquals(600.0, sheet.getRow(1).getCell(4).getNumericCellValue(), 0.0);
            // Column 5 equals column 4 minus column 3: 600 - 360 = 240.
            assertEquals(240.0, sheet.getRow(1).getCell(5).getNumericCellValue(), 0.0);
            assertEquals("Ravi", sheet.getRow(2).getCell(1).getStringCellValue());
            // Ravi has no orders, so his column 4 value is 0.
            assertEquals(0.0, sheet.getRow(2).getCell(4).getNumericCellValue(), 0.0);
            // Row 3, column 4 is the sum over both customers: 600 + 0 = 600.
            assertEquals(600.0, sheet.getRow(3).getCell(4).getNumericCellValue(), 0.0);
        }
    }
}
