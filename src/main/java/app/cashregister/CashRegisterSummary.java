/*
 * Computes cash-in, cash-out and balance totals for a list of cash register transactions off the
 * main thread and publishes them through observable fields for data binding. computeTotals wraps
 * the list in a SummaryTask and submits it to the shared BackgroundExecutor. The task sums the
 * amounts by direction, rounds them with CurrencyFormatter and sets the three fields, and bound
 * views then see the new values.
 */
package app.cashregister;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.CashRegisterTransaction;

import java.util.List;

import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;

public class CashRegisterSummary {

    public final ObservableField<Double> cashIn       = new ObservableField<>(0.0);
    public final ObservableField<Double> cashOut     = new ObservableField<>(0.0);
    public final ObservableField<Double> balance      = new ObservableField<>(0.0);
    private final Activity activity;

    CashRegisterSummary(Activity activity) {
        this.activity = activity;
    }

    void computeTotals(@NonNull List<CashRegisterTransaction> infos) {
        SummaryTask task = new SummaryTask(infos);
        // Returns at once, so the fields show the new totals only after the task has run on the
        // executor thread.
        BackgroundExecutor.executor.submit(task);
    }

    private class SummaryTask implements Runnable{

        private final List<CashRegisterTransaction> transactions;

        private SummaryTask(List<CashRegisterTransaction> transactions) {
            this.transactions = transactions;
        }

        @Override
        public void run() {
            if (transactions != null && transactions.size()>0){
                double cashIns  = 0.0;
                double cashOuts = 0.0;
                for (CashRegisterTransaction info : transactions) {
                    // A flag of 1 counts as cash in and any other value counts as cash out. For
                    // example, amounts 50 (flag 1) and 20 (flag 0) give cashIn 50, cashOut 20 and
                    // balance 30.
                    if (info.getIsCashInOut() == 1){
                        cashIns+=info.getAmount();
                    }else {
                        cashOuts+=info.getAmount();
                    }
                }
                cashIn.set(CurrencyFormatter.round(cashIns));
                cashOut.set(CurrencyFormatter.round(cashOuts));
                // The balance is taken from the unrounded sums and rounded once.
                balance.set(CurrencyFormatter.round((cashIns - cashOuts)));
            }else {
                // A null or empty list resets all three totals to zero.
                cashIn.set(0.0);cashOut.set(0.0);balance.set(0.0);
            }
        }

    }

}
