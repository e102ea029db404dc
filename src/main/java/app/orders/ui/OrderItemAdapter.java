/*
 * Supplies the order screen's rows to the base list adapter, mapping each row class to the layout
 * it inflates through getLayoutMap. setItems swaps in a whole new list and redraws every row.
 */
package app.orders.ui;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.ItemViewModel;
import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class OrderItemAdapter extends BaseListAdapter {
    /**
     * Three entries: order rows, the type selector row and the trailing empty row.
     */
    private final Map<Class, Integer> viewTypes = new HashMap<>();

    OrderItemAdapter(List<ListItem> orderList) {
        super(orderList);
        viewTypes.put(ItemViewModel.class,R.layout.show_order_item_header);
        viewTypes.put(TypeSelectorModel.class, R.layout.today_option_item);
        viewTypes.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypes;
    }

    /**
     * Keeps the caller's list reference rather than a copy, then redraws all rows.
     */
    void setItems(List<ListItem> itemViewModelList) {
        this.items = itemViewModelList;
        this.notifyDataSetChanged();
    }
}
