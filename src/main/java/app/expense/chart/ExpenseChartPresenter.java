/*
 * Builds the expense chart rows for the current company over the date range the navigator
 * supplies. loadData submits a LoadExpensesTask to the shared background executor. The task looks
 * up the company, queries its expenses, updates emptyState, may report the span of loaded dates
 * through showMessage, and builds chart, total and per-category rows. publishOnUiThread wraps the
 * rows in an ExpenseChartAdapter on the UI thread and sets chartData for the bound layout. Loading
 * starts in the constructor, so the activity and navigator must already be usable.
 */
package app.expense.chart;

import android.app.Activity;

import androidx.databinding.ObservableField;

import app.customer.FieldSetting;
import app.daterange.DateRange;
import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;
import app.ui.expense.ExpenseChartAdapter;
import app.ui.expense.ExpenseChartViewModel;
import app.ui.expense.ExpenseItemViewModel;
import app.ui.expense.ExpenseNavigator;
import app.ui.expense.TotalItemViewModel;
import app.ui.item.EmptyItem;

import com.pellevia.orderBook.R;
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

public class ExpenseChartPresenter {
    private final Activity activity;
    private final ExpenseNavigator listener;

    /**
     * Its checked flag is set to true when there is no current company or no expenses, and to
     * false when expenses are loaded.
     */
    private final FieldSetting emptyState = new FieldSetting(false);
    /**
     * Holds the adapter from the last completed load; a run that finds no current company leaves
     * it unchanged.
     */
    public final ObservableField<ExpenseChartAdapter> chartData = new ObservableField<>();

    ExpenseChartPresenter(Activity activity, ExpenseNavigator listener) {
        this.activity = activity;
        this.listener = listener;

        emptyState.itemId.set(R.drawable.ic_piggy_bank);
        emptyState.name.set("No transaction");
        emptyState.subtitle.set("Add transaction and maintain your income");

        loadData();
    }

    private void setChartData(List<ListItem> results) {
        ExpenseChartAdapter data = new ExpenseChartAdapter(activity, results);
        chartData.set(data);
    }

    /**
     * Sorts newest first, because the second date is compared against the first. If either string
     * is null or fails to parse, the result is 0 and the pair counts as equal.
     */
    private static int compareDates(SimpleDateFormat dateFormat, String strDate1, String strDate2) {
        if (strDate1 != null && strDate2 != null) {
            try {
                Date date1 = dateFormat.parse(strDate1);
                Date date2 = dateFormat.parse(strDate2);

                return date2.compareTo(date1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    private void publishOnUiThread(List<ListItem> results) {
        // LoadExpensesTask runs off the UI thread, so the adapter is created and set on the UI
        // thread here.
        activity.runOnUiThread(() -> setChartData(results));
    }

    public FieldSetting getEmptyState() {
        return emptyState;
    }

    /**
     * Loads the transactions of the current company in the background
     **/
    void loadData() {
        LoadExpensesTask task = new LoadExpensesTask();
        BackgroundExecutor.executor.submit(task);
    }

    /**
     * Repeated dates are kept once before sorting, so a single day gives one date and several days
     * give a span.
     */
    private void updateDateRange(List<ExpenseTransaction> transactions) {
        List<String> dates = new ArrayList<>();

        for (ExpenseTransaction item : transactions) {
            if (!dates.contains(item.getDate())) {
                dates.add(item.getDate());
            }
        }

        if (dates.size() > 0) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            dates.sort((o1, o2) -> compareDates(dateFormat, o1, o2));

            if (dates.size() == 1) {
                String date = DateUtils.convertDateFormat(dates.get(0), "dd MMMM yyyy", "dd MMM yy");
                listener.showMessage(date);
            } else {
                // The list is sorted newest first, so toDate is the oldest entry and fromDate the
                // newest, and the message reads oldest - newest in the short pattern.
                String toDate = DateUtils.convertDateFormat(dates.get(dates.size() - 1),
                        "dd MMMM yyyy", "dd MMM yy");
                String fromDate = DateUtils.convertDateFormat(dates.get(0),
                        "dd MMMM yyyy", "dd MMM yy");
                listener.showMessage(toDate + " - " + fromDate);
            }
        }
    }


    private class LoadExpensesTask implements Runnable {

        @Override
        public void run() {
            Company company = AppRoomDatabase.getInstance(activity).companyDao().
                    getCurrentCompany(2);
            // Without a current company, nothing is queried or published and only the empty state
            // is switched on.
            if (company != null) {
                // The range is fetched at each run, so a reload uses the navigator's current
                // selection.
                DateRange range = listener.getRouter();

                // type 5 loads the transactions without a time range
                List<ExpenseTransaction> expenses =
                        (range.getType() != 5) ?
                                AppRoomDatabase.getInstance(activity).expenseTransactionDao().
                                        getListOnly(company.getCompanyId(),
                                                1,
                                                range.getStartTimestamp(), range.getEndTimestamp()) :
                                AppRoomDatabase.getInstance(activity).expenseTransactionDao().
                                        getListOnly(company.getCompanyId(),
                                                1);

                List<Integer> categoryList;
                List<ListItem> results = new ArrayList<>();

                if (expenses != null && expenses.size() > 0) {
                    emptyState.checked.set(false);
                    // Only when the range carries no timestamps is the displayed span taken from
                    // the expenses' own dates.
                    if (range.getType() == 5) {
                        updateDateRange(expenses);
                    }

                    results.add(new ExpenseChartViewModel(activity, expenses, 1));

                    categoryList = new ArrayList<>();

                    double total = 0;
                    // Totals every amount and keeps each category id once; contains compares the
                    // boxed Integers by value.
                    for (ExpenseTransaction tran : expenses) {
                        total += tran.getAmount();
                        if (!categoryList.contains(tran.getExpenseCategoryId())) {
                            categoryList.add(tran.getExpenseCategoryId());
                        }
                    }

                    if (categoryList.size() > 0) {
                        results.add(new TotalItemViewModel(total));

                        for (int id : categoryList) {
                            ExpenseCategory category = AppRoomDatabase.getInstance(activity).expenseCategoryDao()
                                    .getExpenseCategory(id);
                            // A category missing from the database gets no row, but its amounts
                            // stay in total, so the row shares can add up to less than 100.
                            if (category != null) {
                                double amount = 0;
                                for (ExpenseTransaction tran : expenses) {
                                    if (category.getExpenseCategoryId() == tran
                                            .getExpenseCategoryId()) {
                                        amount += tran.getAmount();
                                    }
                                }
                                // The share is the category amount as a percentage of total: 30
                                // out of a total of 120 gives (30 * 100) / 120 = 25.0.
                                results.add(new ExpenseItemViewModel(activity, company, range,
                                        category, (amount * 100) / total, amount,
                                        1));
                            }
                        }
                    }
                } else {
                    emptyState.checked.set(true);
                }

                // Added whether or not expenses were found, so an empty result still publishes a
                // list that holds only this item.
                results.add(new EmptyItem());
                publishOnUiThread(results);
            } else {
                // Unlike the no-expenses case, no list is published here, so the rows from the
                // previous load stay bound.
                emptyState.checked.set(true);
            }
        }
    }
}
