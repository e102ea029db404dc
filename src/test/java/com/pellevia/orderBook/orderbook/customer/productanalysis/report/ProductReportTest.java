/*
 * Opens the product report with one current order and one much older order, then checks the
 * per-product cost, sale and profit rows and the PDF written from them. Rows are expected with
 * Sugar before Tea, and only the current order counts.
 */
package com.pellevia.orderBook.orderbook.customer.productanalysis.report;

import static com.pellevia.orderBook.orderbook.customer.ReportFixture.line;
import static com.pellevia.orderBook.orderbook.customer.ReportFixture.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.orderbook.OrderBookTests;
import com.pellevia.orderBook.orderbook.customer.ReportFixture;
import com.pellevia.orderBook.room.entity.Company;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import analysis.AmountViewModel;
import analysis.CategorySummary;
import app.binding2.ProductAnalysisBinding;
import app.orderbook.util.FileHelper;

@RunWith(RobolectricTestRunner.class)
public class ProductReportTest {

    @After
    public void tearDown() {
        OrderBookTests.closeDatabase();
    }

    /**
     * This month Tea sells 2 × 50 at cost 30 and Sugar 1 × 35 at cost 20; a Tea order of last year
     * is left out. The PDF lists the same cost, sale and profit.
     */
    @Test
    public void costSaleAndProfitPerProductAndItsPdf() throws Exception {
        Company company = OrderBookTests.company();
        ReportFixture.products("Tea", "Sugar");
        order(company, "c1", "o1", ReportFixture.TODAY, System.currentTimeMillis(),
                line("Tea", "Drinks", 2, 30, 50), line("Sugar", "Grocery", 1, 20, 35));
        // This order was created LAST_YEAR, more than a year back, and its 5 Tea units must not
        // reach the totals.
        order(company, "c1", "o2", "02 January 2020", ReportFixture.LAST_YEAR, line("Tea", "Drinks", 5, 30, 50));

        ProductReportActivity activity = Robolectric.buildActivity(ProductReportActivity.class).setup().get();
        // Waits for exactly two product rows before reading them.
        OrderBookTests.await(() -> ReportFixture.rowsOf(activity, AmountViewModel.class).size() == 2);

        List<AmountViewModel> rows = ReportFixture.rowsOf(activity, AmountViewModel.class);
        CategorySummary sugar = rows.get(0).summary.get();
        CategorySummary tea = rows.get(1).summary.get();
        assertEquals("Sugar", sugar.getName());
        assertEquals(20.0, sugar.getPurchase(), 0.0);
        assertEquals(35.0, sugar.getSale(), 0.0);
        assertEquals(15.0, sugar.getProfit(), 0.0);
        assertEquals("Tea", tea.getName());
        // Tea's 2 units give purchase 2 × 30 = 60, sale 2 × 50 = 100 and a row amount of 100 − 60
        // = 40. Sugar's 1 unit gives 20, 35 and 15.
        assertEquals(60.0, tea.getPurchase(), 0.0);
        assertEquals(100.0, tea.getSale(), 0.0);
        assertEquals(40.0, rows.get(1).amount.get(), 0.0);

        ProductAnalysisBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The PDF path is built from the report directory, the screen's title text and a fixed
        // suffix, so it is known before the file exists.
        File pdf = new File(FileHelper.getOrderBookPdfDir(activity) + binding.titleText.getText() + "_Product_Report.pdf");
        // Clicking searchImage starts the PDF export. The test waits for the file, then settles
        // pending work before extracting its text.
        binding.searchImage.performClick();
        OrderBookTests.await(pdf::exists);
        OrderBookTests.settle();

        String text = ReportFixture.pdfText(pdf);
        assertTrue(text, text.contains("Tea") && text.contains("100.0") && text.contains("60.0") && text.contains("40.0"));
        assertTrue(text, text.contains("Sugar") && text.contains("35.0") && text.contains("15.0"));
    }
}
