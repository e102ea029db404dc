/*
 * RecyclerView adapter for the category filter list, giving BaseListAdapter a layout for each item
 * class. setItems replaces the whole list and redraws every row. getItems returns that same list,
 * so a caller can change the items in place and then pass the list back.
 */
package app.filter;

import android.annotation.SuppressLint;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recycler.BaseListAdapter;
import recycler.ListItem;
import app.ui.item.EmptyItem;

/**
 * Only CategoryOptionItem and EmptyItem have layouts mapped, so getLayoutMap holds no entry for
 * any other item type.
 */
@SuppressLint("NotifyDataSetChanged")
public class CategoryAdapter extends BaseListAdapter {

    /**
     * Maps each item class to the layout resource used to inflate its row.
     */
    private final Map<Class, Integer> viewTypes = new HashMap<>();

    CategoryAdapter(List<ListItem> items) {
        super(items);

        viewTypes.put(CategoryOptionItem.class, R.layout.product_category_filter_option_item);
        viewTypes.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypes;
    }

    void setItems(List<ListItem> items) {
        // The list reference itself is stored, not a copy; CategoryFilterController calls this
        // only through runOnUiThread.
        this.items = items;
        notifyDataSetChanged();
    }

    List<ListItem> getItems() {
        return items;
    }

}
