/*
 * Holds the icon and texts for the empty state of the cash register screen and handles its action
 * button. A tap starts a background check for the current company. If one is found it opens the
 * add-transaction screen, and otherwise it shows an alert asking the user to add a company first.
 */
package app.cashregister;

import android.app.Activity;
import android.view.View;

import app.customer.FieldSetting;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;

import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import dialogs.CompanyAlertDialog;

public class CashRegisterEmptyViewModel {

    private final Activity activity;

    /**
     * Shared with the fragment, which sets and clears its checked flag as the loaded list turns
     * out empty or filled.
     */
    final FieldSetting state = new FieldSetting(false);

    CashRegisterEmptyViewModel(Activity activity) {
        this.activity = activity;

        state.itemId.set(R.drawable.ic_money);
        state.name.set("No transaction");
        state.subtitle.set("Add transaction and maintain your daily cash in out");
    }

    private void openAddCompany() {
        IntentLauncher.startCashRegisterAddTransaction(activity, false, "");
    }

    public void onActionClicked(View view) {
        BackgroundExecutor.executor.submit(new CashRegisterEmptyViewModel.CompanyCheckTask());
    }

    public FieldSetting getState() {
        return state;
    }

    /**
     * The company lookup reads the database, so it runs on the executor rather than on the thread
     * that delivered the click.
     */
    private class CompanyCheckTask implements Runnable {

        @Override
        public void run() {
            // Try to fetch details information
            Company company = AppRoomDatabase.getInstance(activity)
                    .companyDao()
                    .getCurrentCompany(2);
            if (company != null) {
                openAddCompany();
            } else {
                // Create alert dialog
                CompanyAlertDialog companyAlertDialog = new CompanyAlertDialog(
                        activity,
                        "Please add company and maintain cash register according company."
                );
                companyAlertDialog.display();
            }
        }
    }
}
