/*
 * Adds and then edits an entry on the expense book's add screen and on the cash book's, by tapping
 * and typing as a user would. Each test opens the screen and answers the category pick with a
 * result intent. It checks that an empty amount raises a toast, saves an amount, waits for the
 * screen to finish and reads the stored row for company 1. It then reopens the screen in edit mode
 * on that row's id, waits for the stored amount to appear in the field, and saves a new one until
 * the database holds it.
 */
package app.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pellevia.orderBook.cashregister.add.CashRegisterAddTransactionActivity;
import com.pellevia.orderBook.expensemanager.add.AddTransactionActivity;
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.pellevia.orderBook.room.entity.ExpenseTransaction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.khata.KhataFixture;

/** The add/edit screens of the expense and cash books, used as a user does. */
@RunWith(RobolectricTestRunner.class)
public class AddEntryTest {

    @Before
    public void setUp() throws Exception {
        // Waits for the app's executor to go quiet before seeding company 1 as the current
        // company.
        BookRows.idle();
        KhataFixture.io(() -> BookRows.company(1, "Shop", "#4caf50", true));
    }

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /**
     * With an income category picked, an empty amount is refused; 500 is then stored for the
     * current company, and editing the entry changes it to 450.
     */
    @Test
    public void addAndEditIncome() throws Exception {
        AddTransactionActivity add = open(AddTransactionActivity.class, false, null);
        pickCategory(add, 213, new Intent().putExtra("categoryName", "Pay").putExtra("colorCode", "#448aff")
                .putExtra("categoryId", 11).putExtra("isIncomeExpense", 1));
        save(add, "", "Done");
        // An empty amount is refused with a toast, and the screen stays open for the next try.
        BookRows.await(() -> "Amount can't be empty".equals(ShadowToast.getTextOfLatestToast()));
        save(add, "500", "Done");
        BookRows.await(add::isFinishing);

        // getListOnly(1) lists company 1's entries, and the one just saved is the only entry this
        // test has written, so it is at index 0.
        ExpenseTransaction saved = KhataFixture.io(() -> KhataFixture.db().expenseTransactionDao().getListOnly(1).get(0));
        assertEquals(500, saved.getAmount(), 0);
        assertEquals(1, saved.getIsIncomeExpense());
        assertEquals("Pay", saved.getCategory());

        AddTransactionActivity edit = open(AddTransactionActivity.class, true, saved.getTransactionId());
        // Once the edit screen has loaded the entry, the field shows the stored double as its
        // string, 500.0.
        BookRows.await(() -> "500.0".equals(amountField(edit)));
        save(edit, "450", "Update");
        // The update keeps the transaction id, so reading back the same row must give 450.
        BookRows.await(() -> amountOf(saved.getTransactionId()) == 450);
    }

    /**
     * With a cash out category picked, an empty amount is refused; 200 is then stored as cash out
     * for the current company, and editing the entry changes it to 250.
     */
    @Test
    public void addAndEditCashOut() throws Exception {
        CashRegisterAddTransactionActivity add = open(CashRegisterAddTransactionActivity.class, false, null);
        pickCategory(add, 214, new Intent().putExtra("categoryName", "Wages").putExtra("colorCode", "#d50000")
                .putExtra("categoryId", 22).putExtra("isCashInOut", 2));
        save(add, "", "Done");
        BookRows.await(() -> "Amount can't be empty".equals(ShadowToast.getTextOfLatestToast()));
        save(add, "200", "Done");
        BookRows.await(add::isFinishing);

        CashRegisterTransaction saved = KhataFixture.io(() -> KhataFixture.db().cashRegisterTransactionDao().getListOnly(1).get(0));
        assertEquals(200, saved.getAmount(), 0);
        // 2 is cash out, matching the isCashInOut extra handed back by the pick.
        assertEquals(2, saved.getIsCashInOut());
        assertEquals("Wages", saved.getCategory());

        CashRegisterAddTransactionActivity edit = open(CashRegisterAddTransactionActivity.class, true, saved.getTransactionId());
        BookRows.await(() -> "200.0".equals(amountField(edit)));
        save(edit, "250", "Update");
        BookRows.await(() -> cashAmountOf(saved.getTransactionId()) == 250);
    }

    private static <T extends Activity> T open(Class<T> screen, boolean edit, String id) {
        // "from" set to true opens the screen in edit mode on transactionId; for a new entry the
        // id is null.
        Intent intent = new Intent().putExtra("from", edit).putExtra("transactionId", id);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the category card and answers the category list the way it answers a pick. */
    private static void pickCategory(Activity activity, int code, Intent picked) {
        BookRows.click(activity.findViewById(android.R.id.content), "Category");
        ShadowActivity shadow = shadowOf(activity);
        // The category screen is only started, never run. Its request intent is taken from the
        // shadow and answered with code as the result code and picked as the data.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, code, picked);
    }

    /** Types the amount and taps the button, which shows with no image attached. */
    private static void save(Activity activity, String amount, String button) throws InterruptedException {
        View screen = activity.findViewById(android.R.id.content);
        BookRows.withHint(screen, "Amount").setText(amount);
        View save = BookRows.withText(screen, button);
        // Idling first lets layout run, so the button's height is real when it is checked.
        BookRows.idle();
        assertTrue(button + " not on screen", save.isShown() && save.getHeight() > 0);
        save.performClick();
    }

    private static String amountField(Activity activity) {
        return BookRows.withHint(activity.findViewById(android.R.id.content), "Amount").getText().toString();
    }

    private static double amountOf(String id) {
        try {
            return KhataFixture.io(() -> KhataFixture.db().expenseTransactionDao().getById(id).getAmount());
        } catch (Exception e) {
            // Any failure reading the row is rethrown as an AssertionError, an unchecked error, so
            // this method can be called from a BooleanSupplier passed to await.
            throw new AssertionError(e);
        }
    }

    private static double cashAmountOf(String id) {
        try {
            return KhataFixture.io(() -> KhataFixture.db().cashRegisterTransactionDao().getById(id).getAmount());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
