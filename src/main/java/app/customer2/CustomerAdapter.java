/*
 * Maps each list item class to the row layout that renders it, and lets the customer list replace
 * its whole item list at once. getLayoutMap hands this class-to-layout table to BaseListAdapter.
 */
package app.customer2;

import android.app.Activity;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.BannerAdItem;
import app.ui.item.EmptyItem;
import model.PairModel;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class CustomerAdapter extends BaseListAdapter {

    private final Activity activity;
    private final Map<Class, Integer> layoutByViewType;

    CustomerAdapter(Activity activity, List<ListItem> items) {
        super(items);
        this.activity = activity;

        // Keys are item classes, so only items of these four classes have a layout here; the
        // fragment fills the list with CustomerItemViewModel rows plus a trailing EmptyItem.
        layoutByViewType = new HashMap<>();
        layoutByViewType.put(CustomerItemViewModel.class, R.layout.order_book_customer_item);

        layoutByViewType.put(BannerAdItem.class, R.layout.banner_ad_container_item);

        layoutByViewType.put(PairModel.class, R.layout.mycash_manage_cash_item);
        layoutByViewType.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutByViewType;
    }

    /**
     * Replaces the list reference outright and redraws every row; the fragment calls this on the
     * UI thread.
     */
    void updateItems(List<ListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
