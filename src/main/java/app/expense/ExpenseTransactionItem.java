/*
 * Wraps one ExpenseTransaction as a list row for ExpenseAdapter and holds it in an observable
 * field for data binding. A click opens the add-transaction screen for that transaction's id, but
 * only when the item was built as deletable. Otherwise a click does nothing.
 */
package app.expense;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import app.launch.IntentLauncher;
import com.pellevia.orderBook.room.entity.ExpenseTransaction;
import recycler.ListItem;

public class ExpenseTransactionItem implements ListItem {

    public final ObservableField<ExpenseTransaction> expense = new ObservableField<>();
    private final Activity activity;
    private final boolean deletable;

    public ExpenseTransactionItem(Activity activity, ExpenseTransaction transaction, boolean deletable) {
        this.activity = activity;
        this.expense.set(transaction);
        this.deletable = deletable;
    }

    public void onClick(View view) {
        if (deletable) {
            IntentLauncher.startAddTransaction(activity, true, expense.get().getTransactionId());
        }
    }
}
