/*
 * Builds the company analysis directly against a plain Activity and checks its row list. A total
 * profit row comes first, then one row per company with its share of that total and its own
 * profit. Each of the two companies gets one order.
 */
package com.pellevia.orderBook.orderbook.customer.analysis.company;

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
public class CompanyAnalysisTest {

    @Before
    public void setUp() {
        // Because @Config sets the plain Application, preferences are initialised by hand before
        // each test.
        OrderBookPrefs.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        OrderBookTests.closeDatabase();
    }

    /** The analysis spans every company: profits 150 (Shop) and 50 (Depot) are 75 % and 25 % of 200. */
    @Test
    public void profitShareOfEachCompany() {
        Company shop = OrderBookTests.company();
        Company depot = OrderBookTests.db(d -> {
            Company company = new Company();
            company.setCompanyName("Depot");
            company.setCurrentCompany(1);
            d.companyDao().insert(company);
            // Fetches the new company by the shop's id plus one, which relies on ids being handed
            // out in sequence.
            return d.companyDao().getCompany(shop.getCompanyId() + 1);
        });
        // The expected profits, 150 and 50, equal 300 − 3 × 50 and 100 − 1 × 50.
        OrderBookTests.order(shop, "c1", "o1", 300, 3, 50);
        OrderBookTests.order(depot, "c2", "o2", 100, 1, 50);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        CompanyAnalysis analysis = new CompanyAnalysis(activity);
        OrderBookTests.await(() -> analysis.chartData.get() != null);

        List<ListItem> rows = analysis.chartData.get().getItems();
        assertEquals(200.0, ((TotalAmountViewModel) rows.get(0)).amount.get(), 0.0);
        CustomerBalanceViewModel first = (CustomerBalanceViewModel) rows.get(1);
        CustomerBalanceViewModel second = (CustomerBalanceViewModel) rows.get(2);
        assertEquals("Shop", first.name.get());
        // primaryAmount holds the share, 150 / 200 = 75 %, and secondaryAmount holds the profit
        // itself.
        assertEquals(75.0, first.primaryAmount.get(), 0.0);
        assertEquals("Depot", second.name.get());
        assertEquals(25.0, second.primaryAmount.get(), 0.0);
        assertEquals(50.0, second.secondaryAmount.get(), 0.0);
    }
}
