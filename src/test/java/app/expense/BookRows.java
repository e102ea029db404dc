package app.expense;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.ExpenseCategory;
import com.pellevia.orderBook.room.entity.ExpenseTransaction;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils2;

import app.khata.KhataFixture;

/**
 * Expense and cash book rows written to the app database the way the add screens write them
 * (the day as "dd MMMM yyyy" and the same moment as transactionDateLong; call them from
 * KhataFixture.io), and the waits and view look-ups the screen tests share.
 */
public final class BookRows {

    private BookRows() {
    }

    public static Company company(int id, String name, String color, boolean current) {
        Company company = new Company();
        company.setCompanyId(id);
        company.setCompanyName(name);
        company.setColorOne(color);
        company.setCurrentCompany(current ? 2 : 1);
        KhataFixture.db().companyDao().insert(company);
        return company;
    }

    /** isIncomeExpense 1 is income, 2 expense, as the seeded categories have it. */
    public static ExpenseCategory category(int id, String name, String color, int isIncomeExpense) {
        ExpenseCategory category = new ExpenseCategory();
        category.setExpenseCategoryId(id);
        category.setExpenseCategory(name);
        category.setColorOne(color);
        category.setColorTwo("");
        category.setIsIncomeExpense(isIncomeExpense);
        KhataFixture.db().expenseCategoryDao().insert(category);
        return category;
    }

    public static ExpenseTransaction expense(String id, int companyId, ExpenseCategory category, double amount, long when) {
        ExpenseTransaction t = new ExpenseTransaction();
        t.setTransactionId(id);
        t.setCompanyId(companyId);
        t.setExpenseCategoryId(category.getExpenseCategoryId());
        t.setCategory(category.getExpenseCategory());
        t.setColorOne(category.getColorOne());
        t.setIsIncomeExpense(category.getIsIncomeExpense());
        t.setAmount(amount);
        t.setDate(day(when));
        t.setTime("10:00");
        t.setTransactionDateLong(when);
        t.setNote("");
        t.setImagePath("");
        KhataFixture.db().expenseTransactionDao().insert(t);
        return t;
    }

    /** isCashInOut 1 is cash in, 2 cash out. */
    public static CashRegisterTransaction cash(String id, int companyId, int categoryId, String category, String color,
                                               int isCashInOut, double amount, long when) {
        CashRegisterTransaction t = new CashRegisterTransaction();
        t.setTransactionId(id);
        t.setCompanyId(companyId);
        t.setCategoryId(categoryId);
        t.setCategory(category);
        t.setColorOne(color);
        t.setIsCashInOut(isCashInOut);
        t.setAmount(amount);
        t.setDate(day(when));
        t.setTime("10:00");
        t.setTransactionDateLong(when);
        t.setNote("");
        t.setImagePath("");
        KhataFixture.db().cashRegisterTransactionDao().insert(t);
        return t;
    }

    /**
     * Lets the main looper run until every task handed to the app's executor has finished (seen
     * idle on three polls in a row, as a task just handed over is counted a moment later).
     */
    public static void idle() throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) BackgroundExecutor.executor;
        int[] quiet = {0};
        await(() -> {
            boolean idle = pool.getActiveCount() == 0 && pool.getCompletedTaskCount() == pool.getTaskCount();
            quiet[0] = idle ? quiet[0] + 1 : 0;
            return quiet[0] >= 3;
        });
    }

    /** Runs the main looper, frames included, and the background threads until done holds (10 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Shows the fragment in an activity with the app theme, as the dashboard does. */
    public static <F extends Fragment> F show(F fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Every text shown under root, hints left out. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof TextView && view.isShown()) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** The first view under root that test accepts. */
    public static View find(View root, Predicate<View> test) {
        for (View view : views(root)) {
            if (test.test(view)) {
                return view;
            }
        }
        throw new AssertionError("no such view");
    }

    public static View withText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Clicks the nearest clickable view holding the given text, e.g. a list row's card. */
    public static void click(View root, String text) {
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first image under root drawn from the given drawable, e.g. a header's chart icon. */
    public static View withIcon(View root, int drawable) {
        return find(root, v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null
                && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == drawable);
    }

    public static EditText withHint(View root, String hint) {
        return (EditText) find(root, v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()));
    }

    private static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(group.getChildAt(j));
                }
            }
        }
        return views;
    }

    /** The first and last moment of the current month, as the "this month" range has them. */
    public static long[] thisMonth() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        return new long[]{DateUtils2.startOfMonth(year, month), DateUtils2.endOfMonth(year, month)};
    }

    public static String day(long when) {
        return new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(new Date(when));
    }
}
