/*
 * Recycler adapter for the customer balance list. It fixes which layout each list item class uses
 * and exposes the item list it was built with.
 */
package items;

import android.content.Context;

import com.pellevia.orderBook.R;

import app.ui.item.EmptyItem;

import ads.BannerAdItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recycler.BaseListAdapter;
import recycler.ListItem;

public class ItemTypeAdapter extends BaseListAdapter {

    private final Context context;
    private final Map<Class, Integer> layoutByType;

    public ItemTypeAdapter(Context context, List<ListItem> items) {
        super(items);
        this.context = context;
        this.layoutByType = new HashMap<>();
        // Keys are exact item classes. Four types are mapped: balance rows, the total row, the
        // banner ad slot and the empty placeholder.
        layoutByType.put(CustomerBalanceViewModel.class, R.layout.o_b_customer_analysis_item);
        layoutByType.put(TotalAmountViewModel.class, R.layout.o_b_customer_analysis_total_item);
        layoutByType.put(BannerAdItem.class, R.layout.banner_ad_container_item);
        layoutByType.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutByType;
    }

    public List<ListItem> getItems() {
        // Returns the list reference the base adapter holds, so changes made through it change the
        // adapter's data.
        return items;
    }
}
