/*
 * Builds the rows of the expense chart screen off the main thread and hands them to a new
 * ExpenseChartAdapter on the UI thread. Each load, started by the constructor and by every
 * refresh, reads the current company and fetches its transactions for the navigator's date range,
 * or all of them for range type 5. It emits a chart row, a total row, one row per category found
 * with its share of the total, and a trailing empty row. emptyState.checked raises the placeholder
 * when there is no company or no transaction.
 */
package expense.chart;

import android.app.Activity;

import androidx.databinding.ObservableField;

import app.customer.FieldSetting;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.ExpenseCategory;
import com.pellevia.orderBook.room.entity.ExpenseTransaction;

import app.daterange.DateRange;
import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;
import app.ui.item.EmptyItem;
import app.ui.expense.ExpenseChartAdapter;
import app.ui.expense.ExpenseItemViewModel;
import app.ui.expense.ExpenseNavigator;
import app.ui.expense.TotalItemViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import recycler.ListItem;

public class ExpenseChartViewModel {
    private final Activity activity;
    public final ObservableField<ExpenseChartAdapter> adapter = new ObservableField<>();
    /**
     * checked switches the placeholder on. The constructor fills in its icon and texts once.
     */
    private final FieldSetting emptyState = new FieldSetting(false);
    private final ExpenseNavigator listener;
    public FieldSetting getState() {
        return emptyState;
    }
    ExpenseChartViewModel(Activity activity, ExpenseNavigator listener) {
        this.activity = activity;
        this.listener = listener;
        emptyState.itemId.set(R.drawable.ic_piggy_bank);
        emptyState.name.set("No transaction");
        emptyState.subtitle.set("Add transaction and maintain your daily expense");
        loadChartData();
    }

    /**
     * Loads run on BackgroundExecutor, so replacing the adapter is posted to the UI thread.
     */
    private void postAdapter(List<ListItem> viewModel) {
        activity.runOnUiThread(() -> bindAdapter(viewModel));

    }

    private void bindAdapter(List<ListItem> viewModel){
        ExpenseChartAdapter expenseAdapter = new ExpenseChartAdapter(activity, viewModel);
        adapter.set(expenseAdapter);
    }

    void loadChartData() {
        LoadChartDataTask task = new LoadChartDataTask();
        BackgroundExecutor.executor.submit(task);
    }

    /**
     * Does every database read for one load. It is queued on the shared BackgroundExecutor by
     * loadChartData.
     */
    private class LoadChartDataTask implements Runnable {
        @Override
        public void run() {
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            // Without a company nothing is posted, so any earlier adapter stays and only the
            // placeholder flag is set.
            if (company != null) {
                DateRange dateRange = listener.getRouter();
                List<ExpenseTransaction> itemList = null;
                // Range type 5 loads every transaction of the company
                if (dateRange.getType() != 5)
                    itemList = AppRoomDatabase.getInstance(activity).expenseTransactionDao().getListOnly(company.getCompanyId(), 2, dateRange.getStartTimestamp(), dateRange.getEndTimestamp());
                else
                    itemList = AppRoomDatabase.getInstance(activity).expenseTransactionDao().getListOnly(company.getCompanyId(), 2);
                List<ListItem> viewModel = new ArrayList<>();
                if (itemList != null && itemList.size() > 0) {
                    emptyState.checked.set(false);
                    if (dateRange.getType() == 5) {
                        showDateRange(itemList);
                    }
                    // This is the app.ui.expense chart row, a different class that shares this
                    // class's simple name, built from the whole transaction list.
                    viewModel.add(new app.ui.expense.ExpenseChartViewModel(activity, itemList, 2));
                    List<Integer> expenseCategoryList = new ArrayList<>();
                    double totalExpense = 0;
                    // One pass sums every amount and collects distinct category ids in the order
                    // they first appear.
                    for (ExpenseTransaction transaction : itemList) {
                        totalExpense += transaction.getAmount();
                        if (!expenseCategoryList.contains(transaction.getExpenseCategoryId()))
                            expenseCategoryList.add(transaction.getExpenseCategoryId());
                    }
                    if (expenseCategoryList.size() > 0) {
                        viewModel.add(new TotalItemViewModel(totalExpense));
                        for (int categoryId : expenseCategoryList) {
                            ExpenseCategory category = AppRoomDatabase.getInstance(activity).expenseCategoryDao().getExpenseCategory(categoryId);
                            if (category != null) {
                                double categoryExpense = 0;

                                // Each category scans the whole list again to total its own
                                // amounts.
                                for (ExpenseTransaction model : itemList) {
                                    if (category.getExpenseCategoryId() == model.getExpenseCategoryId())
                                        categoryExpense += model.getAmount();
                                }
                                // The share is categoryExpense * 100 / totalExpense. For example,
                                // 250 out of a total of 1000 gives 25.0.
                                viewModel.add(new ExpenseItemViewModel(activity, company, dateRange, category, (categoryExpense * 100d) / totalExpense, categoryExpense, 2));
                            }
                        }
                    }
                } else {
                    emptyState.checked.set(true);
                }
                // The empty row is added even when there are no transactions, so once a company
                // exists the adapter always gets at least one item.
                viewModel.add(new EmptyItem());
                postAdapter(viewModel);
            }else{
                emptyState.checked.set(true);
            }
        }
    }

    /**
     * Reports the span of dates covered by all transactions. It sends either the single date or
     * "oldest - newest", each reprinted as "dd MMM yy".
     */
    private void showDateRange(List<ExpenseTransaction> itemList){
        List<String> dateList = new ArrayList<>();
        for(ExpenseTransaction transaction : itemList){
            if(!dateList.contains(transaction.getDate()))
                dateList.add(transaction.getDate());
        }
        if(dateList.size() > 0) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            // Newest date first
            dateList.sort((start, end) -> {
                int returnValue = 0;
                if(start != null && end != null) {
                    try {
                        Date startDate = dateFormat.parse(start);
                        Date endDate = dateFormat.parse(end);
                        returnValue = endDate.compareTo(startDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return returnValue;
            });
            if(dateList.size() == 1){
                String dateString = DateUtils.convertDateFormat(dateList.get(0), "dd MMMM yyyy", "dd MMM yy");
                listener.showMessage(dateString);
            }else {
                // After the descending sort, the last entry is the earliest date and the first is
                // the latest.
                String startFormatDate = dateList.get(dateList.size() - 1);
                String endFormatDate = dateList.get(0);
                startFormatDate = DateUtils.convertDateFormat(startFormatDate, "dd MMMM yyyy", "dd MMM yy");
                endFormatDate = DateUtils.convertDateFormat(endFormatDate, "dd MMMM yyyy", "dd MMM yy");
                String dateRange = startFormatDate + " - " + endFormatDate;
                listener.showMessage(dateRange);
            }
        }
    }
}
