/*
 * Loads cash register transactions for the date range given by the listener and turns them into
 * list rows: a chart row, an overall balance row, one balance row per company that is found, and a
 * trailing empty row. loadData submits a CashRegisterLoadTask to a shared background executor.
 * That task queries the database, sets uiState.checked to mark the empty state, and passes the
 * rows to postItems. postItems switches to the activity's UI thread before wrapping the rows in
 * CashRegisterChartData and setting chartData. The constructor calls loadData itself, so each new
 * instance starts loading at once.
 */
package app.cashregister2;

import android.app.Activity;

import androidx.databinding.ObservableField;

import app.customer.FieldSetting;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.pellevia.orderBook.room.entity.Company;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.daterange.DateRange;
import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;
import app.ui.item.EmptyItem;
import recycler.ListItem;
import app.cashregister.BalanceItem;
import app.cashregister.CashRegisterChartData;
import app.cashregister.ChartData2;
import app.cashregister.CompanyBalanceItem;
import app.cashregister.CashRegisterChartFragmentInteractionListener;

public class CashRegisterChartViewModel {

    private final Activity activity;

    /**
     * Replaced as a whole on every completed load, always from the UI thread through
     * updateChartData.
     */
    public final ObservableField<CashRegisterChartData> chartData = new ObservableField<>();

    /**
     * Holds the empty-state icon and texts. Its checked flag becomes true when a load finds no
     * transactions and false when it finds some.
     */
    private final FieldSetting uiState = new FieldSetting(false);
    private final CashRegisterChartFragmentInteractionListener listener;

    CashRegisterChartViewModel(Activity activity, CashRegisterChartFragmentInteractionListener listener) {
        this.activity = activity;
        this.listener = listener;
        uiState.itemId.set(R.drawable.ic_money);
        uiState.name.set("No transaction");
        uiState.subtitle.set("Add transaction and maintain your balance");
        loadData();
    }

    private void updateChartData(List<ListItem> items) {
        CashRegisterChartData data = new CashRegisterChartData(activity, items);
        chartData.set(data);
    }

    // Sorts newest date first
    private static int compareDates(SimpleDateFormat sdf, String d1, String d2) {
        // When either string is null or fails to parse, the pair compares as equal, so List.sort,
        // which is stable, keeps such dates in their original order.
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

    private void postItems(List<ListItem> items){
        // The load task runs on a background thread, so the update moves to the UI thread before
        // chartData changes and the bound views react.
        activity.runOnUiThread(() -> updateChartData(items));
    }

    private void buildDateSummary(List<CashRegisterTransaction> list) {
        // Collects distinct date strings in first-seen order. The contains check scans the list
        // each time, which is quadratic in the number of transactions.
        List<String> dates = new ArrayList<>();
        for (CashRegisterTransaction c : list) {
            if (!dates.contains(c.getDate())) {
                dates.add(c.getDate());
            }
        }
        if (dates.size() > 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            // After this sort the list runs newest to oldest, so index 0 is the latest date and
            // the last index is the earliest.
            dates.sort((s, s2) -> compareDates(sdf, s, s2));
            // With a single distinct date only that date is shown. Otherwise the text runs from
            // the earliest to the latest date, and both are reformatted from "dd MMMM yyyy" to "dd
            // MMM yy".
            if (dates.size() == 1) {
                String date = dates.get(0);
                String date2 = DateUtils.convertDateFormat(date, "dd MMMM yyyy", "dd MMM yy");
                listener.setDateRangeText(date2);
            } else {
                String startDate = dates.get(dates.size() - 1);
                String endDate = dates.get(0);
                startDate = DateUtils.convertDateFormat(startDate, "dd MMMM yyyy", "dd MMM yy");
                endDate = DateUtils.convertDateFormat(endDate, "dd MMMM yyyy", "dd MMM yy");
                listener.setDateRangeText(startDate + " - " + endDate);
            }
        }
    }

    public FieldSetting getUiState() {
        return uiState;
    }

    /**
     * Each call submits an independent task with no cancellation. When calls overlap, whichever
     * task posts last decides chartData.
     */
    void loadData() {
        CashRegisterLoadTask task = new CashRegisterLoadTask();
        BackgroundExecutor.executor.submit(task);
    }

    private class CashRegisterLoadTask implements Runnable {

        @Override
        public void run() {
            DateRange filter = listener.getDateRange();
            List<CashRegisterTransaction> transactions;
            // Type 5 loads all transactions without a date range
            if (filter.getType() != 5) {
                transactions = AppRoomDatabase.getInstance(activity).cashRegisterTransactionDao().getListOnly(filter.getStartTimestamp(), filter.getEndTimestamp());
            } else {
                transactions = AppRoomDatabase.getInstance(activity).cashRegisterTransactionDao().getListOnly();
            }
            List<ListItem> items = new ArrayList<>();
            // A null or empty result sets checked to true and leaves only the EmptyItem in the
            // list.
            if(transactions!= null&& transactions.size()>0){
                uiState.checked.set(false);
                // The date span is reported only for the unbounded filter, because a bounded
                // filter already carries its own range.
                if (filter.getType() == 5) {
                    buildDateSummary(transactions);
                }
                items.add(new ChartData2(activity, transactions, 3));
                List<Integer> companyIds = new ArrayList<>();
                double cashIn = 0;
                double cashOut = 0;
                // A transaction with getIsCashInOut() equal to 1 adds to cash in, and any other
                // value adds to cash out. For example, 100 in and 30 out give a balance of 70.
                for (CashRegisterTransaction c : transactions) {
                    if (c.getIsCashInOut() == 1) {
                        cashIn += c.getAmount();
                    } else {
                        cashOut += c.getAmount();
                    }
                    // Collects distinct company ids in the order they first appear, and that order
                    // sets the order of the company rows.
                    if (!companyIds.contains(c.getCompanyId())) {
                        companyIds.add(c.getCompanyId());
                    }
                }
                double balance = cashIn - cashOut;
                if(companyIds.size()>0) {
                    items.add(new BalanceItem(balance));
                    for (int companyId : companyIds) {
                        // One database lookup per company. When the company is not found it gets
                        // no row, but its transactions still count in the overall balance above.
                        Company company = AppRoomDatabase.getInstance(activity).companyDao().getCompany(companyId);
                        if (company != null) {
                            // The totals are reset and the full list is rescanned for each
                            // company, so the work grows with companies times transactions.
                            cashIn = 0;
                            cashOut = 0;
                            for (CashRegisterTransaction c : transactions) {
                                if (company.getCompanyId() == c.getCompanyId()) {
                                    if (c.getIsCashInOut() == 1) {
                                        cashIn += c.getAmount();
                                    } else {
                                        cashOut += c.getAmount();
                                    }
                                }
                            }
                            balance = cashIn - cashOut;
                            items.add(new CompanyBalanceItem(activity, company, filter, balance, 3));
                        }
                    }
                }
            }else{
                uiState.checked.set(true);
            }
            // EmptyItem is appended in every case, so it is always the last row.
            items.add(new EmptyItem());
            postItems(items);
        }
    }
}
