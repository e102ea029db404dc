/*
 * Checks how chart view models turn transactions into chart rows. ExpenseChartViewModel groups
 * expenses into percentage slices with a centre total. CashRegisterTransactionsItem does the same
 * for cash-out rows and returns their category colours. ChartData2 builds one bar per company
 * holding cash in minus cash out. Rows are inserted through BookRows inside KhataFixture.io, and
 * the fixture is closed after each test.
 */
package app.cashregister;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.pellevia.bjmasc.graphs.data.PieEntry;
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.pellevia.orderBook.room.entity.ExpenseCategory;
import com.pellevia.orderBook.room.entity.ExpenseTransaction;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.chart.ChartEntry;
import app.expense.BookRows;
import app.khata.KhataFixture;
import app.ui.expense.ExpenseChartViewModel;

/** The chart rows of the expense and cash chart tabs: what each slice or bar stands for. */
@RunWith(RobolectricTestRunner.class)
public class ChartRowsTest {

    /** The app seeds its default categories in the background when it starts. */
    @Before
    public void setUp() throws Exception {
        BookRows.idle();
    }

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /** Expense pie: one slice per category, its share of the total, and the total in the middle. */
    @Test
    public void expensePieSharesPerCategory() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ExpenseTransaction> expenses = KhataFixture.io(() -> {
            ExpenseCategory food = BookRows.category(11, "Food", "#e040fb", 2);
            ExpenseCategory fuel = BookRows.category(12, "Fuel", "#7c4dff", 2);
            return Arrays.asList(BookRows.expense("e1", 1, food, 100, 1_000L),
                    BookRows.expense("e2", 1, fuel, 50, 2_000L),
                    BookRows.expense("e3", 1, food, 50, 3_000L));
        });

        ExpenseChartViewModel pie = new ExpenseChartViewModel(activity, expenses, 2);
        // The slices fill asynchronously, so the test waits for them; e1 and e3 share Food, so two
        // slices result.
        BookRows.await(() -> pie.pieEntries.get().size() == 2);

        // Slice values are percentages: Food is 100 + 50 = 150 of 200, or 75, and Fuel is 50, or
        // 25.
        assertSlice(pie.pieEntries.get().get(0), "Food", 75f);
        assertSlice(pie.pieEntries.get().get(1), "Fuel", 25f);
        // The total is 100 + 50 + 50 = 200.
        assertEquals("Total\n" + app.launch.CurrencyFormatter.formatCurrency(200), pie.totalText.get());
    }

    /**
     * Cash out pie: one slice per cash category in its colour. Balance bars: cash in minus cash
     * out per company.
     */
    @Test
    public void cashPiePerCategoryAndBalancePerCompany() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<CashRegisterTransaction> all = KhataFixture.io(() -> {
            BookRows.company(1, "Shop", "#4caf50", true);
            BookRows.company(2, "Stall", "#2196f3", false);
            return Arrays.asList(BookRows.cash("t1", 1, 1, "Sales", "#00ff00", 1, 500, 1_000L),
                    BookRows.cash("t2", 1, 2, "Wages", "#ff0000", 2, 150, 2_000L),
                    BookRows.cash("t3", 2, 3, "Rent", "#0000ff", 2, 50, 3_000L));
        });

        // subList(1, 3) keeps t2 and t3, the two type-2 rows; Wages 150 of 200 is 75 and Rent 50
        // is 25.
        CashRegisterTransactionsItem cashOut = new CashRegisterTransactionsItem(activity, all.subList(1, 3), 2);
        assertSlice(cashOut.entries.get().get(0), "Wages", 75f);
        assertSlice(cashOut.entries.get().get(1), "Rent", 25f);
        // The six-digit category colours come back as opaque ARGB ints, with ff as alpha.
        assertEquals(Arrays.asList(0xffff0000, 0xff0000ff), cashOut.colors.get());

        // ChartData2 is built inside KhataFixture.io, the same way the rows were inserted.
        ChartData2 balance = KhataFixture.io(() -> new ChartData2(activity, all, 3));
        List<ChartEntry> bars = balance.items.get();
        assertEquals("Shop", bars.get(0).getLabel());
        // Shop has 500 in and 150 out, a balance of 350; Stall has only 50 out, which gives -50.
        assertEquals(350f, bars.get(0).getValue(), 0f);
        assertEquals("Stall", bars.get(1).getLabel());
        assertEquals(-50f, bars.get(1).getValue(), 0f);
    }

    private static void assertSlice(PieEntry slice, String label, float percent) {
        assertEquals(label, slice.getLabel());
        // A delta of zero requires the percentages to come out exact.
        assertEquals(percent, slice.getValue(), 0f);
    }
}
