/*
 * Ensures that eight periodic background jobs are registered with WorkManager each time this class
 * is constructed. The constructor hands a ScheduleWorkTask to BackgroundExecutor.executor. The
 * task's run checks each job's tag with isWorkPending and enqueues that job only when none of its
 * instances is running or enqueued. Every job requires a battery that is not low and is enqueued
 * as unique periodic work under the same string it uses as its tag, with the KEEP policy, so an
 * existing pending job of that name stays as it is. The task reaches the activity only through a
 * weak reference and uses it as the WorkManager context.
 */
package com.pellevia.orderBook.dashboard;

import android.app.Activity;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;

import com.pellevia.orderBook.product.workmanager.ProductExpiryDateWorkManager;
import com.pellevia.orderBook.product.workmanager.ProductSaleQuantityWorkManager;
import com.pellevia.orderBook.product.workmanager.ProductTargetSaleDateWorkManager;
import com.pellevia.orderBook.staff.workmanager.StaffAttendanceWorkManager;
import com.pellevia.orderBook.workmanager.backup.BackupWorkManager;
import com.pellevia.orderBook.workmanager.backup.UploadBackupWorkManager;
import com.pellevia.orderBook.workmanager.backup.UploadImageWorkManager;
import com.pellevia.orderBook.workmanager.backup.UploadOrderPdfWorkManager;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class DashboardWorkScheduler {

    /**
     * Constructing the object is enough to start the scheduling: it holds no state, and the work
     * continues on the executor after the constructor returns.
     */
    DashboardWorkScheduler(final Activity activity) {
        final ScheduleWorkTask workTask = new ScheduleWorkTask(activity);
        BackgroundExecutor.executor.submit(workTask);
    }


    private static class ScheduleWorkTask implements Runnable {

        /**
         * A weak reference lets the activity be collected if it is destroyed before the task runs;
         * get() then returns null.
         */
        private final WeakReference<Activity> activityRef;

        private ScheduleWorkTask(final Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        private void enqueueUploadImageWork() {

            // While the battery is low, WorkManager defers each run of this job until the
            // constraint is met again.
            final Constraints constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .build();

            // Runs every 3 days, and the tag matches the unique name so that isWorkPending can
            // find this job.
            final PeriodicWorkRequest workRequest =
                    new PeriodicWorkRequest.Builder(UploadImageWorkManager.class, 3, TimeUnit.DAYS)
                            .addTag("upload_image_work_request")
                            .setConstraints(constraints)
                            .build();

            // With KEEP, an uncompleted unique job of the same name causes this request to be
            // dropped, so repeated dashboard launches do not restart the period.
            WorkManager
                    .getInstance(activityRef.get())
                    .enqueueUniquePeriodicWork("upload_image_work_request", ExistingPeriodicWorkPolicy.KEEP, workRequest);
        }

        private void enqueueUploadBackupWork() {

            final Constraints constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .build();

            final PeriodicWorkRequest workRequest =
                    new PeriodicWorkRequest.Builder(UploadBackupWorkManager.class, 2, TimeUnit.DAYS)
                            .addTag("upload_backup_work_request")
                            .setConstraints(constraints)
                            .build();

            WorkManager
                    .getInstance(activityRef.get())
                    .enqueueUniquePeriodicWork("upload_backup_work_request", ExistingPeriodicWorkPolicy.KEEP, workRequest);
        }

        private void enqueueUploadOrderPdfWork() {

            final Constraints constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .build();

            final PeriodicWorkRequest workRequest =
                    new PeriodicWorkRequest.Builder(UploadOrderPdfWorkManager.class, 7, TimeUnit.DAYS)
                            .addTag("upload_order_pdf_work_request")
                            .setConstraints(constraints)
                            .build();

            WorkManager
                    .getInstance(activityRef.get())
                    .enqueueUniquePeriodicWork("upload_order_pdf_work_request", ExistingPeriodicWorkPolicy.KEEP, workRequest);
        }


        private void enqueueBackupWork() {

            // The timestamp is taken once, when the request is built, and the input data is fixed
            // for that request, so each periodic run receives this same name.
            final String backupFileName = "Backup-" + DateUtils.getTimestamp();

            final Constraints constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .build();

            final Data.Builder data = new Data.Builder();
            data.putString("BackupFileName", backupFileName);

            final PeriodicWorkRequest workRequest =
                    new PeriodicWorkRequest.Builder(BackupWorkManager.class, 1, TimeUnit.DAYS)
                            .addTag("backup_work_request")
                            .setConstraints(constraints)
                            .setInputData(data.build())
                            .build();

            WorkManager
                    .getInstance(activityRef.get())
                    .enqueueUniquePeriodicWork("backup_work_request", ExistingPeriodicWorkPolicy.KEEP, workRequest);
        }

        private void enqueueSaleQuantityWork() {

            final Constraints constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .build();

            final PeriodicWorkRequest workRequest =
                    new PeriodicWorkRequest.Builder(ProductSaleQuantityWorkManager.class, 4, TimeUnit.DAYS)
                            .addTag("sale_quantity_work_request")
                            .setConstraints(constraints)
                            .build();

            WorkManager
                    .getInstance(activityRef.get())
                    .enqueueUniquePeriodicWork("sale_quantity_work_request", ExistingPeriodicWorkPolicy.KEEP, workRequest);
        }

        private void enqueueProductExpiryWork() {

            final Constraints constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .build();

            final PeriodicWorkRequest workRequest =
                    new PeriodicWorkRequest.Builder(ProductExpiryDateWorkManager.class, 7, TimeUnit.DAYS)
                            .addTag("product_expiry_date_work_request")
                            .setConstraints(constraints)
                            .build();

            WorkManager
                    .getInstance(activityRef.get())
                    .enqueueUniquePeriodicWork("product_expiry_date_work_request", ExistingPeriodicWorkPolicy.KEEP, workRequest);
        }

        private void enqueueProductTargetSaleDateWork() {

            final Constraints constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .build();

            final PeriodicWorkRequest workRequest =
                    new PeriodicWorkRequest.Builder(ProductTargetSaleDateWorkManager.class, 2, TimeUnit.DAYS)
                            .addTag("product_target_sale_date_work_request")
                            .setConstraints(constraints)
                            .build();

            WorkManager
                    .getInstance(activityRef.get())
                    .enqueueUniquePeriodicWork("product_target_sale_date_work_request", ExistingPeriodicWorkPolicy.KEEP, workRequest);
        }

        private void enqueueStaffAttendanceWork() {

            final Constraints constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .build();

            final PeriodicWorkRequest workRequest =
                    new PeriodicWorkRequest.Builder(StaffAttendanceWorkManager.class, 1, TimeUnit.DAYS)
                            .addTag("staff_attendance_work_request")
                            .setConstraints(constraints)
                            .build();

            WorkManager
                    .getInstance(activityRef.get())
                    .enqueueUniquePeriodicWork("staff_attendance_work_request", ExistingPeriodicWorkPolicy.KEEP, workRequest);
        }

        private boolean isWorkPending(final String workTag) {
            boolean isPending = false;
            // The lookup matches by tag, which for every job here equals its unique work name.
            final Future<List<WorkInfo>> statuses = WorkManager
                    .getInstance(activityRef.get())
                    .getWorkInfosByTag(workTag);
            try {
                // get() blocks the thread running this task until WorkManager answers, so the
                // eight checks in run happen one after another.
                final List<WorkInfo> workInfos = statuses.get();
                for (final WorkInfo workInfo : workInfos) {
                    final WorkInfo.State state = workInfo.getState();
                    // Because == binds tighter than |, and | binds tighter than ||, the flag
                    // becomes true once any entry is RUNNING or ENQUEUED; e.g. states [SUCCEEDED,
                    // ENQUEUED] give false, then true. Other states do not count, and an empty
                    // list gives false.
                    isPending = isPending || state == WorkInfo.State.RUNNING | state == WorkInfo.State.ENQUEUED;
                }
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
                // A failed query counts as not pending, so run enqueues the job; KEEP still leaves
                // any existing unique job with that name untouched.
                return false;
            }
            return isPending;
        }


        @Override
        public void run() {
            // The checks run in this order, and each job is enqueued only when its own tag shows
            // nothing running or enqueued, independent of the other jobs.
            if (!isWorkPending("product_expiry_date_work_request")) {
                enqueueProductExpiryWork();
            }
            if (!isWorkPending("product_target_sale_date_work_request")) {
                enqueueProductTargetSaleDateWork();
            }
            if (!isWorkPending("sale_quantity_work_request")) {
                enqueueSaleQuantityWork();
            }
            if (!isWorkPending("backup_work_request")) {
                enqueueBackupWork();
            }
            if (!isWorkPending("upload_backup_work_request")) {
                enqueueUploadBackupWork();
            }
            if (!isWorkPending("upload_image_work_request")) {
                enqueueUploadImageWork();
            }
            if (!isWorkPending("upload_order_pdf_work_request")) {
                enqueueUploadOrderPdfWork();
            }
            if (!isWorkPending("staff_attendance_work_request")) {
                enqueueStaffAttendanceWork();
            }
        }
    }
}
