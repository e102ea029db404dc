/*
 * Supplies the customer list's RecyclerView with rows of three kinds: customer entries, banner ad
 * containers and an empty placeholder, each tied to its own layout. The base adapter holds the
 * item list, and this class supplies only the layout table and a way to swap the whole list.
 */
package app.khata;

import android.app.Activity;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.BannerAdItem;
import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class CustomerAdapter extends BaseListAdapter {
    private final Activity activity;
    /**
     * Keys are item classes and values are layout ids, handed to BaseListAdapter through
     * getLayoutMap.
     */
    private final Map<Class, Integer> viewTypeMap;

    CustomerAdapter(Activity activity, List<ListItem> items) {
        super(items);
        this.activity = activity;
        this.viewTypeMap = new HashMap<>();
        this.viewTypeMap.put(CustomerItemViewModel.class, R.layout.customer_item);
        this.viewTypeMap.put(BannerAdItem.class, R.layout.banner_ad_container_item);
        this.viewTypeMap.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypeMap;
    }

    /**
     * Replaces the inherited list reference with the caller's list rather than a copy, then
     * rebinds every row at once with no diffing.
     */
    void setItems(List<ListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
