/*
 * Backs the header and overflow menu of the staff attendance screen through click handlers bound
 * from the layout. The constructor submits a background task that reads the staff member by id and
 * publishes the record to the staff field. The call, WhatsApp, clear, delete and profile actions
 * each read that field and do nothing while it is null. Menu item ids are routed through
 * handleMenuItem to actions or confirmation dialogs. The dialogs' confirm callbacks run database
 * work on new threads, scoped to the company returned by getCurrentCompany(2).
 */
package com.pellevia.orderBook.staff.attendance;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Staff;
import dialogs.CustomDialog;
import dialogs.DialogCallback;
import app.launch.CurrencyFormatter;
import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import app.orderbook.util.DateUtils;

public class StaffAttendanceViewModel {
    /**
     * Null until StaffLoadTask finds the record; every staff-dependent action checks it first.
     */
    public final ObservableField<Staff> staff = new ObservableField<>();
    /**
     * totalHours and totalAmount are written by the activity's showAttendance, not by this class.
     */
    public final ObservableField<Double> totalHours = new ObservableField<>();
    public final ObservableField<Double> totalAmount = new ObservableField<>();

    private final Activity activity;
    private final int staffId;

    StaffAttendanceViewModel(Activity activity, int staffId) {
        this.activity = activity;
        this.staffId = staffId;
        // The staff lookup reads the database, so it runs on the shared background executor rather
        // than the calling thread.
        Runnable staffRunnable = new StaffLoadTask(staffId);
        BackgroundExecutor.executor.submit(staffRunnable);
    }

    /**
     * Opens the dialer with the staff member's number; TextUtils.isEmpty treats both null and ""
     * as missing, and in that case shows a message instead.
     */
    private void callStaff() {
        Staff staff = this.staff.get();
        if (staff != null) {
            String mobileNo = staff.getMobileNo();
            if (!TextUtils.isEmpty(mobileNo)) {
                IntentLauncher.callPhone(activity, mobileNo);
            } else {
                CurrencyFormatter.showMessage(activity, "Mobile no not found", false);
            }
        }
    }

    /**
     * Applies the same number checks as callStaff, then opens a WhatsApp chat with empty message
     * text.
     */
    private void sendWhatsApp() {
        Staff staff = this.staff.get();
        if (staff != null) {
            String mobileNo = staff.getMobileNo();
            if (!TextUtils.isEmpty(mobileNo)) {
                IntentLauncher.shareWhatsApp(activity, mobileNo, "");
            } else {
                CurrencyFormatter.showMessage(activity, "Mobile no not found", false);
            }
        }
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    public void onReportClick(View view) {
        IntentLauncher.openStaffAttendanceReport(activity, staffId);
    }

    /**
     * Returns true for the four ids it handles so the popup treats the click as consumed; any
     * other id returns false.
     */
    private boolean handleMenuItem(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.delete:
                confirmDelete();
                return true;
            case R.id.call:
                callStaff();
                return true;
            case R.id.whatsApp:
                sendWhatsApp();
                return true;
            case R.id.clear:
                confirmClear();
                return true;
        }
        return false;
    }

    /**
     * After confirmation, deletes every attendance record for this staff member in the current
     * company and then sets the staff member's current date to now. Nothing is changed when no
     * current company is found.
     */
    private void confirmClear() {
        Staff staff = this.staff.get();
        if (staff != null) {
            String title = "Clear " + staff.getName();

            CustomDialog.Builder builder = new CustomDialog.Builder();
            builder.setImage(R.drawable.ic_cleaning)
                    .setTitle(title)
                    .setMessage("Do you really want to clear attendance book for this staff?")
                    .setButtonText("Clear")

                    .setCallback(new DialogCallback() {
                        @Override
                        public void onConfirm() {
                            // The database calls run on a new thread so the UI thread never blocks
                            // on them.
                            new Thread(() -> clearAttendance(staff)).start();
                        }

                        @Override
                        public void cancel() {

                        }

                        // Looks up the current company first because both the delete and the date
                        // update are keyed by its id.
                        private void clearAttendance(Staff staff) {
                            Company company = AppRoomDatabase.getInstance(activity).companyDao()
                                    .getCurrentCompany(2);
                            if (company != null) {
                                AppRoomDatabase.getInstance(activity).attendanceDao()
                                        .deleteAll(company.getCompanyId(), staff.getStaffId());
                                AppRoomDatabase.getInstance(activity).staffDao()
                                        .updateCurrentDate(DateUtils.getCurrentDateTime(),
                                                staff.getStaffId(), company.getCompanyId());
                            }
                        }
                    })
                    .show(activity);
        }
    }

    /**
     * After confirmation, removes the staff member's attendance records in the current company
     * before deleting the staff row itself, then closes the screen.
     */
    private void confirmDelete() {
        Staff staff = this.staff.get();
        if (staff != null) {
            new CustomDialog.Builder()
                    .setImage(R.drawable.ic_delete)
                    .setTitle("Delete")
                    .setMessage("Do you really want to delete this staff?")
                    .setButtonText("Delete")
                    .setCallback(new DialogCallback() {
                        @Override
                        public void onConfirm() {
                            new Thread(() -> deleteStaff(staff)).start();
                        }

                        @Override
                        public void cancel() {

                        }

                        private void deleteStaff(Staff staff) {
                            Company company = AppRoomDatabase.getInstance(activity).companyDao()
                                    .getCurrentCompany(2);
                            if (company != null) {
                                AppRoomDatabase.getInstance(activity).attendanceDao()
                                        .deleteAll(company.getCompanyId(), staff.getStaffId());
                                AppRoomDatabase.getInstance(activity).staffDao()
                                        .delete(staff);
                                // Closes the screen, whose staff record no longer exists.
                                activity.finish();
                            }
                        }
                    })
                    .show(activity);
        }
    }

    /**
     * The popup is anchored to the clicked view, and each item click is dispatched through
     * handleMenuItem.
     */
    public void onMoreClick(View view) {
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.getMenuInflater().inflate(R.menu.staff_attendance_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this::handleMenuItem);
        popupMenu.show();
    }

    /**
     * Opens the add-staff screen for this staff id with the flag set to true.
     */
    public void onProfileClick(View view) {
        Staff staff = this.staff.get();
        if (staff != null) {
            IntentLauncher.openAddStaff(activity, staff.getStaffId(), true);
        }
    }

    /**
     * Loads the staff record on the executor thread. When no row matches the id, for example -1
     * from a missing extra or a deleted staff member, it finishes the activity instead of
     * publishing.
     */
    private class StaffLoadTask implements Runnable {
        private final int staffId;

        private StaffLoadTask(int staffId) {
            this.staffId = staffId;
        }

        @Override
        public void run() {
            Staff staff = AppRoomDatabase.getInstance(activity).staffDao().getById(staffId);
            if (staff != null) {
                StaffAttendanceViewModel.this.staff.set(staff);
            } else {
                activity.finish();
            }
        }
    }
}
