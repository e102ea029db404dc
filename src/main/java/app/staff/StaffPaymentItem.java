/*
 * One row of the staff payment list. It holds the payment in an observable field, along with a
 * label and a color derived from its numeric payment type, and offers deletion behind a
 * confirmation dialog. Deletion runs on a new thread directly through the Room DAO. The row never
 * removes itself from the adapter; the fragment's LiveData observer picks up the change and
 * rebuilds the list.
 */
package app.staff;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.StaffPayment;

import dialogs.CustomDialog;
import dialogs.DialogCallback;
import recycler.ListItem;

public class StaffPaymentItem implements ListItem {

    public final ObservableField<StaffPayment> payment = new ObservableField<>();
    public final ObservableField<String> typeLabel = new ObservableField<>();
    public final ObservableField<Integer> typeColor = new ObservableField<>();
    private final Activity activity;

    /**
     * activity must be assigned before applyColor, because ContextCompat.getColor resolves colors
     * through it.
     */
    StaffPaymentItem(Activity activity, StaffPayment payment) {
        this.activity = activity;
        this.payment.set(payment);
        applyLabel(payment);
        applyColor(payment);
    }

    /**
     * Types 1 and 4 are red, 3 and 5 green, and 2 uses the onBackground color; for example type 4
     * gets red_400 with the label "Penalty". Any other value leaves typeColor null.
     */
    private void applyColor(StaffPayment payment) {
        if (payment.getPaymentType() == 1) {
            typeColor.set(ContextCompat.getColor(activity, R.color.red_400));
        } else if (payment.getPaymentType() == 2) {
            typeColor.set(ContextCompat.getColor(activity, R.color.onBackground));
        } else if (payment.getPaymentType() == 3) {
            typeColor.set(ContextCompat.getColor(activity, R.color.green_400));
        } else if (payment.getPaymentType() == 4) {
            typeColor.set(ContextCompat.getColor(activity, R.color.red_400));
        } else if (payment.getPaymentType() == 5) {
            typeColor.set(ContextCompat.getColor(activity, R.color.green_400));
        }
    }

    /**
     * Maps types 1 to 5 to their labels; any other value leaves typeLabel null, so bound views
     * receive null.
     */
    private void applyLabel(StaffPayment payment) {
        if (payment.getPaymentType() == 1) {
            typeLabel.set("Advance");
        } else if (payment.getPaymentType() == 2) {
            typeLabel.set("Salary");
        } else if (payment.getPaymentType() == 3) {
            typeLabel.set("Bonus");
        } else if (payment.getPaymentType() == 4) {
            typeLabel.set("Penalty");
        } else if (payment.getPaymentType() == 5) {
            typeLabel.set("Allowance");
        }
    }

    /**
     * Reads the current payment and does nothing if it is null. Confirming deletes it on a new
     * thread, since Room rejects main-thread writes by default; cancelling does nothing.
     */
    public void onDeleteClick(View view) {
        StaffPayment model = payment.get();
        if (model != null) {
            new CustomDialog.Builder()
                  .setImage(R.drawable.ic_delete)
                  .setTitle("Delete")
                  .setMessage("Do you really want to delete this transaction?")
                  .setButtonText("Delete")
                  .setCallback(new DialogCallback() {
                      @Override
                      public void onConfirm() {
                          new Thread(() -> deletePayment(model)).start();
                      }

                      @Override
                      public void cancel() {

                      }
                  })
                  .show(activity);
        }

    }

    /**
     * Blocking database call; it must run off the main thread, as the confirm callback ensures.
     */
    private void deletePayment(StaffPayment model) {
        AppRoomDatabase.getInstance(activity).staffPaymentDao().delete(model);
    }


}
