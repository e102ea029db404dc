/*
 * Backs one ordinary drawer row with its NavigationItem. It hides the icon when the item's
 * drawable is the placeholder. On click, it schedules the drawer close and then dispatches on the
 * item's getIconRes value. Values 1 to 17 each open an IntentLauncher screen or a fixed URL. Any
 * other value only closes the drawer.
 */
package app.menu;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;

import app.launch.IntentLauncher;

import recycler.ListItem;

public class NavigationItemViewModel implements ListItem {
    public final ObservableField<NavigationItem> item = new ObservableField<>();
    /**
     * Defaults to true; only the constructor's placeholder check sets it to false.
     */
    public final ObservableBoolean iconVisible = new ObservableBoolean(true);
    private final Activity activity;
    private final DrawerCloseListener listener;

    NavigationItemViewModel(Activity a, NavigationItem navigationItem, DrawerCloseListener l) {
        this.activity = a;
        this.listener = l;
        item.set(navigationItem);
        // the placeholder drawable means the item has no icon to show
        if (navigationItem.getPosition() == R.drawable.placeholder) {
            iconVisible.set(false);
        }
    }

    public void onItemClick(View v) {
        Handler handler = new Handler();
        // The close is scheduled before the switch, so it happens even when the id matches no
        // case.
        handler.postDelayed(listener::onClose, 800);
        // item is set in the constructor; if it were later set to null, this line would throw a
        // NullPointerException.
        switch (item.get().getIconRes()) {
            case 1:
                IntentLauncher.openProductList(activity, false);
                break;
            case 2:
                IntentLauncher.openOrderBookAnalysis(activity);
                break;
            case 3:
                IntentLauncher.openBackup(activity);
                break;
            case 4:
                IntentLauncher.openPlayStore(activity);
                break;
            case 5:
                String url = "https://writer.example/order-book-21ff7c2521c0";
                IntentLauncher.openUrl(activity, url);
                break;
            case 6:
                // The switch body is one scope, so url, declared in case 5, is reassigned here
                // without a new declaration; the same holds in cases 16 and 17.
                url = "https://writer.example/order-book-manage-business-b61aae4a24d7";
                IntentLauncher.openUrl(activity, url);
                break;
            case 7:
                IntentLauncher.openSuppliers(activity, false);
                break;
            case 8:
                IntentLauncher.openPurchase(activity);
                break;
            case 9:
                IntentLauncher.openPurchasePdf(activity);
                break;
            case 10:
                IntentLauncher.openStaff(activity);
                break;
            case 11:
                IntentLauncher.openBuy(activity);
                break;
            case 12:
                IntentLauncher.openCustomerAnalysis(activity);
                break;
            case 13:
                IntentLauncher.openCompanyAnalysis(activity);
                break;
            case 14:
                IntentLauncher.openProductReport(activity);
                break;
            case 15:
                IntentLauncher.openProductCategoryReport(activity);
                break;
            case 16:
                url = "https://play.google.com/store/apps/details?id=com.example.mycash";
                IntentLauncher.openUrl(activity, url);
                break;
            case 17:
                url = "https://play.google.com/store/apps/details?id=com.example.mykhata";
                IntentLauncher.openUrl(activity, url);
                break;
        }
    }
}
