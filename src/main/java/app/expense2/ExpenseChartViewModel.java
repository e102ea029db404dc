/*
 * Backs the expense detail list. The constructor fills title, total and percentage straight away,
 * then submits an ExpenseLoadTask to the background executor. The task queries transactions either
 * for the whole company (mode 3) or for the company, category and mode, with or without the
 * filter's timestamps. It groups the transactions by date, newest first, and emits a summary row
 * and then the transaction rows for each date, followed by an empty row. postItems moves to the UI
 * thread and sets detail to a new ExpenseAdapter built from those rows.
 */
package app.expense2;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.ExpenseCategory;
import com.pellevia.orderBook.room.entity.ExpenseTransaction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import recycler.ListItem;

import app.daterange.DateRange;
import app.expense.ExpenseAdapter;
import app.expense.ExpenseSummaryItem;
import app.expense.ExpenseTransactionItem;
import app.ui.item.EmptyItem;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;

public class ExpenseChartViewModel {

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<Double> total = new ObservableField<>();

    public final ObservableField<Double> percentage = new ObservableField<>();

    /**
     * Stays null until the background load posts its rows, and a new adapter replaces it on every
     * load.
     */
    public final ObservableField<ExpenseAdapter> detail = new ObservableField<>();

    private final Activity activity;

    private final Company company;

    private final DateRange filter;

    private final ExpenseCategory category;

    private final int mode;

    /**
     * The company is used by every query path, so it must not be null in any mode. The category is
     * read only when mode is not 3.
     */
    ExpenseChartViewModel(Activity activity, Company company, DateRange filter, ExpenseCategory category, double amount, double percentage, int mode) {
        this.activity = activity;
        this.company = company;
        this.filter = filter;
        this.category = category;
        this.total.set(CurrencyFormatter.round(amount));
        this.percentage.set(CurrencyFormatter.round(percentage));
        this.mode = mode;
        String name;
        if (mode == 3) {
            name = company.getCompanyName();
        } else {
            name = category.getExpenseCategory();
        }
        // The title shows the rounded percentage in parentheses after the company or category
        // name.
        this.title.set(name + " (" + CurrencyFormatter.round(percentage) + "%)");
        ExpenseLoadTask task = new ExpenseLoadTask();
        // Loading starts from the constructor, so the view model fetches its data as soon as it is
        // built.
        BackgroundExecutor.executor.submit(task);
    }

    private void setItems(List<ListItem> list){
        ExpenseAdapter adapter = new ExpenseAdapter(activity, list);
        this.detail.set(adapter);
    }

    private void postItems(List<ListItem> list) {
        // Runs setItems on the UI thread, because the task calls this from the executor thread and
        // detail drives bound views.
        activity.runOnUiThread(() -> setItems(list));
    }

    private class ExpenseLoadTask implements Runnable {

        // Sorts newest date first
        private static int compareDates(SimpleDateFormat sdf, String d1, String d2) {
            if (d1 != null && d2 != null) {
                try {
                    Date date1 = sdf.parse(d1);
                    Date date2 = sdf.parse(d2);
                    return date2.compareTo(date1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return 0;
        }

        @Override
        public void run() {
            List<ExpenseTransaction> transactions;
            // Mode 3 filters by company only. Any other mode also passes the category id and the
            // mode value itself to the query.
            if (mode == 3) {
                // Type 5 loads all transactions without a date range
                if (filter.getType() != 5) {
                    transactions = AppRoomDatabase.getInstance(activity).expenseTransactionDao().
                            getListOnly(company.getCompanyId(), filter.getStartTimestamp(), filter.getEndTimestamp());
                } else {
                    transactions = AppRoomDatabase.getInstance(activity).expenseTransactionDao().
                            getListOnly(company.getCompanyId());
                }
            } else {
                if (filter.getType() != 5) {
                    transactions = AppRoomDatabase.getInstance(activity).expenseTransactionDao().
                            getListOnly(company.getCompanyId(), category.getExpenseCategoryId(), mode,
                                    filter.getStartTimestamp(), filter.getEndTimestamp());
                } else {
                    transactions = AppRoomDatabase.getInstance(activity).expenseTransactionDao().
                            getListOnly(company.getCompanyId(), category.getExpenseCategoryId(), mode);
                }
            }
            List<ListItem> items = new ArrayList<>();
            // When nothing is found, the list holds only the EmptyItem.
            if (transactions != null && transactions.size() > 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                List<String> dates = new ArrayList<>();
                for (ExpenseTransaction e : transactions) {
                    if (!dates.contains(e.getDate())) {
                        dates.add(e.getDate());
                    }
                }
                if (dates.size() > 0) {
                    dates.sort((s, s2) -> compareDates(sdf, s, s2));
                }
                // Each date rescans the full transaction list to gather its entries, keeping their
                // original relative order.
                for (String s : dates) {
                    List<ExpenseTransaction> list = new ArrayList<>();
                    for (ExpenseTransaction e : transactions) {
                        if (s.equals(e.getDate())) {
                            list.add(e);
                        }
                    }
                    // For example, three transactions on two dates, two of them on the newer date,
                    // produce: summary(newer), two transaction rows, summary(older), one
                    // transaction row, and then the EmptyItem.
                    items.add(new ExpenseSummaryItem(activity, s, list));
                    for (ExpenseTransaction e : list) {
                        items.add(new ExpenseTransactionItem(activity, e, false));
                    }
                }
            }
            items.add(new EmptyItem());
            postItems(items);
        }
    }
}
