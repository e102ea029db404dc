/*
 * Supplies the empty-state content for the staff payment list (icon, title and subtitle held in a
 * FieldSetting) and opens a StaffPaymentDialog for this staff member when the add action is
 * clicked.
 */
package app.staff;

import android.app.Activity;
import android.view.View;

import com.pellevia.orderBook.R;

import app.customer.FieldSetting;
import app.ui.staff.StaffPaymentDialog;
import attendance.ui.StaffAttendanceFragmentListener;

public class EmptyStateViewModel {

    private final Activity activity;
    private final int staffId;
    final FieldSetting state = new FieldSetting(false);

    /**
     * The state's checked flag starts false; StaffPaymentFragment switches it according to whether
     * any payment or company was found.
     */
    EmptyStateViewModel(Activity activity, int staffId, StaffAttendanceFragmentListener listener) {
        this.activity = activity;
        this.staffId = staffId;
        state.itemId.set(R.drawable.ic_payment);
        state.name.set("No payment");
        state.subtitle.set("Payment history will be shown here.\nStart adding staff's payment");
    }

    public FieldSetting getState() {
        return state;
    }

    public void onAddClick(View view) {
        new StaffPaymentDialog(activity, staffId).show();
    }
}
