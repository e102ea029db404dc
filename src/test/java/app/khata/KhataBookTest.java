/*
 * Checks the khata book screens against entries written straight into the app database by
 * KhataFixture. The first test reads the amounts a summary view model and a customer row view
 * model compute for one customer. The second test drives the book fragment in a sized screen and
 * deletes a settled customer through its row menu and a confirm dialog. Each test waits with
 * KhataFixture.await, because the loads and the delete finish on background threads.
 */
package app.khata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Customer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.binding2.ActionButtonBinding;
import app.binding2.TextRowBinding;
import app.expense.BookRows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KhataBookTest {

    @After
    public void tearDown() {
        // Waits for background tasks, closes the database and drops its instance, so the next test
        // opens a new one.
        KhataFixture.close();
    }

    /** You gave Asha 100 and got 40: the customer row and the list summary both show 60 to get. */
    @Test
    public void listRowAndSummaryTotalsOfGaveAndGot() throws Exception {
        Customer asha = KhataFixture.companyAndCustomer("c1", "Asha");
        KhataFixture.io(() -> {
            // Type 1 is "you gave" and type 2 is "you got", so the balance is 100 − 40 = 60 and
            // the label reads "You will get".
            KhataFixture.entry("k1", "c1", 1, 100, "01 March 2024", 1L);
            return KhataFixture.entry("k2", "c1", 2, 40, "02 March 2024", 2L);
        });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        KhataSummaryViewModel summary = new KhataSummaryViewModel(activity);
        summary.loadSummary();
        CustomerItemViewModel row = new CustomerItemViewModel(activity, asha);
        // The test treats "Balance" as the summary label before any data arrives, so this waits
        // until both background loads have posted their results.
        KhataFixture.await(() -> !"Balance".equals(summary.balanceLabel.get()) && row.balanceLabel.get() != null);

        assertEquals(100.0, summary.totalGave.get(), 0.0);
        assertEquals(40.0, summary.totalGot.get(), 0.0);
        assertEquals(60.0, summary.balance.get(), 0.0);
        assertEquals("You will get", summary.balanceLabel.get());
        assertEquals(60.0, row.balance.get(), 0.0);
        assertEquals("You will get", row.balanceLabel.get());
        // Both inserted entries belong to c1, so the count is 2.
        assertEquals("2 transactions", row.transactionCount.get());
    }

    /**
     * A settled customer's row shows its menu icon; Delete there, confirmed, removes the customer
     * and its entries, and no one else's. The summary's amounts are labelled.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void deletingSettledCustomerFromItsRowMenu() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        KhataFixture.io(() -> {
            KhataFixture.customer("c2", "Ravi");
            // Asha gave 40 and got 40, so her balance is 0 and she counts as settled; Ravi keeps
            // one entry of 5.
            KhataFixture.entry("k1", "c1", 1, 40, "01 March 2024", 1L);
            KhataFixture.entry("k2", "c1", 2, 40, "02 March 2024", 2L);
            return KhataFixture.entry("k3", "c2", 1, 5, "02 March 2024", 2L);
        });
        View screen = BookRows.show(KhataBookFragment.newInstance()).getView();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Rows bind after the list loads, so the test waits for Asha's row and then drains the
        // looper before reading texts.
        BookRows.await(() -> row(list, "Asha") != null);
        BookRows.idle();
        assertTrue(BookRows.texts(screen).containsAll(List.of("You Got", "You Gave", "Balance")));

        TextRowBinding asha = DataBindingUtil.getBinding(row(list, "Asha"));
        // The test needs a real height here, which the w360dp-h640dp qualifier provides.
        assertTrue(asha.rowIcon.isShown() && asha.rowIcon.getHeight() > 0);
        asha.rowIcon.performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The second menu entry, at position 1, is the one the test treats as Delete.
        menu.performItemClick(null, 1, 0);
        // Runs the main looper so the menu click can post and show the confirm dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ActionButtonBinding dialog = confirmDialog(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        dialog.confirmButton.performClick();

        // The delete runs off the main thread, so this waits until Asha and all her entries are
        // gone.
        KhataFixture.await(() -> count("c1") == 0 && customer("c1") == null);
        // Ravi's single entry must still be there, which shows the delete touched only c1.
        assertEquals(1, count("c2"));
    }

    /**
     * Looks only at rows the RecyclerView currently has attached, and matches on each row's first
     * text; it returns null when no row matches.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = BookRows.texts(list.getChildAt(i));
            if (!texts.isEmpty() && texts.get(0).equals(name)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Searches depth first from the dialog's decor view and returns the first view whose binding
     * is an ActionButtonBinding, or null if there is none.
     */
    private static ActionButtonBinding confirmDialog(View view) {
        if (DataBindingUtil.getBinding(view) instanceof ActionButtonBinding) {
            return DataBindingUtil.getBinding(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ActionButtonBinding binding = confirmDialog(((ViewGroup) view).getChildAt(i));
            if (binding != null) return binding;
        }
        return null;
    }

    /**
     * BooleanSupplier cannot throw checked exceptions, so this helper and customer() rethrow
     * failures as AssertionError to use them inside await.
     */
    private static int count(String customerId) {
        try {
            return KhataFixture.io(() -> KhataFixture.db().customerKhataDao().getCount(customerId));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Customer customer(String id) {
        try {
            return KhataFixture.io(() -> KhataFixture.db().customerDao().getById(id));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
