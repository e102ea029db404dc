/*
 * Handles clicks for a customer screen: the add-customer button, a products button, a settings
 * button and a popup menu. The constructor queues a background load of product names and category
 * names into two fields. The category and product report menu entries read those fields and open a
 * report only when the list is non-null and non-empty. Adding a customer first checks on the
 * background executor for a current company (argument 2), then either opens the add-customer
 * screen or shows an alert.
 */
package app.customer2;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;

import dialogs.CompanyAlertDialog;
import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import recycler.ListItem;
import app.snackbar.SnackbarUtils;

import java.util.List;

public class CustomerActionsHandler implements ListItem {
    private final Activity activity;
    /**
     * Both lists stay null until LoadLookupDataTask assigns them on the executor thread. A menu
     * click before that sees null and gets the "not found" snackbar.
     */
    private List<String> productCategories;
    private List<String> productNames;

    CustomerActionsHandler(Activity activity) {
        this.activity = activity;
        BackgroundExecutor.executor.submit(new LoadLookupDataTask());
    }

    public void onAddCustomerRequested(View view) {
        BackgroundExecutor.executor.submit(new CompanyCheckTask());
    }

    public void onShowProducts(View view) {
        IntentLauncher.openOrderBookAnalysis(this.activity);
    }

    public void onShowMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this.activity, view);
        popupMenu.getMenuInflater().inflate(R.menu.order_book_add_customer_menu, popupMenu.getMenu());
        // The listener returns handleMenuItem's result. It is true for the four known ids, so the
        // menu treats those clicks as handled, and false for anything else.
        popupMenu.setOnMenuItemClickListener(menuItem -> handleMenuItem(menuItem));
        popupMenu.show();
    }

    private boolean handleMenuItem(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.companyAnalysis:
                IntentLauncher.openCompanyAnalysis(this.activity);
                return true;
            case R.id.customerAnalysis:
                IntentLauncher.openCustomerAnalysis(this.activity);
                return true;
            case R.id.productCategoryReport:
                // The field is read once into a local, so the null check, the size check and the
                // decision all use the same list even if the load task assigns the field
                // meanwhile.
                List<String> categories = this.productCategories;
                if (categories != null && categories.size() > 0) {
                    IntentLauncher.openProductCategoryReport(this.activity);
                    return true;
                }
                // An empty or not-yet-loaded list falls through to a snackbar. The method still
                // returns true, so the click counts as handled either way.
                SnackbarUtils.showSuccess(this.activity, "Product", "No Product Category Found");
                return true;
            case R.id.productReport:
                // Same pattern as the category report: one field read, then open the report only
                // for a non-empty list.
                List<String> names = this.productNames;
                if (names != null && names.size() > 0) {
                    IntentLauncher.openProductReport(this.activity);
                    return true;
                }
                SnackbarUtils.showSuccess(this.activity, "Product", "No Product Found");
                return true;
            default:
                return false;
        }
    }

    public void onSettingsClick(View view) {
        IntentLauncher.openOrderBookCustomerReport(this.activity);
    }

    private class LoadLookupDataTask implements Runnable {
        private LoadLookupDataTask() {
        }

        @Override
        public void run() {
            CustomerActionsHandler handler = CustomerActionsHandler.this;
            // Product names are loaded before categories. Each field is assigned only after its
            // query returns, so the menu can see the names list filled while categories are still
            // null.
            handler.productNames = AppRoomDatabase.getInstance(handler.activity).productDao().getProductNameList();
            handler.productCategories = AppRoomDatabase.getInstance(handler.activity).productCategoryDao().getAllCategory();
        }
    }

    private class CompanyCheckTask implements Runnable {
        private CompanyCheckTask() {
        }

        @Override
        public void run() {
            // A non-null company for argument 2 opens the add-customer screen with false and an
            // empty string. A null company shows the alert asking the user to add a company first.
            // Both outcomes start from inside this executor task.
            if (AppRoomDatabase.getInstance(CustomerActionsHandler.this.activity).companyDao().getCurrentCompany(2) != null) {
                IntentLauncher.openAddOrderBookCustomer(CustomerActionsHandler.this.activity, false, "");
            } else {
                new CompanyAlertDialog(CustomerActionsHandler.this.activity, "Please add company and maintain order book customer according company.").display();
            }
        }
    }
}
