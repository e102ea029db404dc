/*
 * Runs the customer report screen over orders of two customers and checks its summary row,
 * reminder rows and grouping. Rows first come grouped by customer. DetailViewModel.onAltClick
 * switches to grouping by date, and TypeSelectorModel.onSecondTypeClick then picks completion
 * dates. Each switch replaces the adapter's rows, so every read of a new row type goes through a
 * wait.
 */
package com.pellevia.orderBook.orderbook.customer.report;

import static com.pellevia.orderBook.orderbook.customer.ReportFixture.line;
import static com.pellevia.orderBook.orderbook.customer.ReportFixture.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pellevia.orderBook.orderbook.OrderBookTests;
import com.pellevia.orderBook.orderbook.customer.ReportFixture;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.orders.ui.TypeSelectorModel;
import reportheader.DetailViewModel;

@RunWith(RobolectricTestRunner.class)
public class CustomerReportTest {

    @After
    public void tearDown() {
        OrderBookTests.closeDatabase();
    }

    /**
     * Asha's two orders (100 and 250.5) form one group whose reminder asks for 350.5; grouped by
     * date instead, the two dates each get their own reminder row.
     */
    @Test
    public void groupsByCustomerOrDateWithReminders() {
        Company company = OrderBookTests.company();
        OrderBookTests.customer(company, "c1", "Asha", 1, 1);
        OrderBookTests.customer(company, "c2", "Ravi", 1, 1);
        long now = System.currentTimeMillis();
        order(company, "c1", "o1", "01 March 2026", now, line("Tea", "", 2, 30, 50));
        order(company, "c1", "o2", "02 March 2026", now, line("Tea", "", 1, 200, 250.5));
        order(company, "c2", "o3", "02 March 2026", now, line("Tea", "", 1, 60, 80));

        OrderBookCustomerReportActivity activity = Robolectric.buildActivity(OrderBookCustomerReportActivity.class).setup().get();
        // The wait checks the first row's totalAmount as well as the row count, since rows can be
        // listed before their totals are set.
        OrderBookTests.await(() -> ReportFixture.rowsOf(activity, CustomerReminderItem.class).size() == 2
                && ReportFixture.rowsOf(activity, CustomerReminderItem.class).get(0).totalAmount.get() != null);

        ReportSummaryViewModel summary = ReportFixture.rowsOf(activity, ReportSummaryViewModel.class).get(0);
        // totalSales is the sale sum 100 + 250.5 + 80 = 430.5. totalSale is the cost sum 60 + 200
        // + 60 = 320, and the profit is their difference, 110.5.
        assertEquals(430.5, summary.totalSales.get(), 0.0);
        assertEquals(320.0, summary.totalSale.get(), 0.0);
        assertEquals(110.5, summary.totalProfit.get(), 0.0);
        CustomerReminderItem asha = ReportFixture.rowsOf(activity, CustomerReminderItem.class).get(0);
        assertEquals("Asha", asha.customer.get().getName());
        // The started intent wraps the share intent in EXTRA_INTENT; its text carries Asha's
        // total, 100 + 250.5 = 350.5.
        asha.onRemindClick(null);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("350.5"));

        ReportFixture.rowsOf(activity, DetailViewModel.class).get(0).onAltClick(null);
        OrderBookTests.await(() -> ReportFixture.rowsOf(activity, PaymentReminder.class).size() == 2);
        List<PaymentReminder> dates = ReportFixture.rowsOf(activity, PaymentReminder.class);
        // The first date row is the later date, holding 250.5 from Asha and 80 from Ravi, 330.5
        // together; its message is the date itself.
        OrderBookTests.await(() -> dates.get(0).totalAmount.get() != null);
        assertEquals("02 March 2026", dates.get(0).message.get());
        assertEquals(330.5, dates.get(0).totalAmount.get(), 0.0);
    }

    /** Grouped by completion date, an order not completed yet gets a group of its own. */
    @Test
    public void completionDateGroupsKeepUncompletedOrder() {
        Company company = OrderBookTests.company();
        OrderBookTests.customer(company, "c1", "Asha", 1, 1);
        long now = System.currentTimeMillis();
        order(company, "c1", "o1", "01 March 2026", now, line("Tea", "", 2, 30, 50));
        Order pending = order(company, "c1", "o2", "02 March 2026", now, line("Tea", "", 1, 60, 80));
        // Clearing the completion date and updating the row leaves o2 uncompleted.
        pending.setOrderCompleteDate(null);
        OrderBookTests.db(d -> {
            d.orderDao().updateOrder(pending);
            return null;
        });

        OrderBookCustomerReportActivity activity = Robolectric.buildActivity(OrderBookCustomerReportActivity.class).setup().get();
        OrderBookTests.await(() -> ReportFixture.rowsOf(activity, DetailViewModel.class).size() == 1);
        ReportFixture.rowsOf(activity, DetailViewModel.class).get(0).onAltClick(null);
        OrderBookTests.await(() -> ReportFixture.rowsOf(activity, TypeSelectorModel.class).size() == 1);
        // Chooses the completion-date grouping, in which the uncompleted order forms a group whose
        // message is null.
        ReportFixture.rowsOf(activity, TypeSelectorModel.class).get(0).onSecondTypeClick(null);
        OrderBookTests.await(() -> ReportFixture.rowsOf(activity, PaymentReminder.class).stream()
                .anyMatch(r -> r.message.get() == null));
        List<PaymentReminder> dates = ReportFixture.rowsOf(activity, PaymentReminder.class);
        // Two groups are expected: the completed order's date and the uncompleted order.
        assertEquals(2, dates.size());
        assertTrue(dates.stream().anyMatch(r -> r.message.get() == null));
    }
}
