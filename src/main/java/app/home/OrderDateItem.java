/*
 * One row per order date on the home list. It holds the date text for binding, and a tap opens the
 * order screen with that date, the customer id and the order the row was built from.
 */
package app.home;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.Order;

import app.launch.IntentLauncher;
import recycler.ListItem;

public class OrderDateItem implements ListItem {

    public final ObservableField<String> date = new ObservableField<>();

    private final Activity activity;
    private final String customerId;
    private final Order order;

    public OrderDateItem(Activity activity, String date, String customerId, Order order) {
        this.activity = activity;
        this.date.set(date);
        this.customerId = customerId;
        this.order = order;
    }

    public void onItemClick(View v) {
        IntentLauncher.openShowOrder(activity, date.get(), customerId, order);
    }
}
