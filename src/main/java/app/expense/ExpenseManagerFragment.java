/*
 * Loads the expense list in two stages. loadTransactions reads the current company on
 * BackgroundExecutor, then on the UI thread swaps the observed LiveData for a company query,
 * either all-time or ranged by the saved selection. Each list that LiveData delivers is grouped by
 * date into summary and transaction rows on the executor. The finished rows are handed back to the
 * UI thread for the adapter. The refresh spinner starts when the query is swapped and stops once
 * rows are applied or no company is found.
 */
package app.expense;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.ExpenseTransaction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.binding2.ReportListBinding;
import app.cashregister.Refreshable;
import app.daterange.DateRange;
import app.daterange.DateRangeDialog;
import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;
import app.ui.item.EmptyItem;
import prefs.OrderDateRangePrefs;
import recycler.ListItem;
import ui.base.BaseFragment;

/**
 * Lists transactions newest day first, with each day's summary row followed by its transactions.
 * The list is filtered by the saved "expenseDateRange" choice. Swipe refresh and Refreshable.refresh
 * both reload it.
 */
public class ExpenseManagerFragment extends BaseFragment implements Refreshable {

    private ExpenseTotals headerAdapter;
    private ExpenseAdapter listAdapter;
    private ExpenseReportViewModel summaryAdapter;
    private EmptyStateHelper emptyState;
    /**
     * Captured in onCreate and used by the background task to post work to the UI thread.
     */
    private Activity activity;
    private ReportListBinding binding;
    /**
     * The current query result, replaced on each load; the previous one loses its observer first.
     */
    private LiveData<List<ExpenseTransaction>> transactions;

    public static ExpenseManagerFragment newInstance() {
        return new ExpenseManagerFragment();
    }

    private void loadTransactions() {
        BackgroundExecutor.executor.submit(new LoadCompanyTask());
    }

    @Override
    public void refresh() {
        loadTransactions();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts empty and is reused; each build replaces its items through
        // updateItems.
        listAdapter = new ExpenseAdapter(getActivity(), new ArrayList<>());
        activity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expense_manager, container, false);
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based and is passed as is. This LiveData is only the first
        // source, which applyFilter replaces with the company and range query.
        transactions = AppRoomDatabase.getInstance(getActivity()).expenseTransactionDao().getList(month, year);

        emptyState = new EmptyStateHelper(getActivity());
        binding.setSort(emptyState);

        headerAdapter = new ExpenseTotals(getActivity());
        binding.setFilter(headerAdapter);

        summaryAdapter = new ExpenseReportViewModel(getActivity(), this);
        binding.setSummary(summaryAdapter);

        binding.refresh.setColorSchemeResources(R.color.secondary);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(listAdapter);
        // The first load runs as soon as the view is built, and pulling to refresh repeats the
        // same company lookup and query swap.
        loadTransactions();
        binding.refresh.setOnRefreshListener(this::loadTransactions);
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down shrinks the add button and scrolling up extends it again; a dy of
                // zero leaves it as it is.
                if (dy > 0) {
                    binding.addButton.shrink();
                } else if (dy < 0) {
                    binding.addButton.extend();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        return binding.getRoot();
    }

    /**
     * Runs on BackgroundExecutor because the company lookup is a Room query. The LiveData swap it
     * leads to must happen on the UI thread, since LiveData observers may only be added or removed
     * there.
     */
    private class LoadCompanyTask implements Runnable {

        private LiveData<List<ExpenseTransaction>> queryByRange(Company c, DateRange range, List<ExpenseTransaction> list) {
            return AppRoomDatabase.getInstance(getActivity()).expenseTransactionDao()
                    .getList(c.getCompanyId(), range.getStartTimestamp(), range.getEndTimestamp());
        }

        private LiveData<List<ExpenseTransaction>> queryAll(Company c, List<ExpenseTransaction> list) {
            return AppRoomDatabase.getInstance(getActivity()).expenseTransactionDao().getList(c.getCompanyId());
        }

        private void showResults(List<ExpenseTransaction> list) {
            BackgroundExecutor.executor.submit(new BuildListTask(list));
        }

        private void applyFilter(Company c) {
            binding.refresh.setRefreshing(true);
            // Drops the old observer before replacing the LiveData, so earlier queries stop
            // delivering lists.
            transactions.removeObservers(getViewLifecycleOwner());
            int selection = OrderDateRangePrefs.getInt("expenseDateRange");

            // 5 selects every transaction without a date range
            if (selection != 5) {
                DateRange range = DateRangeDialog.rangeFor(selection, 6);
                // The range is fixed at this point, so a new selection needs another refresh.
                transactions = queryByRange(c, range, null);
            } else {
                transactions = queryAll(c, null);
            }
            // Every emission queues a fresh BuildListTask, including later ones when Room reports
            // table changes, so the list follows database edits without a manual refresh.
            transactions.observe(getViewLifecycleOwner(), list -> showResults(list));
        }


        @Override
        public void run() {
            AppRoomDatabase appRoomDatabase = AppRoomDatabase.getInstance(getContext());
            Company company = appRoomDatabase.companyDao().getCurrentCompany(2);
            if (company != null) {
                // applyFilter touches views and LiveData observers, so it is posted to the UI
                // thread with the company captured.
                activity.runOnUiThread(() -> applyFilter(company));
            } else {
                // With no company no query is observed, so the spinner is stopped here and the
                // empty state is shown instead.
                activity.runOnUiThread(() -> binding.refresh.setRefreshing(false));
                emptyState.getState().checked.set(true);
            }
        }
    }

    /**
     * Builds the adapter rows for one delivered list on the executor thread, then publishes them.
     * The empty flag is cleared first and set again only when the list is null or empty.
     */
    private class BuildListTask implements Runnable {

        private final List<ExpenseTransaction> transactions;

        private BuildListTask(List<ExpenseTransaction> expenseTransactionList) {
            this.transactions = expenseTransactionList;
        }

        // Orders dates newest first
        private static int compareDates(SimpleDateFormat fmtOut, String a, String b) {
            if (a != null && b != null) {
                try {
                    Date dateA = fmtOut.parse(a);
                    Date dateB = fmtOut.parse(b);
                    return dateB.compareTo(dateA);
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            return 0;
        }

        @Override
        public void run() {
            emptyState.getState().checked.set(false);
            // The totals object receives the whole delivered list, including null, before any
            // grouping.
            headerAdapter.computeTotals(transactions);
            List<ListItem> listItems = new ArrayList<>();
            if (transactions != null && transactions.size() > 0) {
                SimpleDateFormat fmtOut = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                // Distinct dates in first-seen order; the sort below then puts the newest first.
                List<String> dateList = new ArrayList<>();
                for (ExpenseTransaction c : transactions) {
                    if (!dateList.contains(c.getDate())) {
                        dateList.add(c.getDate());
                    }
                }
                if (dateList.size() > 0) {
                    dateList.sort((a, b) -> compareDates(fmtOut, a, b));
                    int selection = OrderDateRangePrefs.getInt("expenseDateRange");
                    // Only the all-transactions choice sets the range text here, from the dates
                    // actually present; other choices leave it as it was.
                    if (selection == 5) {
                        if (dateList.size() == 1) {
                            String singleDate = DateUtils.convertDateFormat(dateList.get(0), "dd MMMM yyyy", "dd MMM yy");
                            summaryAdapter.dateRangeText.set(singleDate);
                        } else {
                            // The list is newest first, so the last entry is the oldest. With
                            // several dates the text reads oldest - newest, each shortened from dd
                            // MMMM yyyy to dd MMM yy.
                            String endDate = dateList.get(dateList.size() - 1);
                            String startDate = dateList.get(0);
                            String shortEndDate = DateUtils.convertDateFormat(endDate, "dd MMMM yyyy", "dd MMM yy");
                            String shortStartDate = DateUtils.convertDateFormat(startDate, "dd MMMM yyyy", "dd MMM yy");
                            summaryAdapter.dateRangeText.set(shortEndDate + " - " + shortStartDate);
                        }
                    }
                    // Each date yields one summary row followed by that day's transactions in
                    // query order. For a newer date X with two transactions and an older date Y
                    // with one, the rows are summary X, two transaction rows, summary Y, one
                    // transaction row, then the trailing empty item.
                    for (String dateVal : dateList) {
                        List<ExpenseTransaction> expenseTransactionsList = new ArrayList<>();
                        for (ExpenseTransaction c : transactions) {
                            if (dateVal.equals(c.getDate())) {
                                expenseTransactionsList.add(c);
                            }
                        }
                        listItems.add(new ExpenseSummaryItem(getActivity(), dateVal, expenseTransactionsList));
                        for (ExpenseTransaction c : expenseTransactionsList) {
                            listItems.add(new ExpenseTransactionItem(getActivity(), c, true));
                        }
                    }
                }
            } else {
                emptyState.getState().checked.set(true);
            }
            // An EmptyItem always ends the list, so even an empty result publishes one row.
            listItems.add(new EmptyItem());
            publishOnUiThread(listItems);
        }
    }


    /**
     * Receives the rows built off-thread; the cast only widens the element type, and the list is
     * not added to here.
     */
    private void applyList(List<? extends ListItem> listItems) {
        @SuppressWarnings("unchecked") List<ListItem> casted = (List<ListItem>) listItems;
        // The spinner is a view, so it is stopped here on the UI thread rather than in the task.
        binding.refresh.setRefreshing(false);
        listAdapter.updateItems(casted);
    }

    private void publishOnUiThread(List<ListItem> listItems) {
        // If the fragment is no longer attached, getActivity returns null and the built rows are
        // dropped without touching the views.
        Activity current = getActivity();
        if (current != null) {
            current.runOnUiThread(() -> applyList(listItems));
        }
    }
}
