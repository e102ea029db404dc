/*
 * Builds the customer analysis view model against a plain Activity and checks its rows and pie
 * entries. Its rows are a total profit row, then one row per customer with share and profit. It
 * also holds one pie slice per customer carrying the share. Preferences are initialised before
 * each test because the plain Application is configured.
 */
package com.pellevia.orderBook.orderbook.customer.analysis.customer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.pellevia.orderBook.orderbook.OrderBookTests;
import com.pellevia.orderBook.room.entity.Company;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import items.CustomerBalanceViewModel;
import items.TotalAmountViewModel;
import prefs.OrderBookPrefs;
import recycler.ListItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomerAnalysisTest {

    @Before
    public void setUp() {
        OrderBookPrefs.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        OrderBookTests.closeDatabase();
    }

    /** Profits of 150 and 50 this month: 200 in total, 75 % for Asha and 25 % for Ravi, one pie slice each. */
    @Test
    public void profitShareOfEachCustomer() {
        Company company = OrderBookTests.company();
        OrderBookTests.customer(company, "c1", "Asha", 1, 1);
        OrderBookTests.customer(company, "c2", "Ravi", 1, 1);
        // The expected profits, 150 and 50, equal 300 − 3 × 50 and 100 − 1 × 50.
        OrderBookTests.order(company, "c1", "o1", 300, 3, 50);
        OrderBookTests.order(company, "c2", "o2", 100, 1, 50);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        OrderBookAnalysisViewModel analysis = new OrderBookAnalysisViewModel(activity);
        // Polls until chartData is non-null before reading rows or pie entries.
        OrderBookTests.await(() -> analysis.chartData.get() != null);

        List<ListItem> rows = analysis.chartData.get().getItems();
        assertEquals(200.0, ((TotalAmountViewModel) rows.get(0)).amount.get(), 0.0);
        CustomerBalanceViewModel asha = (CustomerBalanceViewModel) rows.get(1);
        CustomerBalanceViewModel ravi = (CustomerBalanceViewModel) rows.get(2);
        assertEquals("Asha", asha.name.get());
        // Asha's share is 150 / 200 = 75 % and Ravi's is 50 / 200 = 25 %. The first pie slice
        // carries the same 75.
        assertEquals(75.0, asha.primaryAmount.get(), 0.0);
        assertEquals(150.0, asha.secondaryAmount.get(), 0.0);
        assertEquals(25.0, ravi.primaryAmount.get(), 0.0);
        assertEquals(2, analysis.pieEntries.get().size());
        assertEquals(75f, analysis.pieEntries.get().get(0).getValue(), 0f);
    }
}
