/*
 * Represents one day's summary row in the expense list. The date is reformatted at once from dd
 * MMMM yyyy to dd MMM yy, EEE. The day's income and expense totals are summed on
 * BackgroundExecutor and set into observable fields when ready.
 */
package app.expense;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.ExpenseTransaction;

import java.util.List;

import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;
import recycler.ListItem;
import app.launch.CurrencyFormatter;

public class ExpenseSummaryItem implements ListItem {

    public final ObservableField<String> date = new ObservableField<>();
    /**
     * Null until SummaryTotalsTask has run; bound views pick up the value when it is set.
     */
    public final ObservableField<Double> expenseTotal = new ObservableField<>();
    public final ObservableField<Double> incomeTotal = new ObservableField<>();

    public ExpenseSummaryItem(Activity activity, String dateSlot, List<ExpenseTransaction> expenseTransactionList) {
        date.set(DateUtils.convertDateFormat(dateSlot, "dd MMMM yyyy", "dd MMM yy, EEE"));
        BackgroundExecutor.executor.submit(new SummaryTotalsTask(expenseTransactionList));
    }

    private class SummaryTotalsTask implements Runnable {

        private final List<ExpenseTransaction> expenseTransactionList;

        private SummaryTotalsTask(List<ExpenseTransaction> expenseTransactionList) {
            this.expenseTransactionList = expenseTransactionList;
        }

        @Override
        public void run() {
            double incomeTotalValue = 0;
            double expenseTotalValue = 0;
            // A null or empty list leaves both sums at 0. Otherwise isIncomeExpense 1 adds to
            // income and any other value to expense, so income 100 with expenses 40 and 10 gives
            // 100 and 50.
            if (expenseTransactionList != null && expenseTransactionList.size() > 0) {
                for (ExpenseTransaction t : expenseTransactionList) {
                    if (t.getIsIncomeExpense() == 1) {
                        incomeTotalValue += t.getAmount();
                    } else {
                        expenseTotalValue += t.getAmount();
                    }
                }
            }
            incomeTotal.set(CurrencyFormatter.round(incomeTotalValue));
            expenseTotal.set(CurrencyFormatter.round(expenseTotalValue));
        }
    }
}
