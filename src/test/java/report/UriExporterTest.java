/*
 * Exports the khata ledger to an Excel file through a file Uri, then reads the sheet back with
 * Apache POI. Two customers get entries on two dates. The test waits for the success toast, then
 * checks one row per customer, each row's columns, and the totals row.
 */
package report;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

import app.khata.KhataFixture;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UriExporterTest {

    @After
    public void tearDown() {
        // Runs after each test, whether it passed or failed.
        KhataFixture.close();
    }

    @Test
    public void excelExportWritesOneRowPerKhataCustomerAndTotals() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        KhataFixture.io(() -> {
            KhataFixture.customer("c2", "Ravi");
            // Asha gets 100 of type 1 and 40 of type 2, and Ravi gets only 25 of type 2, so each
            // column below can be traced to these amounts.
            KhataFixture.entry("k1", "c1", 1, 100, "01 March 2024", 1L);
            KhataFixture.entry("k2", "c1", 2, 40, "01 March 2024", 1L);
            return KhataFixture.entry("k3", "c2", 2, 25, "02 March 2024", 2L);
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(activity.getCacheDir(), "Khata Book Customer.xls");

        // Constructing the exporter alone starts the export, so the test polls for the toast
        // rather than waiting on a return value.
        new UriExporter(activity, Uri.fromFile(file));
        KhataFixture.await(() -> "Excel file saved".equals(ShadowToast.getTextOfLatestToast()));

        try (HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(file))) {
            HSSFSheet sheet = workbook.getSheetAt(0);
            // getLastRowNum is zero-based, so 3 means rows 1 and 2 hold the customers and row 3
            // holds the totals.
            assertEquals(3, sheet.getLastRowNum());
            String first = sheet.getRow(1).getCell(1).getStringCellValue();
            // The order of the customer rows is not fixed, so Asha's row is found first, and
            // Ravi's is then 3 - asha (1 ↔ 2).
            int asha = first.equals("Asha") ? 1 : 2;
            assertEquals("Asha", sheet.getRow(asha).getCell(1).getStringCellValue());
            assertEquals(100.0, sheet.getRow(asha).getCell(3).getNumericCellValue(), 0.0);
            assertEquals(40.0, sheet.getRow(asha).getCell(4).getNumericCellValue(), 0.0);
            // Asha's balance is 100 - 40 = 60, and her row reads "You will get", while Ravi, with
            // only a type-2 entry, reads "You will give".
            assertEquals(60.0, sheet.getRow(asha).getCell(5).getNumericCellValue(), 0.0);
            assertEquals("You will get", sheet.getRow(asha).getCell(6).getStringCellValue());
            assertEquals("You will give", sheet.getRow(3 - asha).getCell(6).getStringCellValue());
            // Column 4 totals 40 + 25 = 65, and column 5 shows 35, which equals 100 - 65.
            assertEquals(65.0, sheet.getRow(3).getCell(4).getNumericCellValue(), 0.0);
            assertEquals(35.0, sheet.getRow(3).getCell(5).getNumericCellValue(), 0.0);
        }
    }
}
