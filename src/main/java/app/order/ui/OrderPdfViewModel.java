/*
 * A data-binding list item for the order PDF header. Its title and clear-button flag come from the
 * CustomerHolder customer, read once in the constructor. Clearing sets that shared customer to
 * null and notifies the listener so the owner can rebuild. The fields here are not refreshed after
 * clearing.
 */
package app.order.ui;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import app.launch.IntentLauncher;
import recycler.ListItem;

public class OrderPdfViewModel implements ListItem {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean hasCustomer = new ObservableBoolean(false);

    private final Activity activity;
    private final CustomerClearListener listener;

    public OrderPdfViewModel(Activity activity, CustomerClearListener listener) {
        this.activity = activity;
        this.listener = listener;

        OrderBookCustomer customer = CustomerHolder.getInstance().getCustomer();

        // Example: a customer named X gives the title "X Order PDF" with hasCustomer true. With no
        // customer, the title is "All Order PDF" with hasCustomer false.
        if (customer != null) {
            title.set(customer.getName() + " Order PDF");
            hasCustomer.set(true);
        } else {
            title.set("All Order PDF");
            hasCustomer.set(false);
        }
    }

    public void onClearClicked(View view) {

        CustomerHolder.getInstance().setCustomer(null);

        // The listener may be null; the shared customer is cleared either way.
        if (listener != null) {
            listener.onCleared();
        }
    }

    public void onViewClicked(View view) {
        IntentLauncher.openFilter(activity);
    }
}
