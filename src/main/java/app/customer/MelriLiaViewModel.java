/*
 * Loads a customer's MelriLia rows from the Room database on a background executor and spreads
 * them into four slots of observable id, name and checked state, keyed by each row's field id from
 * 1 to 4. It also sets anyChecked when at least one row is checked. Separately, it lets the user
 * pick a date through a DatePickerDialog, and the result lands in selectedDate. Loading starts
 * from the constructor, so the fields fill in some time after the object is built.
 */
package app.customer;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.MelriLia;

import java.util.Calendar;
import java.util.List;

public class MelriLiaViewModel {

    private final Context context;
    private final int customerId;

    public final ObservableBoolean anyChecked = new ObservableBoolean(false);

    public final ObservableBoolean field1Checked = new ObservableBoolean(false);
    public final ObservableBoolean field2Checked = new ObservableBoolean(false);
    public final ObservableBoolean field3Checked = new ObservableBoolean(false);
    public final ObservableBoolean field4Checked = new ObservableBoolean(false);

    public final ObservableField<String> field1Name = new ObservableField<>("");
    public final ObservableField<String> field2Name = new ObservableField<>("");
    public final ObservableField<String> field3Name = new ObservableField<>("");
    public final ObservableField<String> field4Name = new ObservableField<>("");

    public final ObservableField<Integer> field1Id = new ObservableField<>(0);
    public final ObservableField<Integer> field2Id = new ObservableField<>(0);
    public final ObservableField<Integer> field3Id = new ObservableField<>(0);
    public final ObservableField<Integer> field4Id = new ObservableField<>(0);

    public final ObservableField<String> dateText1 = new ObservableField<>("");
    public final ObservableField<String> dateText2 = new ObservableField<>("");
    public final ObservableField<String> dateText3 = new ObservableField<>("");

    public final ObservableField<String> selectedDate = new ObservableField<>("");

    /**
     * Held in one field so that every picker shown reuses the same listener, which forwards to
     * onDateSet.
     */
    private final DatePickerDialog.OnDateSetListener dateListener =
        (view, year, month, day) -> onDateSet(view, year, month, day);

    public MelriLiaViewModel(Context context, int customerId) {
        this.context = context;
        this.customerId = customerId;
        loadSettings();
    }

    private void onDateSet(DatePicker view, int year, int month, int day) {
            // month arrives zero-based from DatePicker, with January as 0, and is passed on
            // unchanged.
            selectedDate.set(DateUtils.formatDateFromParts(year, month, day));
    }

    private void showDatePicker() {
        // The picker opens on the current date. Calendar.MONTH is also zero-based, which matches
        // what the dialog expects.
        final Calendar c = Calendar.getInstance();
        DatePickerDialog picker = new DatePickerDialog(
            context,
            dateListener,
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        );

        picker.show();
    }

    public void onPickDateClick(View view) {
        showDatePicker();
    }

    public void loadSettings() {
        // Only submits the task, so the fields are filled on the executor's thread, not the
        // caller's. A repeat call reads the rows again and overwrites the slots, but it never
        // clears anyChecked.
        BackgroundExecutor.executor.submit(new LoadSettingsTask());
    }

    private class LoadSettingsTask implements Runnable {
        @Override
        public void run() {
            List<MelriLia> list = AppRoomDatabase.getInstance(context).melriLiaDao().getMelriLia(customerId);
            // With a null or empty result nothing is touched, and every slot keeps its earlier
            // values (at first id 0, an empty name and unchecked).
            if (list != null && list.size() > 0) {
                for (MelriLia setting : list) {
                    // A stored checked value of exactly 1 counts as checked; the first such row
                    // ends the scan.
                    if (setting.getChecked() == 1) {
                        anyChecked.set(true);
                        break;
                    }
                }
                for (MelriLia setting : list) {
                    // Rows with a field id outside 1 to 4 are skipped. If two rows share a field
                    // id, the later one wins. For example, rows (fieldId 2, checked 1) followed by
                    // (fieldId 2, checked 0) leave field2Checked false.
                    if (setting.getFieldId() == 1) {
                        field1Id.set(setting.getId());
                        field1Checked.set(setting.getChecked() == 1 ? true : false);
                        field1Name.set(setting.getFieldName());
                    } else if (setting.getFieldId() == 2) {
                        field2Id.set(setting.getId());
                        field2Checked.set(setting.getChecked() == 1 ? true : false);
                        field2Name.set(setting.getFieldName());
                    } else if (setting.getFieldId() == 3) {
                        field3Id.set(setting.getId());
                        field3Checked.set(setting.getChecked() == 1 ? true : false);
                        field3Name.set(setting.getFieldName());
                    } else if (setting.getFieldId() == 4) {
                        field4Id.set(setting.getId());
                        field4Checked.set(setting.getChecked() == 1 ? true : false);
                        field4Name.set(setting.getFieldName());
                    }
                }
            }
        }
    }

}
