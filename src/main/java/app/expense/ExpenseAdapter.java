/*
 * Supplies the list adapter for expense screens. The constructor maps each of four row item
 * classes to a layout resource, and BaseListAdapter reads that map through getLayoutMap to pick
 * each row's layout. updateItems swaps in a new list and redraws the rows.
 */
package app.expense;

import android.app.Activity;

import com.pellevia.orderBook.R;

import app.ui.item.EmptyItem;
import ads.BannerAdItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpenseAdapter extends BaseListAdapter {

    private final Activity activity;
    private final Map<Class, Integer> layoutIds;

    public ExpenseAdapter(Activity activity, List<ListItem> items) {
        super(items);
        this.activity = activity;

        layoutIds = new HashMap<>();
        layoutIds.put(ExpenseTransactionItem.class, R.layout.expense_transaction_item);
        layoutIds.put(ExpenseSummaryItem.class, R.layout.expense_manager_date_item);
        layoutIds.put(BannerAdItem.class, R.layout.banner_ad_container_item);
        layoutIds.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutIds;
    }

    /**
     * Replaces the list reference rather than editing its contents, then calls
     * notifyDataSetChanged so every row is rebound, since no per-item change is worked out.
     */
    void updateItems(List<ListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
