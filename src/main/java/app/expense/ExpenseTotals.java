/*
 * Sums a list of transactions into income, expense and balance totals and publishes them through
 * three observable fields. computeTotals wraps the list in a ComputeTotalsTask and submits it to
 * the shared BackgroundExecutor, so the fields change later, when the task runs, not by the time
 * computeTotals returns.
 */
package app.expense;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.ExpenseTransaction;

import java.util.List;

import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;

public class ExpenseTotals
{
    /**
     * Each field starts at 0.0, and every completed ComputeTotalsTask overwrites all three as a
     * group.
     */
    public final ObservableField<Double> income = new ObservableField<>(0.0);
    public final ObservableField<Double> expense = new ObservableField<>(0.0);
    public final ObservableField<Double> balance = new ObservableField<>(0.0);

    private final Activity activity;
    
    public ExpenseTotals(Activity activity) 
    {
        this.activity = activity;
    }
    
    void computeTotals(@NonNull List<ExpenseTransaction> transactions)
    {
        ComputeTotalsTask computeTotalsTask = new ComputeTotalsTask(transactions);
        BackgroundExecutor.executor.submit(computeTotalsTask);
    }

    private class ComputeTotalsTask implements Runnable
    {
        private final List<ExpenseTransaction> transactions;

        private ComputeTotalsTask(List<ExpenseTransaction> transactions)
        {
            this.transactions = transactions;
        }

        @Override
        public void run()
        {
            double incomeValue = 0.0;
            double expenseValue = 0.0;
            
            // A null or empty list takes the else branch and sets all three totals to 0.0
            // directly, without rounding.
            if(transactions != null && transactions.size() > 0)
            {
                for(ExpenseTransaction transaction : transactions)
                {
                    // Only a flag of exactly 1 counts as income; every other value, including 0,
                    // is added to expense.
                    if(transaction.getIsIncomeExpense() == 1)
                    {
                        incomeValue = incomeValue + transaction.getAmount();
                    }
                    else
                    {
                        expenseValue = expenseValue + transaction.getAmount();
                    }
                }

                // Balance comes from the unrounded sums, and each total is then rounded
                // separately, e.g. income 100.0 and expense 30.0 give balance 70.0.
                double balanceValue = incomeValue - expenseValue;
                income.set(CurrencyFormatter.round(incomeValue));
                expense.set(CurrencyFormatter.round(expenseValue));
                balance.set(CurrencyFormatter.round(balanceValue));
            }
            else
            {
                income.set(0.0D);
                expense.set(0.0D);
                balance.set(0.0D);
            }
        }
    }
}
