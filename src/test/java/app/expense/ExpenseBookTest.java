package app.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.expensemanager.chart.ExpenseChartActivity;
import com.pellevia.orderBook.pdf.expense.ExpensePdfActivity;
import com.pellevia.orderBook.room.entity.ExpenseCategory;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.khata.KhataFixture;
import app.launch.CurrencyFormatter;
import app.orderbook.util.FileHelper;

/** The expense tab, its charts and its PDF, on this month's entries of the current company. */
// a tall screen, so the rows under the 260dp chart are laid out too
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ExpenseBookTest {

    @Before
    public void setUp() throws Exception {
        // The app seeds its default categories in the background when it starts.
        BookRows.idle();
        long[] month = BookRows.thisMonth();
        KhataFixture.io(() -> {
            BookRows.company(1, "Shop", "#4caf50", true);
            ExpenseCategory pay = BookRows.category(11, "Pay", "#448aff", 1);
            ExpenseCategory meals = BookRows.category(12, "Meals", "#e040fb", 2);
            ExpenseCategory fuel = BookRows.category(13, "Petrol", "#7c4dff", 2);
            BookRows.expense("e1", 1, pay, 500, month[0]);
            BookRows.expense("e2", 1, meals, 150, month[1]);
            BookRows.expense("e3", 1, fuel, 50, month[1]);
            // the moment before the month starts
            return BookRows.expense("e4", 1, meals, 999, month[0] - 1);
        });
    }

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /**
     * Income 500 and expenses 150 + 50 give a balance of 300. The first and the last moment of the
     * month count; the moment before does not. Each amount is labelled.
     */
    @Test
    public void periodTotalsAndBalance() throws Exception {
        ExpenseManagerFragment tab = BookRows.show(ExpenseManagerFragment.newInstance());
        View screen = tab.getView();
        RecyclerView list = (RecyclerView) BookRows.find(screen, v -> v instanceof RecyclerView);
        // two days, each a header and its entries, then the trailing empty row
        BookRows.await(() -> list.getAdapter().getItemCount() == 6
                && BookRows.texts(screen).contains(CurrencyFormatter.formatCurrency(300)));

        List<String> texts = BookRows.texts(screen);
        assertTrue(texts.contains(CurrencyFormatter.formatCurrency(500)));
        assertTrue(texts.contains(CurrencyFormatter.formatCurrency(200)));
        assertFalse(texts.contains(CurrencyFormatter.formatCurrency(999)));
        assertTrue(texts.containsAll(List.of("Income", "Expense", "Balance")));

        // the header's chart icon opens the charts
        BookRows.withIcon(screen, R.drawable.ic_analysis).performClick();
        assertEquals(ExpenseChartActivity.class.getName(),
                shadowOf(tab.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The expense tab breaks the expenses down by category, the company tab by company. */
    @Test
    public void chartTabs() throws Exception {
        ExpenseChartActivity activity = Robolectric.buildActivity(ExpenseChartActivity.class).setup().get();
        View screen = activity.findViewById(android.R.id.content);
        TabLayout tabs = (TabLayout) BookRows.find(screen, v -> v instanceof TabLayout);
        assertEquals("Expense", tabs.getTabAt(0).getText().toString());
        assertEquals("Income", tabs.getTabAt(1).getText().toString());
        assertEquals("Company", tabs.getTabAt(2).getText().toString());

        BookRows.await(() -> BookRows.texts(screen).contains("Meals"));
        List<String> texts = BookRows.texts(screen);
        assertTrue(texts.contains("75.0%"));
        assertTrue(texts.contains(CurrencyFormatter.formatCurrency(150)));
        assertTrue(texts.contains("Petrol"));
        assertTrue(texts.contains("25.0%"));

        ((ViewPager) BookRows.find(screen, v -> v instanceof ViewPager)).setCurrentItem(2);
        BookRows.await(() -> BookRows.texts(screen).contains("Shop"));
    }

    /** The PDF holds the month's entries and the balance, and the expense PDF list shows it. */
    @Test
    public void pdfHoldsThePeriodRows() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File pdf = new File(FileHelper.getExpenseManagerDir(activity) + "Month.pdf");

        new ExpensePdfExporter(activity, "This month\nExpense Report", "Month").exportPdf(pdf.getPath());
        BookRows.idle();

        String text = new PdfTextExtractor(new PdfReader(pdf.getPath())).getTextFromPage(1);
        assertTrue(text.contains("Meals"));
        assertTrue(text.contains("Petrol"));
        assertTrue(text.contains("Balance = " + CurrencyFormatter.formatCurrency(300)));
        assertFalse(text.contains(CurrencyFormatter.formatCurrency(999)));

        ExpensePdfActivity list = Robolectric.buildActivity(ExpensePdfActivity.class).setup().get();
        BookRows.await(() -> BookRows.texts(list.findViewById(android.R.id.content)).contains("Month"));
    }
}
