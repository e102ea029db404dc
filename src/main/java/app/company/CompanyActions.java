/*
 * Handles the delete, switch and share taps on one company row, whose data comes from the
 * observable company field. The delete, switch and share handlers each find the hosting Activity
 * from the tapped view and store it in activity, and the dialog callback and SwitchCompanyTask
 * later read that field for database access. Delete waits for a CustomDialog confirmation and
 * then, on a new thread, removes the company's dependent rows and the company, making the first
 * remaining company current if none is left current. Switch runs on the shared BackgroundExecutor,
 * and share sends a four-line text through IntentLauncher.
 */
package app.company;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;

import java.util.List;

import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import dialogs.CustomDialog;
import dialogs.DialogCallback;
import recycler.ListItem;

public class CompanyActions implements ListItem {
    /**
     * The row's company. Each handler and the switch task read it when they run and skip their
     * work when it holds null.
     */
    public ObservableField<Company> company;
    public ObservableField<Bitmap> logo;
    /**
     * Holds whichever Activity the latest delete, switch or share tap resolved, and is null if
     * that view's context chain held no Activity.
     */
    private Activity activity;

    /**
     * Unwraps base contexts one level at a time until it finds an Activity, returning null at the
     * first context that is not a ContextWrapper. For example, a theme wrapper around an Activity
     * resolves after one step.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Reads company when the executor runs it, not when it is submitted, so a null company at that
     * moment makes the task do nothing.
     */
    private class SwitchCompanyTask implements Runnable {
        @Override
        public void run() {
            Company currentCompany = company.get();

            if (currentCompany != null) {
                // Runs the clearing query with 1 before the update that marks the chosen company
                // by id with 2, and both go through the same database singleton.
                AppRoomDatabase.getInstance(activity).companyDao().removeCurrentCompany(1);
                AppRoomDatabase.getInstance(activity).companyDao().updateCurrentCompany(currentCompany.getCompanyId(), 2);
            }
        }
    }

    /**
     * Only builds and shows the confirmation dialog on activity. Nothing is deleted unless the
     * user confirms.
     */
    private void deleteCompany(Company company) {
        String companyName = company.getCompanyName();
        CustomDialog.Builder dialogBuilder = new CustomDialog.Builder();
        dialogBuilder.setImage(R.drawable.ic_delete)
                .setTitle(companyName)
                .setMessage("" +
                        "If you delete this company you also lost customer, order, khata entry, expense" +
                        " and cash entry for this company.\n\nDo you really want to delete this company?")
                .setButtonText("Delete")
                .setCallback(new DialogCallback() {
                    // Deletes rows from six DAOs by company id before deleting the company entity
                    // itself, and then checks whether any company is still current.
                    private void deleteFromDatabase(Company company) {
                        AppRoomDatabase.getInstance(activity).orderBookCustomerDao().deleteAll(company.getCompanyId());
                        AppRoomDatabase.getInstance(activity).customerDao().deleteAll(company.getCompanyId());
                        AppRoomDatabase.getInstance(activity).orderDao().deleteAll(company.getCompanyId());
                        AppRoomDatabase.getInstance(activity).customerKhataDao().deleteAll(company.getCompanyId());
                        AppRoomDatabase.getInstance(activity).expenseTransactionDao().deleteAll(company.getCompanyId());
                        AppRoomDatabase.getInstance(activity).cashRegisterTransactionDao().deleteAll(company.getCompanyId());
                        AppRoomDatabase.getInstance(activity).companyDao().delete(company);

                        // Make the first remaining company current if the deleted one was current
                        if (AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2) == null &&
                                AppRoomDatabase.getInstance(activity).companyDao().getCompanyCount() > 0) {
                            // The count and the list come from separate queries, so the list is
                            // still checked for null and for being empty before index 0 is read.
                            List<Company> list = AppRoomDatabase.getInstance(activity).companyDao().getList();

                            if (list != null && list.size() > 0) {
                                Company firstCompany = list.get(0);
                                AppRoomDatabase.getInstance(activity).companyDao().updateCurrentCompany(firstCompany.getCompanyId(), 2);
                            }
                        }
                    }

                    @Override
                    public void onConfirm() {
                        // Starts a new Thread for the deletion instead of using
                        // BackgroundExecutor, so the dialog callback returns at once.
                        new Thread(() -> deleteFromDatabase(company)).start();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show(activity);
    }

    /**
     * Activity is resolved before deleteCompany because the dialog is shown on it and the callback
     * later uses it for database access.
     */
    public void onDeleteClick(View view) {
        activity = findActivity(view.getContext());
        Company currentCompany = company.get();

        if (currentCompany != null) {
            deleteCompany(currentCompany);
        }
    }

    public void onEditClick(View view) {
        Company currentCompany = company.get();

        if (currentCompany != null) {
            throw null;
        }
    }

    /**
     * Does not check company here, because SwitchCompanyTask checks it when it runs.
     */
    public void onSwitchClick(View view) {
        activity = findActivity(view.getContext());
        SwitchCompanyTask task = new SwitchCompanyTask();
        BackgroundExecutor.executor.submit(task);
    }

    public void onShareClick(View view) {
        activity = findActivity(view.getContext());
        Company currentCompany = company.get();

        if (currentCompany != null) {
            // Joins four fields with newlines. For example, name "A", owner "B", mobile "1" and
            // address "C" give "A\nB\n1\nC".
            String shareText = currentCompany.getCompanyName() + "\n" +
                    currentCompany.getOwnerName() + "\n" +
                    currentCompany.getMobileNumber() + "\n" +
                    currentCompany.getFullAddress();

            IntentLauncher.shareText(activity, shareText);
        }
    }
}
