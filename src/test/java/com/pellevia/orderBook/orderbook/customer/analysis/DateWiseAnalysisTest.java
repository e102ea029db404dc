/*
 * Checks that the date-wise analysis screen lists one profit row per order date, in ascending date
 * order, with each row's change against the row before it.
 */
package com.pellevia.orderBook.orderbook.customer.analysis;

import static com.pellevia.orderBook.orderbook.customer.ReportFixture.line;
import static com.pellevia.orderBook.orderbook.customer.ReportFixture.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pellevia.orderBook.orderbook.OrderBookTests;
import com.pellevia.orderBook.orderbook.customer.ReportFixture;
import com.pellevia.orderBook.room.entity.Company;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.orderbook.util.DateUtils2;

@RunWith(RobolectricTestRunner.class)
public class DateWiseAnalysisTest {

    @After
    public void tearDown() {
        OrderBookTests.closeDatabase();
    }

    /** A profit of 200 on the 1st and 250 on the 2nd: the 2nd grows by 25 %. */
    @Test
    public void profitPerDateWithChangeAgainstThePreviousDate() {
        Company company = OrderBookTests.company();
        // The pattern starts with a space, so "01" + month reads like the "dd MMMM yyyy" dates the
        // orders use.
        String month = DateUtils2.format(System.currentTimeMillis(), " MMMM yyyy");
        long now = System.currentTimeMillis();
        // The later date is inserted first, so the ascending order asserted below comes from the
        // screen and not from insertion order. The profits are 5 × (100 − 50) = 250 and 4 × (100 −
        // 50) = 200.
        order(company, "c1", "o2", "02" + month, now, line("Tea", "", 5, 50, 100));
        order(company, "c1", "o1", "01" + month, now, line("Tea", "", 4, 50, 100));

        OrderBookAnalysisActivity activity = Robolectric.buildActivity(OrderBookAnalysisActivity.class).setup().get();
        OrderBookTests.await(() -> ReportFixture.rowsOf(activity, AnalysisItem.class).size() == 2);

        List<AnalysisItem> rows = ReportFixture.rowsOf(activity, AnalysisItem.class);
        assertEquals("01" + month, rows.get(0).date.get());
        assertEquals(200.0, rows.get(0).amount.get(), 0.0);
        assertEquals(250.0, rows.get(1).amount.get(), 0.0);
        // The growth is (250 − 200) / 200 = 25 %, shown as the string 25.0.
        assertEquals("25.0", rows.get(1).growthPercent.get());
        assertTrue(rows.get(1).isPositive.get());
    }
}
