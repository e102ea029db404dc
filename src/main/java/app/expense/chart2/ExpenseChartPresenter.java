/*
 * Builds the rows of the expense chart off the main thread and publishes them through an
 * observable adapter field that the layout binds to. loadData submits a LoadDataTask to a shared
 * background executor. The task reads the current DateRange from the navigator and queries Room
 * for transactions in that range, or with no bounds when the range type is 5. It builds a chart
 * row, a total row, one row per company with its share, and a trailing empty item. The list is
 * posted back through runOnUiThread and wrapped in a new ExpenseChartAdapter. The emptyState flag
 * is written from the background thread.
 */
package app.expense.chart2;

import android.app.Activity;

import androidx.databinding.ObservableField;

import app.customer.FieldSetting;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.ExpenseTransaction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import recycler.ListItem;

import app.daterange.DateRange;
import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;
import app.ui.expense.ExpenseChartAdapter;
import app.ui.expense.ExpenseChartViewModel;
import app.ui.expense.ExpenseItemViewModel;
import app.ui.expense.ExpenseNavigator;
import app.ui.expense.TotalItemViewModel;
import app.ui.item.EmptyItem;

public class ExpenseChartPresenter {

    private final Activity activity;

    private final ExpenseNavigator listener;

    /**
     * The binding observes this field; each load swaps in a fresh adapter rather than updating the
     * existing one.
     */
    public final ObservableField<ExpenseChartAdapter> items = new ObservableField<>();

    private final FieldSetting emptyState = new FieldSetting(false);

    /**
     * activity and listener are assigned before loadData runs, because the background task reads
     * both of them.
     */
    ExpenseChartPresenter(Activity activity, ExpenseNavigator listener) {
        this.activity = activity;
        this.listener = listener;

        emptyState.itemId.set(R.drawable.ic_piggy_bank);
        emptyState.name.set("No transaction");
        emptyState.subtitle.set("Add transaction and maintain your company expense & income");

        loadData();
    }

    private void setAdapterItems(List<ListItem> viewItems) {
        ExpenseChartAdapter adapter = new ExpenseChartAdapter(activity, viewItems);
        items.set(adapter);
    }

    /**
     * The comparator returns second.compareTo(first), so a later date sorts before an earlier one
     * and the list ends up newest first. A null or unparsable string counts as equal to anything,
     * and its exception is printed and swallowed.
     */
    private static int compareDates(SimpleDateFormat df, String date1, String date2) {
        int sortOrder = 0;
        try {
            if (date1 != null && date2 != null) {
                Date transactionDate = df.parse(date1);
                Date lastDate = df.parse(date2);
                sortOrder = lastDate.compareTo(transactionDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sortOrder;
    }

    private void updateUi(List<ListItem> viewItems) {
        activity.runOnUiThread(() -> setAdapterItems(viewItems));
    }

    /**
     * Gathers the distinct date strings, sorts them newest first and reports either the single
     * date or a span through the navigator. An empty list shows nothing. Each date is reformatted
     * from the full month name to the short form.
     */
    private void updateDateRange(List<ExpenseTransaction> transactions) {
        List<String> dates = new ArrayList<>();
        for (ExpenseTransaction transaction : transactions) {
            if (!dates.contains(transaction.getDate())) {
                dates.add(transaction.getDate());
            }
        }
        if (dates.size() > 0) {
            String startDate;
            String endDate;
            // The SimpleDateFormat is built on every call and kept local, so no instance is shared
            // between the threads this runs on.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            dates.sort((date1, date2) -> compareDates(sdf, date1, date2));

            if (dates.size() == 1) {
                String date = dates.get(0);
                date = DateUtils.convertDateFormat(date, "dd MMMM yyyy", "dd MMM yy");
                listener.showMessage(date);
            } else {
                // Because the sort is newest first, endDate receives the earliest date and
                // startDate the latest, so the message reads earliest, then a dash, then latest.
                endDate = dates.get(dates.size() - 1);
                startDate = dates.get(0);

                endDate = DateUtils.convertDateFormat(endDate, "dd MMMM yyyy", "dd MMM yy");
                startDate = DateUtils.convertDateFormat(startDate, "dd MMMM yyyy", "dd MMM yy");

                listener.showMessage(endDate+" - "+startDate);
            }
        }
    }

    public FieldSetting getEmptyState() {
        return emptyState;
    }

    private class LoadDataTask implements Runnable {

        @Override
        public void run() {
            // The range is read on the worker thread at run time, so the load uses whatever range
            // the navigator holds when the task starts.
            DateRange current = listener.getRouter();

            // For type 5 the DAO call takes no timestamp bounds. Every other type is limited to
            // the start and end timestamps of the range.
            List<ExpenseTransaction> transactions =
                    current.getType() != 5 ?
                            AppRoomDatabase.getInstance(activity).expenseTransactionDao().getListOnly(
                                    current.getStartTimestamp(), current.getEndTimestamp()
                            ) :  AppRoomDatabase.getInstance(activity).expenseTransactionDao().getListOnly();

            List<ListItem> viewItems = new ArrayList<>();
            // A null or empty result sets the empty state, and the list then holds only the
            // trailing EmptyItem.
            if (transactions != null && transactions.size() > 0) {
                emptyState.checked.set(false);

                // Only the unbounded query has no range of its own to display, so its span is
                // worked out from the transaction dates.
                if (current.getType() == 5) {
                    updateDateRange(transactions);
                }

                viewItems.add(new ExpenseChartViewModel(activity, transactions, 3));
                double total = 0;
                // Collects distinct company ids in the order they are first seen, which sets the
                // order of the per-company rows.
                List<Integer> companies = new ArrayList<>();
                for (ExpenseTransaction transaction : transactions) {
                    total += transaction.getAmount();
                    if (!companies.contains(transaction.getCompanyId())) {
                        companies.add(transaction.getCompanyId());
                    }
                }

                if (companies.size() > 0) {
                    viewItems.add(new TotalItemViewModel(total));
                    for (int id : companies) {
                        // Each company is looked up separately on this thread. An id with no
                        // matching company gets no row, but its amounts are still counted in
                        // total.
                        Company company = AppRoomDatabase.getInstance(activity).companyDao().getCompany(id);
                        if (company != null) {
                            double sum = 0;
                            for (ExpenseTransaction transaction : transactions) {
                                if (company.getCompanyId() == transaction.getCompanyId()) {
                                    sum += transaction.getAmount();
                                }
                            }
                            // The share is a percentage of the overall total. For example, a sum
                            // of 50 against a total of 200 gives 50 * 100 / 200 = 25. When total
                            // is 0 this double division yields NaN or infinity rather than
                            // throwing.
                            viewItems.add(new ExpenseItemViewModel(activity, company, current, null, sum * 100 / total, sum, 3));
                        }
                    }
                }
            } else {
                emptyState.checked.set(true);
            }

            // EmptyItem is appended on both paths, so it is always the last row.
            viewItems.add(new EmptyItem());
            updateUi(viewItems);
        }

    }

    /**
     * Each call submits an independent task, and nothing cancels a task submitted earlier.
     */
    void loadData() {
        LoadDataTask getDataTask = new LoadDataTask();
        BackgroundExecutor.executor.submit(getDataTask);
    }

}
