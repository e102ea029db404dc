/*
 * Wraps one cash register transaction as a bindable list item. When built with openOnClick true, a
 * click opens the add-transaction screen for that transaction's id.
 */
package app.cashregister;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.CashRegisterTransaction;

import app.launch.IntentLauncher;
import recycler.ListItem;

public class TransactionItemViewModel implements ListItem {

    public final ObservableField<CashRegisterTransaction> transaction = new ObservableField<>();

    private final boolean openOnClick;
    private final Activity activity;

    public TransactionItemViewModel(Activity activity, @NonNull CashRegisterTransaction transaction, boolean openOnClick) {
        this.activity     = activity;
        this.openOnClick  = openOnClick;
        this.transaction.set(transaction);
    }

    /**
     * Clicks do nothing when openOnClick is false.
     */
    public void onClick(View view){
        if (openOnClick) {
            // The transaction field is set in the constructor from a non-null argument, so get()
            // holds a transaction here.
            IntentLauncher.startCashRegisterAddTransaction(activity, true, transaction.get().getTransactionId());
        }
    }

}
