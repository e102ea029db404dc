/*
 * Feeds the backup list's RecyclerView: each row's class is looked up in a fixed map to pick its
 * layout, and the whole item list can be swapped at once.
 */
package app.backup;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class BackupAdapter extends BaseListAdapter {
    private final Map<Class, Integer> layoutByType = new HashMap<>();

    public BackupAdapter(List<ListItem> items) {
        super(items);
        layoutByType.put(BackupItemViewModel.class, R.layout.backup_item_layout);
        layoutByType.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutByType;
    }


    /**
     * Replaces the list reference and redraws every row, since no per-item change is reported.
     */
    public void updateItems(List<ListItem> newItems) {
        items = newItems;
        notifyDataSetChanged();
    }
}
