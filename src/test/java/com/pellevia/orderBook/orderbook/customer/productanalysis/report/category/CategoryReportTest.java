/*
 * Opens the category report with one order of three lines in two categories, and checks that lines
 * of the same category add up into one row.
 */
package com.pellevia.orderBook.orderbook.customer.productanalysis.report.category;

import static com.pellevia.orderBook.orderbook.customer.ReportFixture.line;
import static com.pellevia.orderBook.orderbook.customer.ReportFixture.order;
import static org.junit.Assert.assertEquals;

import com.pellevia.orderBook.orderbook.OrderBookTests;
import com.pellevia.orderBook.orderbook.customer.ReportFixture;
import com.pellevia.orderBook.room.entity.Company;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import analysis.AmountViewModel;
import analysis.CategorySummary;

@RunWith(RobolectricTestRunner.class)
public class CategoryReportTest {

    @After
    public void tearDown() {
        OrderBookTests.closeDatabase();
    }

    /** Two Drinks lines (2 × 50 and 1 × 20, cost 30 and 10) sum into one row; Grocery has its own. */
    @Test
    public void saleCostAndProfitPerCategory() {
        Company company = OrderBookTests.company();
        // Category rows are stored before the activity starts.
        ReportFixture.categories("Drinks", "Grocery");
        order(company, "c1", "o1", ReportFixture.TODAY, System.currentTimeMillis(),
                line("Tea", "Drinks", 2, 30, 50), line("Juice", "Drinks", 1, 10, 20), line("Sugar", "Grocery", 1, 20, 35));

        ProductCategoryReportActivity activity = Robolectric.buildActivity(ProductCategoryReportActivity.class).setup().get();
        // At least two rows are awaited, and rows are then keyed by label, so the assertions do
        // not depend on row order. A repeated label would keep only its last row.
        OrderBookTests.await(() -> ReportFixture.rowsOf(activity, AmountViewModel.class).size() >= 2);

        Map<String, CategorySummary> byName = new HashMap<>();
        for (AmountViewModel row : ReportFixture.rowsOf(activity, AmountViewModel.class)) {
            byName.put(row.label.get(), row.summary.get());
        }
        // For Drinks, the sale is 2 × 50 + 1 × 20 = 120, the purchase is 2 × 30 + 1 × 10 = 70 and
        // the profit is 50. For Grocery, the profit is 35 − 20 = 15.
        assertEquals(120.0, byName.get("Drinks").getSale(), 0.0);
        assertEquals(70.0, byName.get("Drinks").getPurchase(), 0.0);
        assertEquals(50.0, byName.get("Drinks").getProfit(), 0.0);
        assertEquals(15.0, byName.get("Grocery").getProfit(), 0.0);
    }
}
