/*
 * Loads cash register transactions for the host's current date range on a background executor and
 * turns them into chart list items: a transactions item, a total balance, one share item per
 * company and a trailing empty item. When nothing is found, the placeholder's checked flag is set
 * instead. Results reach the UI by posting back to the activity's thread, where chartData is
 * replaced. For range type 5 the host is also told the span of dates the data covers.
 */
package app.ui.cashregister;

import android.app.Activity;

import androidx.databinding.ObservableField;

import app.customer.FieldSetting;
import app.daterange.DateRange;
import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;
import app.ui.item.EmptyItem;
import recycler.ListItem;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.pellevia.orderBook.room.entity.Company;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.cashregister.BalanceItem;
import app.cashregister.CashRegisterChartData;
import app.cashregister.CashRegisterChartFragmentInteractionListener;
import app.cashregister.CashRegisterCompanyItem;
import app.cashregister.CashRegisterTransactionsItem;

public class CashRegisterChartViewModel {
    /**
     * Replaced with a new data object on the UI thread after each load.
     */
    public final ObservableField<CashRegisterChartData> chartData = new ObservableField<>();
    private final FieldSetting placeholder = new FieldSetting(false);
    private final Activity activity;
    private final CashRegisterChartFragmentInteractionListener listener;

    /**
     * The constructor starts a load immediately, so the listener must already be able to return a
     * date range.
     */
    CashRegisterChartViewModel(Activity activity, CashRegisterChartFragmentInteractionListener listener){
        this.activity = activity;
        this.listener = listener;

        placeholder.itemId.set(R.drawable.ic_money);
        placeholder.name.set("No transaction");
        placeholder.subtitle.set("Add transaction and maintain your cash in");

        loadData();
    }

    public FieldSetting getPlaceholder() {
        return placeholder;
    }
    private void setChartItems(List<ListItem> items){
        CashRegisterChartData data = new CashRegisterChartData(activity, items);
        chartData.set(data);
    }

    /**
     * The arguments are reversed in the final comparison, so later dates sort first. A null or
     * unparsable date compares as equal to anything, so its position is not date-ordered.
     */
    private static int compareDates(SimpleDateFormat simpleDateFormat, String d1, String d2) {
        if(d1 == null || d2 == null){
            return 0;
        }
        int result;
        try{
            Date d_1 = simpleDateFormat.parse(d1);
            Date d_2 = simpleDateFormat.parse(d2);

            result = d_2.compareTo(d_1);
        }catch (Exception e){
            e.printStackTrace();
            result = 0;
        }
        return result;
    }

    private void postChartItems(final List<ListItem> items){
        activity.runOnUiThread(() -> setChartItems(items));
    }

    /**
     * Collects distinct date strings, sorts them newest first, and reports either the single date
     * or the oldest and newest, reformatted to the shorter pattern. With dates A earlier than B
     * earlier than C, the sorted list is C, B, A and the text becomes A - C.
     */
    private void showDateRange(List<CashRegisterTransaction> transactions) {
        List<String> dates = new ArrayList<>();
        for (CashRegisterTransaction tr: transactions){
            if(!dates.contains(tr.getDate())){
                dates.add(tr.getDate());
            }
        }
        if(dates.size() > 0) {
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            dates.sort((d1, d2) -> compareDates(simpleDateFormat, d1, d2));
            if(dates.size() == 1){
                String s = DateUtils.convertDateFormat(dates.get(0), "dd MMMM yyyy", "dd MMM yy");
                listener.setDateRangeText(s);
            }else{
                String d1 = dates.get(dates.size() - 1);
                String d2 = dates.get(0);
                String d_1 = DateUtils.convertDateFormat(d1, "dd MMMM yyyy", "dd MMM yy");
                String d_2 = DateUtils.convertDateFormat(d2, "dd MMMM yyyy", "dd MMM yy");
                listener.setDateRangeText(d_1 + " - " + d_2);
            }
        }
    }

    /**
     * Returns at once; the work runs on the shared executor and results arrive later through
     * postChartItems.
     */
    void loadData(){
        LoadTransactionsTask task = new LoadTransactionsTask();
        BackgroundExecutor.executor.submit(task);
    }

    private class LoadTransactionsTask implements Runnable{


        @Override
        public void run() {
            // The listener is called on the executor thread, not the UI thread.
            DateRange dateRange = listener.getDateRange();
            List<CashRegisterTransaction> transactions;
            // range type 5 is queried without time bounds
            if(dateRange.getType() != 5){
                transactions = AppRoomDatabase.getInstance(activity).cashRegisterTransactionDao().getCashInOutList(1, dateRange.getStartTimestamp(), dateRange.getEndTimestamp());
            }else{
                transactions = AppRoomDatabase.getInstance(activity).cashRegisterTransactionDao().getCashInOutList(1);
            }
            List<ListItem> items = new ArrayList<>();
            if(transactions != null && transactions.size() > 0){
                placeholder.checked.set(false);
                if(dateRange.getType() == 5){
                    showDateRange(transactions);
                }
                items.add(new CashRegisterTransactionsItem(activity, transactions, 1));

                List<Integer> companies = new ArrayList<>();
                // The total covers every transaction, including those whose company is not found
                // below.
                double amount = 0;
                for (CashRegisterTransaction transaction: transactions) {
                    amount += transaction.getAmount();
                    if(!companies.contains(transaction.getCompanyId())){
                        companies.add(transaction.getCompanyId());
                    }
                }
                if(companies.size() > 0){
                    items.add(new BalanceItem(amount));
                    for (int companyId : companies){
                        Company company = AppRoomDatabase.getInstance(activity).companyDao().getCompany(companyId);
                        // Companies missing from the database get no row, but their amounts stay
                        // in the total, so the shares that are shown can sum to less than 100.
                        if(company == null){
                            continue;
                        }
                        double c_amount = 0;
                        for (CashRegisterTransaction transaction: transactions) {
                            if(company.getCompanyId() == transaction.getCompanyId()){
                                c_amount += transaction.getAmount();
                            }
                        }
                        // The share is a percentage of the overall total, so a company with 50 out
                        // of 200 gets 25. A zero total gives a non-finite share in double
                        // arithmetic.
                        items.add(new CashRegisterCompanyItem(activity, company, dateRange, (100 * c_amount / amount), c_amount, 1));
                    }
                }

            }else{
                placeholder.checked.set(true);
            }
            // Added in both branches, so the list is never empty and always ends with this item.
            items.add(new EmptyItem());
            postChartItems(items);
        }
    }
}
