/*
 * A list adapter for the detail rows that OrderDetailsList builds, telling the base adapter which
 * layout to inflate for each item class.
 */
package dialogs;

import app.customer.TextViewModel;
import app.customer.KeyValueViewModel;
import app.customer.TitleViewModel;
import app.ui.item.EmptyItem;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recycler.BaseListAdapter;
import recycler.ListItem;

public class DetailAdapter extends BaseListAdapter {

    /**
     * Keyed by the item's class. Only the four entries added in the constructor exist, so an item
     * of any other class has no layout here.
     */
    private final Map<Class, Integer> layoutMap = new HashMap<>();

    DetailAdapter(List<ListItem> itemList) {
        super(itemList);
        layoutMap.put(TitleViewModel.class, R.layout.single_heading_item);
        layoutMap.put(KeyValueViewModel.class, R.layout.heading_value_item);
        layoutMap.put(TextViewModel.class, R.layout.empty_error_item);
        layoutMap.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutMap;
    }
}
