/*
 * Shows the palette in a list by supplying BaseListAdapter, through getLayoutMap, with a
 * class-to-layout map that has a single entry, ClickableItem to the swatch layout.
 */
package color;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recycler.BaseListAdapter;
import recycler.ListItem;

/**
 * Shows the colour palette, one swatch per ClickableItem.
 */
public class ColorItemAdapter extends BaseListAdapter {
    private final Map<Class, Integer> layoutMap = new HashMap<>();

    public ColorItemAdapter(List<ListItem> items) {
        super(items);
        layoutMap.put(ClickableItem.class, R.layout.category_color_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutMap;
    }

    public List<ListItem> getItems() {
        return items;
    }

    /**
     * Replaces the whole palette and redraws it.
     */
    public void setItems(List<ListItem> newItems) {
        // The list is kept by reference, not copied, and every row is then redrawn.
        items = newItems;
        notifyDataSetChanged();
    }
}
