/*
 * Shows the cash register list for the current company and the selected date range. Loading is a
 * chain across threads: LoadTransactionsTask finds the company on the executor,
 * observeTransactions swaps the observed LiveData on the UI thread, each emission submits a
 * BuildListTask that groups rows by day on the executor, and postListToUi hands the result back to
 * the UI thread. The range type is read from OrderDateRangePrefs at each load, so the header view
 * model stores a new range and then calls refresh to rerun the chain. The empty view model's
 * checked flag is set when there is no company or no transaction and cleared when rows are built.
 */
package app.cashregister;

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
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.pellevia.orderBook.room.entity.Company;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.binding2.ReportListBinding3;
import app.daterange.DateRange;
import app.daterange.DateRangeDialog;
import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;
import app.ui.item.EmptyItem;
import prefs.OrderDateRangePrefs;
import recycler.ListItem;
import ui.base.BaseFragment;

/**
 * View to show cash register report list
 */
public class CashRegisterFragment extends BaseFragment implements Refreshable {

    /**
     * Cached in onCreate so background tasks can post work to the UI thread through it.
     */
    private Activity activity;

    private ReportListBinding3 binding;

    /**
     * Created once in onCreate with an empty list, and each built list replaces its items
     * wholesale.
     */
    private CashRegisterListAdapter adapter;

    private CashRegisterEmptyViewModel emptyState;

    private CashRegisterHeaderViewModel dateHeader;

    /**
     * The LiveData currently observed, replaced on each load so only one query feeds the list at a
     * time.
     */
    private LiveData<List<CashRegisterTransaction>> transactionsLiveData;

    private CashRegisterSummary summaryHeader;

    /**
     * Get an instance of cash register fragment
     *
     * @return new cash register fragment instance
     */
    public static CashRegisterFragment newInstance() {
        return new CashRegisterFragment();
    }

    private void loadTransactions() {
        BackgroundExecutor.executor.submit(new CashRegisterFragment.LoadTransactionsTask());
    }

    @Override
    public void refresh() {
        // Called by CashRegisterHeaderViewModel after a new date range is stored, so the list
        // follows the selection.
        loadTransactions();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create item list adapter
        adapter = new CashRegisterListAdapter(getActivity(), new ArrayList<>());

        activity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             final ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_register, container, false);

        // Calendar.MONTH is zero-based, so January passes 0. This LiveData is only the first
        // source, which the first refresh replaces with a fresh query.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        transactionsLiveData = AppRoomDatabase.getInstance(getActivity())
                .cashRegisterTransactionDao()
                .getList(month, year);

        // Create new cash register empty view model and bind with empty container
        emptyState = new CashRegisterEmptyViewModel(getActivity());
        binding.setSummaryViewModel(emptyState);

        binding.refreshLayout.setColorSchemeResources(R.color.secondary);

        // Initialize recyclerview
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemList.setAdapter(adapter);

        // Create filter view model and bind with filter view container
        summaryHeader = new CashRegisterSummary(getActivity());
        binding.setFilterViewModel(summaryHeader);

        // Create new header view model and bind with header container
        dateHeader = new CashRegisterHeaderViewModel(getActivity(), this);
        binding.setListViewModel(dateHeader);

        // The first load runs only after all view models exist, since BuildListTask writes into
        // summaryHeader, dateHeader and emptyState.
        loadTransactions();

        // Pull-to-refresh reruns the whole chain, including the company lookup.
        binding.refreshLayout.setOnRefreshListener(this::loadTransactions);

        binding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down shrinks the add button and scrolling up extends it, while a dy of
                // 0 leaves it unchanged.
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
     * Must run on the UI thread and is reached only through postListToUi.
     */
    private void applyList(List<ListItem> list) {
        // Stop the refresh animator here on the UI thread, as it is a view
        binding.refreshLayout.setRefreshing(false);

        // Update report items in ui
        adapter.updateItems(list);
    }

    private void postListToUi(List<ListItem> list) {
        // Run on ui threads
        getActivity().runOnUiThread(() -> applyList(list));
    }

    private class LoadTransactionsTask implements Runnable {

        /**
         * Returns the company's transactions between the range's start and end timestamps as
         * LiveData.
         */
        private LiveData getTransactionsForRange(Company company, DateRange dateRange, List list) {
            return AppRoomDatabase.getInstance(getActivity())
                    .cashRegisterTransactionDao()
                    .getList(company.getCompanyId(), dateRange.getStartTimestamp(), dateRange.getEndTimestamp());
        }

        /**
         * Same query without date bounds, used when the stored type is 5.
         */
        private LiveData getAllTransactions(Company company, List list) {
            return AppRoomDatabase.getInstance(getActivity())
                    .cashRegisterTransactionDao()
                    .getList(company.getCompanyId());
        }

        /**
         * Runs as the observer callback on the UI thread, so the grouping work is pushed back to
         * the executor, and each emission starts its own task.
         */
        private void buildSummary(List<CashRegisterTransaction> transactions) {
            // Create list build task
            BuildListTask listTask = new BuildListTask(transactions);
            BackgroundExecutor.executor.submit(listTask);
        }

        /**
         * Must run on the UI thread, since LiveData observers are added and removed there, which
         * is why LoadTransactionsTask posts it with runOnUiThread.
         */
        private void observeTransactions(Company company) {

            // Update list when new data is available
            binding.refreshLayout.setRefreshing(true);

            // Remove any old observers
            transactionsLiveData.removeObservers(CashRegisterFragment.this.getViewLifecycleOwner());

            // Get date range type
            int type = OrderDateRangePrefs.getInt("cashRegisterDateRange");

            // Each call removes the observers of the current LiveData and replaces it with a fresh
            // query.
            if (type != 5) {
                // rangeFor turns the stored type into start and end timestamps. The header label
                // and the PDF export make the same call with 7, so all three agree on the range.
                DateRange dateRange = DateRangeDialog.rangeFor(type, 7);

                // Get live data based on date range
                CashRegisterFragment.this.transactionsLiveData = getTransactionsForRange(company, dateRange, null);
            } else {
                // For the all-time range, get the full cash register transaction list
                CashRegisterFragment.this.transactionsLiveData = getAllTransactions(company, null);
            }

            // Observe for live data changes
            transactionsLiveData.observe(getViewLifecycleOwner(), list -> buildSummary(list));
        }

        @Override
        public void run() {
            // Try to fetch details information
            Company company = AppRoomDatabase.getInstance(CashRegisterFragment.this.getContext())
                    .companyDao()
                    .getCurrentCompany(2);
            // With no company nothing is observed: the spinner is stopped on the UI thread, the
            // empty state is flagged, and the list keeps whatever it showed before.
            if (company != null) {
                activity.runOnUiThread(() -> observeTransactions(company));
            } else {
                activity.runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
                emptyState.state.checked.set(true);
            }
        }
    }

    /**
     * Turns one emission into flat rows: a CashRegisterDateItem per distinct day, newest day
     * first, each followed by that day's transactions in query order, then a trailing EmptyItem.
     * Example: two transactions on one day and one on an earlier day give header, row, row,
     * header, row, EmptyItem, six items.
     */
    private class BuildListTask implements Runnable {

        private final List<CashRegisterTransaction> transactions;

        private BuildListTask(List<CashRegisterTransaction> transactions) {
            this.transactions = transactions;
        }

        @Override
        public void run() {

            // Cleared first and set again below only when the list is empty, so the flag ends up
            // matching this emission.
            emptyState.state.checked.set(false);

            //Compute summary report totals
            summaryHeader.computeTotals(transactions);

            List<ListItem> itemList = new ArrayList<>();

            // A null or empty list still posts a list holding just the EmptyItem, which clears
            // rows left from an earlier range.
            if (transactions != null && transactions.size() > 0) {

                SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);

                List<String> dateList = new ArrayList<>();

                // Collects each distinct day string in first-seen order. Grouping compares the raw
                // strings, so two strings must match exactly to share a header.
                for (CashRegisterTransaction transaction : transactions) {
                    if (!dateList.contains(transaction.getDate())) {
                        dateList.add(transaction.getDate());
                    }
                }

                if (dateList.size() > 0) {
                    // Sort items by date
                    dateList.sort((str1, str2) -> compareDates(sdf, str1, str2));

                    // Get date range type
                    int type = OrderDateRangePrefs.getInt("cashRegisterDateRange");
                    // Only type 5 takes its label from the data: a single day shows that day, and
                    // otherwise the label runs oldest to newest. Since the list is sorted newest
                    // first, the start is the last entry and the end is the first.
                    if (type == 5) {
                        if (dateList.size() == 1) {
                            String startDate = DateUtils.convertDateFormat(dateList.get(0), "dd MMMM yyyy", "dd MMM yy");
                            dateHeader.dateRangeLabel.set(startDate);
                        } else {
                            String startDate = dateList.get(dateList.size() - 1);
                            String endDate = dateList.get(0);

                            startDate = DateUtils.convertDateFormat(startDate, "dd MMMM yyyy", "dd MMM yy");
                            endDate = DateUtils.convertDateFormat(endDate, "dd MMMM yyyy", "dd MMM yy");
                            dateHeader.dateRangeLabel.set(startDate + " - " + endDate);
                        }
                    }

                    for (String dateStr : dateList) {

                        // Collect single day transaction
                        List<CashRegisterTransaction> transactions = new ArrayList<>();
                        // The local list above shadows the field, which is why this loop reads
                        // this.transactions for the full set.
                        for (CashRegisterTransaction transaction : this.transactions) {
                            if (dateStr.equals(transaction.getDate())) {
                                transactions.add(transaction);
                            }
                        }

                        // Add date header
                        itemList.add(new CashRegisterDateItem(getActivity(), dateStr, transactions));

                        // Add transaction items
                        for (CashRegisterTransaction transaction : transactions) {
                            itemList.add(new TransactionItemViewModel(getActivity(), transaction, true));
                        }
                    }
                }
            } else {
                // Set empty list
                emptyState.state.checked.set(true);
            }

            // Add empty item at the end of the list
            itemList.add(new EmptyItem());

            // Post new list to ui
            postListToUi(itemList);
        }

        /**
         * Orders day strings newest first by comparing the parsed dates in reverse. A null or
         * unparseable string compares as equal to the other string.
         */
        private int compareDates(SimpleDateFormat format, String str1, String str2) {

            if (str1 == null || str2 == null)
                return 0;

            try {
                Date date1 = format.parse(str1);
                Date date2 = format.parse(str2);
                return date2.compareTo(date1);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return 0;
        }
    }
}
