/*
 * Tests ShowOrderActivity for one date. The test seeds a customer with two orders and opens the
 * screen with the date and customer extras. It waits for both totals and one product line per
 * card, then clicks a card's "View order" row and expects OrderViewActivity to start. Deleting all
 * the customer's orders must then make the screen finish.
 */
package com.pellevia.orderBook.showOrder;

import static com.pellevia.orderBook.orderbook.OrderBookTests.await;
import static com.pellevia.orderBook.orderbook.OrderBookTests.db;
import static com.pellevia.orderBook.orderbook.OrderBookTests.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pellevia.orderBook.orderbook.OrderBookTests;
import com.pellevia.orderBook.orderbook.orderview.OrderViewActivity;
import com.pellevia.orderBook.room.entity.Company;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import app.launch.CurrencyFormatter;

/** The orders of one date, each as a card of its products and total. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ShowOrderActivityTest {

    @After
    public void close() {
        // Closes the shared database after each test so that the seeded orders do not carry over.
        OrderBookTests.closeDatabase();
    }

    @Test
    public void ordersOfTheDateAreShownUntilNoneAreLeft() {
        Company company = OrderBookTests.company();
        OrderBookTests.customer(company, "c1", "Asha", 2, 2);
        // Two orders, with totals 500 and 120, give two cards, each showing Tea.
        OrderBookTests.order(company, "c1", "o1", 500, 2, 150);
        OrderBookTests.order(company, "c1", "o2", 120, 3, 20);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowOrderActivity.class)
                .putExtra("orderDate", "15 December 2026").putExtra("customerId", "c1")
                .putExtra("orderDateDay", 15).putExtra("orderDateMonth", 11).putExtra("orderDateYear", 2026);
        // The fixed w360dp-h800dp qualifiers give the screen a known size for laying out the
        // cards.
        ShowOrderActivity screen = Robolectric.buildActivity(ShowOrderActivity.class, intent).setup().get();
        View list = screen.findViewById(android.R.id.content);

        // Amounts are formatted with the same CurrencyFormatter the screen uses, so the match does
        // not depend on the currency format.
        await(() -> texts(list).contains(CurrencyFormatter.formatAmount("120.0")));
        assertTrue(texts(list).contains(CurrencyFormatter.formatAmount("500.0")));
        // Tea appears once per card, so it is counted twice.
        assertEquals(2, texts(list).stream().filter("Tea"::equals).count());
        // each card's "View order" row opens that order
        View viewOrder = (View) OrderBookTests.find(list, "View order").getParent();
        // The row must be shown and laid out, or the click would not test what a user can tap.
        assertTrue(viewOrder.isShown() && viewOrder.getHeight() > 0);
        viewOrder.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderViewActivity.class.getName(), opened.getComponent().getClassName());

        // Removes every order of c1 while the screen is open; the screen is then expected to react
        // and close.
        db(d -> {
            d.orderDao().deleteAll("c1");
            return null;
        });
        // Waits until the screen calls finish after its list became empty.
        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
