/*
 * Seeds two customers with one order each, opens the chart screen under Robolectric and checks the
 * slices of its three pie charts. Once the profit chart (chartOne) has data, the test reads
 * chartTwo as purchase and chartThree as sale. Slices are expected in customer order, with Asha
 * first.
 */
package com.pellevia.orderBook.orderbook.chart;

import static com.pellevia.orderBook.orderbook.customer.ReportFixture.line;
import static com.pellevia.orderBook.orderbook.customer.ReportFixture.order;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellevia.bjmasc.graphs.charts.PieChart;
import com.pellevia.bjmasc.graphs.data.PieData;
import com.pellevia.bjmasc.graphs.data.PieEntry;
import com.pellevia.orderBook.orderbook.OrderBookTests;
import com.pellevia.orderBook.orderbook.customer.ReportFixture;
import com.pellevia.orderBook.room.entity.Company;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding2.OrderChartBinding;

@RunWith(RobolectricTestRunner.class)
public class OrderBookChartTest {

    @After
    public void tearDown() {
        OrderBookTests.closeDatabase();
    }

    /**
     * Takes the entries of the chart's first data set. It throws if the chart has no data yet, so
     * it is called only after the await below.
     */
    private static List<PieEntry> slices(PieChart chart) {
        return ((PieData) chart.getData()).getDataSetByIndex(0).getValues();
    }

    /** One slice per customer in each chart: purchase 60 / 20, sale 100 / 35, profit 40 / 15. */
    @Test
    public void purchaseSaleAndProfitSlicesPerCustomer() {
        Company company = OrderBookTests.company();
        OrderBookTests.customer(company, "c1", "Asha", 1, 1);
        OrderBookTests.customer(company, "c2", "Ravi", 1, 1);
        long now = System.currentTimeMillis();
        // Asha's line is 2 units at cost 30 and price 50, which gives the expected purchase 2 × 30
        // = 60, sale 100 and profit 40. Ravi's 1 unit at 20 against 35 gives 20, 35 and 15.
        order(company, "c1", "o1", ReportFixture.TODAY, now, line("Tea", "", 2, 30, 50));
        order(company, "c2", "o2", ReportFixture.TODAY, now, line("Sugar", "", 1, 20, 35));

        OrderBookChartActivity activity = Robolectric.buildActivity(OrderBookChartActivity.class).setup().get();
        OrderChartBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Polls until the profit chart holds data; the purchase and sale charts are then read
        // without a wait of their own.
        OrderBookTests.await(() -> binding.chartOne.getData() != null);

        List<PieEntry> purchase = slices(binding.chartTwo);
        List<PieEntry> sale = slices(binding.chartThree);
        List<PieEntry> profit = slices(binding.chartOne);
        assertEquals("Asha", purchase.get(0).getLabel());
        assertEquals(60f, purchase.get(0).getValue(), 0f);
        assertEquals(20f, purchase.get(1).getValue(), 0f);
        assertEquals(100f, sale.get(0).getValue(), 0f);
        assertEquals(40f, profit.get(0).getValue(), 0f);
        assertEquals(15f, profit.get(1).getValue(), 0f);
    }
}
