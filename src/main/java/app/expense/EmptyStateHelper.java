/*
 * Supplies the empty-list content and the add action for the expense screen. The constructor fills
 * a FieldSetting with an icon, title and subtitle. A click looks up the current company off the
 * main thread, then either opens add-transaction or shows a company prompt.
 */
package app.expense;

import android.app.Activity;
import android.view.View;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;

import app.customer.FieldSetting;
import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import dialogs.CompanyAlertDialog;

public class EmptyStateHelper {

    /**
     * The fragment sets this object's checked flag to show or hide the empty state.
     */
    final FieldSetting state = new FieldSetting(false);
    private final Activity activity;

    EmptyStateHelper(Activity activity) {
        this.activity = activity;
        state.itemId.set(R.drawable.ic_piggy_bank);
        state.name.set("No transaction");
        state.subtitle.set("Add transaction and maintain your daily expense");
    }

    private void openAddTransaction() {
        IntentLauncher.startAddTransaction(activity, false, "");
    }

    public void onAddClick(View view) {
        // The company lookup is a Room query, so it goes to BackgroundExecutor rather than running
        // on the click's UI thread.
        BackgroundExecutor.executor.submit(new CompanyCheckTask());
    }

    private class CompanyCheckTask implements Runnable {
        @Override
        public void run() {
            Company currentCompany = AppRoomDatabase.getInstance(activity).companyDao()
                    .getCurrentCompany(2);
            if (currentCompany != null) {
                openAddTransaction();
            } else {
                new CompanyAlertDialog(activity, "Please add company and maintain expense according company.").display();
            }
        }
    }


    public FieldSetting getState() {
        return state;
    }
}
