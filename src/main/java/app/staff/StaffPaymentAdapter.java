/*
 * Adapter for the staff payment list that maps each item class to its row layout: StaffPaymentItem
 * to a payment row and EmptyItem to an empty row. getLayoutMap hands this map to BaseListAdapter.
 */
package app.staff;

import android.content.Context;

import app.ui.item.EmptyItem;
import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recycler.BaseListAdapter;
import recycler.ListItem;

public class StaffPaymentAdapter extends BaseListAdapter {

    private final Context context;
    private final Map<Class, Integer> layoutByClass;

    /**
     * The map is filled once here; an item of any other class has no layout entry.
     */
    StaffPaymentAdapter(Context context, List<ListItem> listItems) {
        super(listItems);
        this.context = context;
        layoutByClass = new HashMap<>();
        layoutByClass.put(StaffPaymentItem.class, R.layout.staff_payment_item);
        layoutByClass.put(EmptyItem.class, R.layout.empty_item);

    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutByClass;
    }

    /**
     * Replaces the item list reference instead of copying it and redraws every row. It must run on
     * the UI thread, which showPayments ensures.
     */
    void updateItems(List<ListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
