/*
 * Builds the date header row of the cash register list. The constructor reformats the day label at
 * once. It then hands that day's transactions to a background task, which fills in the day's cash
 * in and cash out totals later through the observable fields.
 */
package app.cashregister;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.CashRegisterTransaction;

import java.util.List;

import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;
import app.launch.CurrencyFormatter;
import recycler.ListItem;

/**
 * Class to represent list header item in cash register list
 */
public class CashRegisterDateItem implements ListItem {

    public final ObservableField<String> date = new ObservableField<>();

    public final ObservableField<Double> cashIn = new ObservableField<>();

    public final ObservableField<Double> cashOut = new ObservableField<>();

    public CashRegisterDateItem(Activity activity,
                                String dateStr,
                                List<CashRegisterTransaction> transactions) {
        // The incoming day string is in the "dd MMMM yyyy" form that the fragment groups by, and
        // it is shown in a shorter form with a weekday.
        date.set(DateUtils.convertDateFormat(dateStr, "dd MMMM yyyy", "dd MMM yy, EEE"));

        // Create task to compute day-wise cash in and cash out totals
        BackgroundExecutor.executor.submit(new CashRegisterDateItem.DateTotalsTask(transactions));
    }

    private class DateTotalsTask implements Runnable {

        private final List<CashRegisterTransaction> transactions;

        private DateTotalsTask(List<CashRegisterTransaction> transactions) {
            this.transactions = transactions;
        }

        @Override
        public void run() {
            double mCashIn = 0.0, mCashOut = 0.0;
            // A null or empty list leaves both totals at 0.0, and those zeros are still published.
            if (transactions != null && transactions.size() > 0) {
                for (CashRegisterTransaction transaction : transactions) {

                    int type = transaction.getIsCashInOut();
                    double amount = transaction.getAmount();

                    // Only type 1 counts as cash in, and every other value adds to cash out.
                    // Example: amounts 100 (type 1), 30 (type 2) and 20 (type 1) give cash in 120
                    // and cash out 30.
                    if (type == 1) {
                        mCashIn += amount;
                    } else {
                        mCashOut += amount;
                    }
                }
            }

            cashIn.set(CurrencyFormatter.round(mCashIn));
            cashOut.set(CurrencyFormatter.round(mCashOut));
        }
    }
}
