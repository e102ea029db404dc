/*
 * Exports the customer PDF report from a database seeded with one company, three customers and two
 * orders, then reads the file back to check what it holds. Seeding runs on a separate thread and
 * the test blocks until it is done. The exporter is then called on the main thread and settle lets
 * it finish. The test checks both the view intent the exporter starts and the text on the PDF's
 * first page. The three helpers build entities that all belong to company 7.
 */
package app.customer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.pellevia.orderBook.room.entity.OrderProduct;

import org.junit.After;
import com.pellevia.orderBook.orderbook.OrderBookTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Executors;

import app.launch.CurrencyFormatter;
import app.orderbook.util.FileHelper;
import prefs.OrderBookPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomerReportExporterTest {

    @After
    public void closeDatabase() {
        // Drops the database instance that getInstance handed out, after each test.
        AppRoomDatabase.destroyInstance();
    }

    @Test
    public void customerPdfHoldsEachCustomerWithOrdersAndTheTotals() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderBookPrefs.init(activity);
        AppRoomDatabase db = AppRoomDatabase.getInstance(activity);
        // Room refuses queries on the main thread by default, so the inserts run on an executor
        // and get() waits for them, passing on any failure.
        Executors.newSingleThreadExecutor().submit(() -> {
            Company company = new Company();
            company.setCompanyId(7);
            company.setCompanyName("Sunrise Traders");
            // 2 marks the current company, the same value BookRows.company uses for current.
            company.setCurrentCompany(2);
            db.companyDao().insert(company);
            db.orderBookCustomerDao().insert(customer("c1", "Asha", "9876500001"));
            db.orderBookCustomerDao().insert(customer("c2", "Ravi", "9876500002"));
            db.orderBookCustomerDao().insert(customer("c3", "Zoya", "9876500003"));
            // Asha: sale 250, purchase 3 x 40 + 2 x 25 = 170; Ravi: sale 100, purchase 1 x 60
            db.orderDao().insertOrder(order("o1", "c1", 250));
            db.orderProductDao().insertOrderProductList(Arrays.asList(product("o1", "c1", 3, 40), product("o1", "c1", 2, 25)));
            db.orderDao().insertOrder(order("o2", "c2", 100));
            db.orderProductDao().insertOrderProductList(Arrays.asList(product("o2", "c2", 1, 60)));
            return null;
        }).get();

        new CustomerReportExporter().exportPdf(activity, new ProgressDialog(activity));
        OrderBookTests.settle();

        File pdf = new File(FileHelper.getOrderBookPdfDir(activity) + "Customer.pdf");
        // The exporter ends by starting an activity to open the file: a view intent typed
        // application/pdf.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/pdf", opened.getType());
        PdfReader reader = new PdfReader(pdf.getPath());
        String text = new PdfTextExtractor(reader).getTextFromPage(1);
        reader.close();
        assertTrue(text, text.contains("Sunrise Traders"));
        assertTrue(text, text.contains("Asha") && text.contains("9876500001"));
        assertTrue(text, text.contains("Ravi") && text.contains("9876500002"));
        // a customer without orders is left out
        assertFalse(text, text.contains("Zoya"));
        // per customer purchase, sale, profit, then the totals: purchase 230, sale 350, profit 120
        for (double amount : new double[]{170, 250, 80, 60, 100, 40, 230, 350, 120}) {
            // Each expected amount goes through CurrencyFormatter's round and formatAmount as a
            // string, so the check follows whatever form the formatter gives rather than a fixed
            // spelling.
            String shown = CurrencyFormatter.formatAmount(CurrencyFormatter.round(amount) + "");
            // The message carries the whole page text, so a failure shows what was printed.
            assertTrue(shown + " in " + text, text.contains(shown));
        }
    }

    private static OrderBookCustomer customer(String id, String name, String mobile) {
        OrderBookCustomer customer = new OrderBookCustomer();
        customer.setId(id);
        customer.setName(name);
        customer.setMobile(mobile);
        customer.setCompanyId(7);
        return customer;
    }

    private static Order order(String id, String customerId, double total) {
        Order order = new Order();
        order.setOrderId(id);
        order.setCustomerId(customerId);
        order.setCompanyId(7);
        // The order total is the customer's sale figure in the report.
        order.setTotalOrderAmount(total);
        return order;
    }

    private static OrderProduct product(String orderId, String customerId, double quantity, double purchaseCost) {
        OrderProduct product = new OrderProduct();
        product.setOrderId(orderId);
        product.setCustomerId(customerId);
        product.setCompanyId(7);
        // Quantity times purchase cost gives the purchase figure, for example 3 x 40 + 2 x 25 =
        // 170 for Asha.
        product.setQuantity(quantity);
        product.setPurchaseCost(purchaseCost);
        return product;
    }
}
