/*
 * Builds and shows a bottom-sheet form for recording one staff member's attendance on one date.
 * showDialog inflates the layout through data binding and lets CurrencyFormatter configure the
 * sheet. It then binds a fresh AttendanceFormModel that receives the same dialog, so the form's
 * buttons can close it.
 */
package app.attendance2;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Attendance;
import com.pellevia.orderBook.room.entity.Staff;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Date;

import app.launch.CurrencyFormatter;

import app.binding2.TextInputFormBinding;

public class AttendanceDialog {
    private final Activity activity;
    private final Staff staff;
    private final Date date;
    /**
     * Null when recording new attendance; otherwise it is the record being edited, handed
     * unchanged to the form model.
     */
    private final Attendance attendance;

    public AttendanceDialog(Activity activity, Staff staff, Attendance attendance,Date date) {
        this.activity = activity;
        this.staff = staff;
        this.date = date;
        this.attendance = attendance;
    }

    public void showDialog() {
        TextInputFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.staff_attendance_add_dialog, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        CurrencyFormatter.setupBottomSheet(activity, dialog);
        // Each call creates a new dialog and model, so no field values carry over between
        // showings.
        AttendanceFormModel model = new AttendanceFormModel(activity, staff, attendance, date,dialog);
        binding.setViewModel(model);
        dialog.show();
    }
}
