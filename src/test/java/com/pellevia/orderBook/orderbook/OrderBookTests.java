/*
 * Holds the shared steps of the order-book tests. db runs a Room query on a one-off worker thread
 * and returns its result. settle and await drive the main looper until the app's background
 * executor goes quiet. company, customer and order seed rows through db, and the rows returned are
 * the ones later passed in, such as a company's id. texts and find walk the view tree depth-first
 * for assertions and clicks.
 */
package com.pellevia.orderBook.orderbook;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.pellevia.orderBook.room.entity.OrderProduct;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import app.khata.KhataFixture;
import app.launch.BackgroundExecutor;

/** Shared steps of the order-book tests: the app database off the main thread, and waiting for the app's work. */
public final class OrderBookTests {

    /**
     * Only static helpers; never instantiated.
     */
    private OrderBookTests() {
    }

    /** Runs a query on a worker thread, as Room requires, and returns its result. */
    public static <T> T db(Function<AppRoomDatabase, T> query) {
        // A new single-thread executor per call; it is shut down in finally, even when the query
        // throws.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            // get() blocks until the query finishes, so the result is returned synchronously.
            return worker.submit(() -> query.apply(AppRoomDatabase.getInstance(RuntimeEnvironment.getApplication()))).get();
        } catch (Exception e) {
            // Any failure, including one thrown by the query, becomes an AssertionError, so
            // callers need no throws clause.
            throw new AssertionError(e);
        } finally {
            worker.shutdown();
        }
    }

    public static void closeDatabase() {
        KhataFixture.close();
    }

    /** Runs the main looper until the app's executor has been idle for a while. */
    public static void settle() {
        // Reads the app's executor counters; the cast requires it to be a ThreadPoolExecutor.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) BackgroundExecutor.executor;
        int quiet = 0;
        // Up to 200 rounds; stops after 4 quiet rounds in a row.
        for (int round = 0; round < 200 && quiet < 4; round++) {
            // Advances the main looper's clock by 100 ms and runs whatever becomes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A round is quiet when no thread is active and every scheduled task has completed;
            // one busy round resets the count, so quiet, quiet, busy gives 0.
            quiet = pool.getActiveCount() == 0 && pool.getCompletedTaskCount() == pool.getTaskCount() ? quiet + 1 : 0;
            // A real pause so that worker threads can make progress between rounds.
            sleep(20);
        }
    }

    /** Waits (settling) until the condition holds; the app also writes on plain threads. */
    public static void await(BooleanSupplier condition) {
        // Up to 100 settles while the condition fails; if it never holds this returns anyway, and
        // the caller's assertion then reports the failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            settle();
        }
        // One more settle after the condition holds lets any follow-up work finish.
        settle();
    }

    public static Company company() {
        Company company = new Company();
        company.setCompanyName("Shop");
        company.setOwnerName("Asha");
        company.setCurrentCompany(2);
        return db(d -> {
            d.companyDao().insert(company);
            // Reads the company back by the same current-company value, so the returned object is
            // the stored row and carries its stored id.
            return d.companyDao().getCurrentCompany(2);
        });
    }

    public static OrderBookCustomer customer(Company company, String id, String name, int khata, int cash) {
        OrderBookCustomer customer = new OrderBookCustomer();
        customer.setId(id);
        customer.setName(name);
        // The mobile is "98765" plus five zero-padded digits; floorMod keeps them non-negative.
        // For "c1" the hash is 3118, which gives 9876503118.
        customer.setMobile(String.format("98765%05d", Math.floorMod(id.hashCode(), 100000)));
        customer.setCompanyId(company.getCompanyId());
        customer.setAutoEntryInKhata(khata);
        customer.setAutoEntryInCash(cash);
        db(d -> {
            d.orderBookCustomerDao().insert(customer);
            return null;
        });
        return customer;
    }

    /** An order of the given total with one product line of quantity × purchase cost. */
    public static Order order(Company company, String customerId, String orderId, double total, double quantity, double purchaseCost) {
        Order order = new Order();
        order.setOrderId(orderId);
        order.setCustomerId(customerId);
        order.setCompanyId(company.getCompanyId());
        order.setTotalOrderAmount(total);
        // Every seeded order has the same date; tests look for the "15 December 2026" text.
        order.setOrderDate("15 December 2026");
        order.setOrderDateDay(15);
        order.setOrderDateMonth(11);
        order.setOrderDateYear(2026);
        order.setOrderCreateDateLong(System.currentTimeMillis());
        order.setPdfName(orderId);
        OrderProduct product = new OrderProduct();
        product.setOrderId(orderId);
        product.setCustomerId(customerId);
        product.setCompanyId(company.getCompanyId());
        product.setProductName("Tea");
        product.setQuantity(quantity);
        product.setPurchaseCost(purchaseCost);
        // Sale price is total ÷ quantity, so 500 over 2 gives 250; a quantity of 0 would give
        // infinity.
        product.setSalePrice(total / quantity);
        product.setTotalAmount(total);
        product.setColorOne("#43a047");
        // The order and its single product line are written in one worker call.
        db(d -> {
            d.orderDao().insertOrder(order);
            List<OrderProduct> products = new ArrayList<>();
            products.add(product);
            d.orderProductDao().insertOrderProductList(products);
            return null;
        });
        return order;
    }

    /** The texts shown under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Views that are invisible or gone are skipped along with all of their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // A null text is recorded as an empty string, so positions in the list stay aligned.
            texts.add(text == null ? "" : text.toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in index order, which gives the layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first view under root showing this text, or the field whose hint is this text. */
    public static TextView find(View root, String text) {
        // A TextInputLayout is checked first, so a matching hint gives its EditText, not the
        // layout.
        if (root instanceof TextInputLayout && text.contentEquals(((TextInputLayout) root).getHint())) {
            return ((TextInputLayout) root).getEditText();
        }
        if (root instanceof TextView) {
            TextView view = (TextView) root;
            // The hint is compared only when it is present.
            if (text.contentEquals(view.getText()) || (view.getHint() != null && text.contentEquals(view.getHint()))) {
                return view;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // The first match found depth-first wins.
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when nothing matches, and a caller that clicks the result then fails.
        return null;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the interruption is not lost.
            Thread.currentThread().interrupt();
        }
    }
}
