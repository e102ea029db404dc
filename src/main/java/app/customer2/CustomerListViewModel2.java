/*
 * Supplies the empty-state content and the add-customer click for a customer list screen. The
 * constructor sets the icon, title and subtitle once on a FieldSetting that the screen reads
 * through getState. The click handler opens the backup screen through IntentLauncher.
 */
package app.customer2;

import android.app.Activity;
import android.view.View;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import java.util.List;

import app.customer.FieldSetting;
import app.launch.IntentLauncher;
import livedata.SingleLiveEvent;

public class CustomerListViewModel2 {
    final FieldSetting state = new FieldSetting(false);
    private final SingleLiveEvent<List<OrderBookCustomer>> customers = new SingleLiveEvent<>();
    private final Activity activity;

    CustomerListViewModel2(Activity activity) {
        this.activity = activity;
        // These three values are fixed here and are not changed anywhere else in this class.
        this.state.itemId.set(R.drawable.ic_add_customer);
        this.state.name.set("No customer");
        this.state.subtitle.set("Add customer and maintain your daily order");
    }

    public FieldSetting getState() {
        return this.state;
    }

    public void onAddCustomerClick(View view) {
        IntentLauncher.openBackup(this.activity);
    }
}
