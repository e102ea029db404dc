package app.cashregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.cashregister.chart.CashRegisterChartActivity;
import com.pellevia.orderBook.pdf.cash.CashPdfActivity;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.expense.BookRows;
import app.khata.KhataFixture;
import app.launch.CurrencyFormatter;
import app.orderbook.util.FileHelper;

/** The cash book tab, its charts and its PDF, on this month's entries. */
// a tall screen, so the rows under the 260dp chart are laid out too
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class CashBookTest {

    @Before
    public void setUp() throws Exception {
        // The app seeds its default categories in the background when it starts.
        BookRows.idle();
        long[] month = BookRows.thisMonth();
        KhataFixture.io(() -> {
            BookRows.company(1, "Shop", "#4caf50", true);
            BookRows.company(2, "Stall", "#2196f3", false);
            BookRows.cash("t1", 1, 21, "Sales", "#00c853", 1, 500, month[0]);
            BookRows.cash("t2", 1, 22, "Wages", "#d50000", 2, 150, month[1]);
            BookRows.cash("t3", 1, 23, "Rent", "#2962ff", 2, 50, month[1]);
            BookRows.cash("t4", 2, 22, "Wages", "#d50000", 2, 100, month[1]);
            // the moment before the month starts
            return BookRows.cash("t5", 1, 22, "Wages", "#d50000", 2, 999, month[0] - 1);
        });
    }

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /**
     * Cash in 500 and cash out 150 + 50 of the current company give a balance of 300. The first
     * and the last moment of the month count; the moment before does not. Each amount is labelled.
     */
    @Test
    public void periodTotalsAndBalance() throws Exception {
        CashRegisterFragment tab = BookRows.show(CashRegisterFragment.newInstance());
        View screen = tab.getView();
        RecyclerView list = (RecyclerView) BookRows.find(screen, v -> v instanceof RecyclerView);
        // two days, each a header and its entries, then the trailing empty row
        BookRows.await(() -> list.getAdapter().getItemCount() == 6
                && BookRows.texts(screen).contains(CurrencyFormatter.formatCurrency(300)));

        List<String> texts = BookRows.texts(screen);
        assertTrue(texts.contains(CurrencyFormatter.formatCurrency(500)));
        assertTrue(texts.contains(CurrencyFormatter.formatCurrency(200)));
        assertFalse(texts.contains(CurrencyFormatter.formatCurrency(999)));
        assertTrue(texts.containsAll(List.of("Cash in", "Cash out", "Balance", "Add")));

        // the header's chart icon opens the charts
        BookRows.withIcon(screen, R.drawable.ic_analysis).performClick();
        assertEquals(CashRegisterChartActivity.class.getName(),
                shadowOf(tab.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Cash out is shared out by company (Shop 200 of 300, Stall 100), the balance tab shows cash in
     * minus cash out per company, a company row lists that company's entries, and the close icon
     * closes the screen.
     */
    @Test
    public void chartTabs() throws Exception {
        CashRegisterChartActivity activity = Robolectric.buildActivity(CashRegisterChartActivity.class).setup().get();
        View screen = activity.findViewById(android.R.id.content);
        TabLayout tabs = (TabLayout) BookRows.find(screen, v -> v instanceof TabLayout);
        assertEquals("Cash out", tabs.getTabAt(0).getText().toString());
        assertEquals("Cash in", tabs.getTabAt(1).getText().toString());
        assertEquals("Balance", tabs.getTabAt(2).getText().toString());

        BookRows.await(() -> BookRows.texts(screen).contains("66.67%"));
        assertTrue(BookRows.texts(screen).contains("33.33%"));

        ((ViewPager) BookRows.find(screen, v -> v instanceof ViewPager)).setCurrentItem(2);
        BookRows.await(() -> BookRows.texts(screen).contains(CurrencyFormatter.formatCurrency(-100)));
        assertTrue(BookRows.texts(screen).contains(CurrencyFormatter.formatCurrency(300)));

        BookRows.click(screen, "Stall");
        BookRows.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        BookRows.await(() -> BookRows.texts(sheet.getWindow().getDecorView()).contains("Wages"));
        assertTrue(BookRows.texts(sheet.getWindow().getDecorView()).contains("Stall"));
        sheet.dismiss();

        BookRows.withIcon(screen, R.drawable.ic_close).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The PDF holds the month's entries and the balance, and the cash PDF list shows it. */
    @Test
    public void pdfHoldsThePeriodRows() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File pdf = new File(FileHelper.getCashRegisterDir(activity) + "Month.pdf");

        new CashReportPdfGenerator(activity, "This month\nCash Report", "Month").generateReport(pdf.getPath());
        BookRows.idle();

        String text = new PdfTextExtractor(new PdfReader(pdf.getPath())).getTextFromPage(1);
        assertTrue(text.contains("Sales"));
        assertTrue(text.contains("Rent"));
        assertTrue(text.contains(CurrencyFormatter.formatCurrency(300)));
        assertFalse(text.contains(CurrencyFormatter.formatCurrency(999)));

        CashPdfActivity list = Robolectric.buildActivity(CashPdfActivity.class).setup().get();
        BookRows.await(() -> BookRows.texts(list.findViewById(android.R.id.content)).contains("Month"));
    }
}
