package app.khata;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pellevia.orderBook.StaticStateReset;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.CustomerKhata;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import prefs.KhataFilterPrefs;
import prefs.OrderBookPrefs;

/**
 * Khata test data in the app database (a current company, customers, gave/got entries) and a wait
 * for the work the screens hand to background threads.
 */
public final class KhataFixture {
    public static final int COMPANY = 1;

    private KhataFixture() {
    }

    public static AppRoomDatabase db() {
        return AppRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Runs database work off the main thread, where Room allows it. */
    public static <T> T io(Callable<T> work) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(work).get();
        } finally {
            worker.shutdown();
        }
    }

    /** The prefs the app's start-up opens, a current company and its first customer. */
    public static Customer companyAndCustomer(String customerId, String name) throws Exception {
        OrderBookPrefs.init(RuntimeEnvironment.getApplication());
        KhataFilterPrefs.init(RuntimeEnvironment.getApplication());
        return io(() -> {
            Company company = new Company();
            company.setCompanyId(COMPANY);
            company.setCompanyName("Shop");
            company.setCurrentCompany(2);
            db().companyDao().insert(company);
            return customer(customerId, name);
        });
    }

    public static Customer customer(String id, String name) {
        Customer customer = new Customer();
        customer.setId(id);
        customer.setName(name);
        customer.setMobile("98765" + id);
        customer.setCompanyId(COMPANY);
        customer.setOrderBookCustomerId("");
        db().customerDao().insertCustomer(customer);
        return customer;
    }

    /** isGaveGot 1 is "you gave", 2 "you got". */
    public static CustomerKhata entry(String id, String customerId, int isGaveGot, double amount, String date, long dateLong) {
        CustomerKhata khata = new CustomerKhata();
        khata.setId(id);
        khata.setCustomerId(customerId);
        khata.setCompanyId(COMPANY);
        khata.setIsGaveGot(isGaveGot);
        khata.setAmount(amount);
        khata.setDateTime(date);
        khata.setTransactionDateLong(dateLong);
        khata.setCategory("Cash");
        khata.setColorOne("#4caf50");
        khata.setImagePath("");
        khata.setDescription("");
        db().customerKhataDao().insert(khata);
        return khata;
    }

    /** Lets the main looper and the background threads run until done holds (10 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    public static void close() {
        // Room deadlocks when it is closed while a start-up task is still opening it: let those tasks end first.
        try {
            StaticStateReset.awaitBackgroundTasks();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        db().close();
        AppRoomDatabase.destroyInstance();
    }
}
