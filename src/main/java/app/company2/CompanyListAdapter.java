/*
 * Maps each row class of the company picker to its layout resource for the shared base adapter,
 * and lets the presenter replace the whole row list at once.
 */
package app.company2;

import com.pellevia.orderBook.R;

import app.company.CompanyListItem;
import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyListAdapter extends BaseListAdapter {
    private final Map<Class, Integer> viewTypes;

    public CompanyListAdapter(List<ListItem> items) {
        super(items);
        viewTypes = new HashMap<>();
        viewTypes.put(CompanyItem.class, R.layout.select_company_item);
        viewTypes.put(CompanyListItem.class, R.layout.no_company_item);
        viewTypes.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypes;
    }

    public void setItems(List<ListItem> list) {
        // Stores the passed list reference as is, then redraws every row, since no per-item change
        // is computed.
        items = list;
        notifyDataSetChanged();
    }
}
