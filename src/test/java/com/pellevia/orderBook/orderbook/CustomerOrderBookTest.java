/*
 * Tests one customer's order book screen through Robolectric, on a fixed 360×800 dp screen. Each
 * test seeds a company, the customer Asha and two orders via shop(). It opens the screen for c1
 * via open(), then settles the app's background work before reading the texts or clicking. The
 * tests cover the balance header, sharing a reminder and a period PDF, the new-order sheet and
 * clearing the customer's orders. The last of these also checks that another customer's orders
 * stay.
 */
package com.pellevia.orderBook.orderbook;

import static com.pellevia.orderBook.orderbook.OrderBookTests.await;
import static com.pellevia.orderBook.orderbook.OrderBookTests.db;
import static com.pellevia.orderBook.orderbook.OrderBookTests.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.binding2.OrderBookFragmentBinding;
import app.launch.CurrencyFormatter;

/** One customer's order book: the balance header, the orders by date, clearing the orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CustomerOrderBookTest {

    /**
     * The application context used to build the launch intent.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        // Closes the shared database after every test so the next test seeds from the start.
        OrderBookTests.closeDatabase();
    }

    @Test
    public void headerShowsTheBalanceAndTheOrdersAreGroupedByDate() {
        shop();
        CustomerOrderBookActivity book = open();
        View screen = book.findViewById(android.R.id.content);

        // 500 + 100 − 40 received = 560 due; polling waits for the header to load.
        await(() -> texts(screen).contains(CurrencyFormatter.formatAmount("560.0")));
        // The received 40 is shown as well.
        assertTrue(texts(screen).contains(CurrencyFormatter.formatAmount("40.0")));
        // Both orders share one date, so only one date heading appears.
        assertEquals(1, texts(screen).stream().filter("15 December 2026"::equals).count());
    }

    @Test
    public void reminderAndPeriodPdfAreVisibleControlsThatShare() {
        shop();
        CustomerOrderBookActivity book = open();
        View screen = book.findViewById(android.R.id.content);
        await(() -> texts(screen).contains(CurrencyFormatter.formatAmount("560.0")));

        // The label's parent is the control that takes the click, so that is what is checked and
        // clicked.
        View reminder = (View) OrderBookTests.find(screen, "Send payment reminder").getParent();
        assertTrue(reminder.isShown() && reminder.getHeight() > 0);
        reminder.performClick();
        // The started intent wraps the share intent under EXTRA_INTENT, as a chooser does.
        Intent sent = shadowOf(book).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The reminder text carries the 560 that is due.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(CurrencyFormatter.formatAmount("560.0")));

        View periodPdf = (View) OrderBookTests.find(screen, "Share period PDF").getParent();
        assertTrue(periodPdf.isShown() && periodPdf.getHeight() > 0);
        periodPdf.performClick();
        Intent[] shared = new Intent[1];
        // The PDF is built asynchronously, so this polls until a started activity appears.
        await(() -> (shared[0] = shadowOf(book).getNextStartedActivity()) != null);
        Intent pdf = shared[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", pdf.getType());
    }

    @Test
    public void newOrderButtonOpensTheNameSheetWhoseCreateButtonIsShown() {
        shop();
        CustomerOrderBookActivity book = open();
        View screen = book.findViewById(android.R.id.content);

        OrderBookTests.find(screen, "New order").performClick();
        OrderBookTests.settle();
        // The sheet is shown as a dialog, so its views live in the dialog's window.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View create = OrderBookTests.find(sheet, "Create Order");
        assertTrue(create.isShown() && create.getHeight() > 0);
        create.performClick();

        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(book).getNextStartedActivity()) != null);
        // Creating an order starts CreateOrderActivity.
        assertEquals(com.pellevia.orderBook.createorder.CreateOrderActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void clearingRemovesEveryOrderOfTheCustomer() {
        Company company = shop();
        // A second customer with an order that must survive clearing c1.
        OrderBookTests.customer(company, "c2", "Ravi", 2, 2);
        OrderBookTests.order(company, "c2", "o3", 80, 1, 40);
        CustomerOrderBookActivity book = open();
        OrderBookFragmentBinding binding = DataBindingUtil.getBinding(((ViewGroup) book.findViewById(android.R.id.content)).getChildAt(0));

        // Clicking the binding's shareImage view opens the confirmation dialog, and its positive
        // button clears the orders.
        binding.shareImage.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> db(d -> d.orderDao().getOrderListById("c1")).isEmpty());

        assertEquals(0, db(d -> d.orderDao().getOrderListById("c1")).size());
        // Only c1's orders are removed; Ravi's single order stays.
        assertEquals(1, db(d -> d.orderDao().getOrderListById("c2")).size());
    }

    /** Asha has orders of 500 and 100 on one date, 40 of it received: 560 is due. */
    private Company shop() {
        Company company = OrderBookTests.company();
        OrderBookTests.customer(company, "c1", "Asha", 2, 2);
        OrderBookTests.order(company, "c1", "o1", 500, 2, 150);
        Order part = OrderBookTests.order(company, "c1", "o2", 100, 1, 50);
        // The received amount is set after the insert, so it has to be written back with an
        // update.
        part.setReceivedAmount(40);
        db(d -> {
            d.orderDao().updateOrder(part);
            return null;
        });
        return company;
    }

    private CustomerOrderBookActivity open() {
        // The screen is opened for c1, the customer that shop() seeds.
        Intent intent = new Intent(app, CustomerOrderBookActivity.class).putExtra("customerId", "c1");
        CustomerOrderBookActivity book = Robolectric.buildActivity(CustomerOrderBookActivity.class, intent).setup().get();
        // Lets the screen's loads finish before the test reads it.
        OrderBookTests.settle();
        return book;
    }
}
