/*
 * Builds the cash register chart rows from stored cash register transactions for the date range
 * the listener supplies. loadData submits a LoadTransactionsTask to the shared background
 * executor. The task queries the database, sets emptyState, may report the span of loaded dates
 * back through the listener, and builds chart, balance and per-company rows. publishOnUiThread
 * then wraps the rows in CashRegisterChartData on the UI thread and sets chartData, which the
 * bound layout observes. The constructor starts the first load, so the activity and listener must
 * already be usable when it is called.
 */
package app.cashregister.chart;

import android.app.Activity;

import androidx.databinding.ObservableField;

import app.customer.FieldSetting;
import app.daterange.DateRange;
import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;
import app.ui.item.EmptyItem;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.pellevia.orderBook.room.entity.Company;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import recycler.ListItem;

import app.cashregister.BalanceItem;
import app.cashregister.CashRegisterChartData;
import app.cashregister.CashRegisterChartFragmentInteractionListener;
import app.cashregister.CashRegisterCompanyItem;
import app.cashregister.CashRegisterTransactionsItem;

public class CashRegisterChartPresenter {
    private final Activity activity;
    private final CashRegisterChartFragmentInteractionListener listener;

    /**
     * Drives the empty-state view: the load task sets checked to true when no transactions are
     * found and to false otherwise.
     */
    private final FieldSetting emptyState = new FieldSetting(false);
    /**
     * Replaced as a whole after each completed load, and only ever set on the UI thread through
     * publishOnUiThread.
     */
    public final ObservableField<CashRegisterChartData> chartData = new ObservableField<>();

    CashRegisterChartPresenter(Activity activity, CashRegisterChartFragmentInteractionListener listener) {
        this.activity = activity;
        this.listener = listener;

        emptyState.itemId.set(R.drawable.ic_money);
        emptyState.name.set("No transaction");
        emptyState.subtitle.set("Add transaction and maintain your cash out");

        loadData();
    }

    private void setChartData(List<ListItem> results) {
        CashRegisterChartData data = new CashRegisterChartData(activity, results);
        chartData.set(data);
    }

    /**
     * Sorts newest first, because date2.compareTo(date1) is negative when the first string is the
     * later date. If either string is null or fails to parse, the result is 0 and the pair counts
     * as equal.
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
        // The load task runs on a background thread, so the observable is set on the UI thread,
        // where the bound views are updated.
        activity.runOnUiThread(() -> setChartData(results));
    }

    public FieldSetting getEmptyState() {
        return emptyState;
    }

    /**
     * Loads the cash register transactions in the background
     **/
    void loadData() {
        LoadTransactionsTask task = new LoadTransactionsTask();
        BackgroundExecutor.executor.submit(task);
    }

    /**
     * Each distinct date is collected once, so many transactions on one day count as a single
     * date. One date is shown on its own, and several are shown as a span.
     */
    private void updateDateRange(List<CashRegisterTransaction> transactions) {
        List<String> dates = new ArrayList<>();

        for (CashRegisterTransaction item : transactions) {
            if (!dates.contains(item.getDate())) {
                dates.add(item.getDate());
            }
        }

        if (dates.size() > 0) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            // After this sort the first entry is the newest date and the last entry is the oldest.
            dates.sort((o1, o2) -> compareDates(dateFormat, o1, o2));

            if (dates.size() == 1) {
                String date = DateUtils.convertDateFormat(dates.get(0), "dd MMMM yyyy", "dd MMM yy");
                listener.setDateRangeText(date);
            } else {
                // toDate takes the last, oldest entry and fromDate the first, newest entry, so the
                // text reads oldest - newest. Both are converted from the full-month pattern to
                // the short one.
                String toDate = DateUtils.convertDateFormat(dates.get(dates.size() - 1),
                        "dd MMMM yyyy", "dd MMM yy");
                String fromDate = DateUtils.convertDateFormat(dates.get(0),
                        "dd MMMM yyyy", "dd MMM yy");
                listener.setDateRangeText(toDate + " - " + fromDate);
            }
        }
    }


    private class LoadTransactionsTask implements Runnable {

        @Override
        public void run() {
            // The range is read on the background thread at each run, so a reload uses whatever
            // range the listener holds at that moment.
            DateRange range = listener.getDateRange();

            // type 5 loads the transactions without a time range
            List<CashRegisterTransaction> transactions =
                    (range.getType() != 5) ?
                            AppRoomDatabase.getInstance(activity).cashRegisterTransactionDao().
                                    getCashInOutList(2, range.getStartTimestamp(), range.getEndTimestamp()) :
                            AppRoomDatabase.getInstance(activity).cashRegisterTransactionDao().
                                    getCashInOutList(2);

            List<Integer> companyList;
            List<ListItem> results = new ArrayList<>();

            if (transactions != null && transactions.size() > 0) {
                emptyState.checked.set(false);
                // Only for the range that is loaded without timestamps is the shown span taken
                // from the transactions' own dates.
                if (range.getType() == 5) {
                    updateDateRange(transactions);
                }

                results.add(new CashRegisterTransactionsItem(activity, transactions, 2));

                companyList = new ArrayList<>();

                double total = 0;
                // One pass sums every amount and records each company id once; contains on the
                // Integer list compares values, not references.
                for (CashRegisterTransaction tran : transactions) {
                    total += tran.getAmount();
                    if (!companyList.contains(tran.getCompanyId())) {
                        companyList.add(tran.getCompanyId());
                    }
                }

                if (companyList.size() > 0) {
                    results.add(new BalanceItem(total));

                    for (int id : companyList) {
                        Company company = AppRoomDatabase.getInstance(activity).companyDao().
                                getCompany(id);
                        // A company id with no stored company gets no row, but its transactions
                        // still count in total, so the shares shown can add up to less than 100.
                        if (company != null) {
                            double amount = 0;
                            for (CashRegisterTransaction tran : transactions) {
                                if (company.getCompanyId() == tran.getCompanyId()) {
                                    amount += tran.getAmount();
                                }
                            }
                            // The share is a percentage of the overall total: a company with 50
                            // out of a total of 200 gets (50 * 100) / 200 = 25.0.
                            results.add(new CashRegisterCompanyItem(activity, company, range,
                                    (amount * 100) / total, amount, 2));
                        }
                    }
                }
            } else {
                emptyState.checked.set(true);
            }

            // The trailing EmptyItem is added in both branches, so an empty result still publishes
            // a list that holds just this item.
            results.add(new EmptyItem());
            publishOnUiThread(results);
        }
    }
}
