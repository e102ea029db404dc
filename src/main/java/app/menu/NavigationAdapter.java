/*
 * Adapter for the drawer list that tells the base list adapter which layout goes with each item
 * class. The constructor fills a class-to-layout map with seven entries, and getLayoutMap hands
 * out that same map.
 */
package app.menu;

import app.customer.AccountViewModel;
import app.customer.EmptyViewModel;
import app.customer.LabelViewModel;
import app.ui.item.EmptyItem;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recycler.BaseListAdapter;
import recycler.ListItem;

public class NavigationAdapter extends BaseListAdapter {

    private final Map<Class, Integer> classToLayout = new HashMap<>();

    @Override
    public Map<Class, Integer> getLayoutMap() {
        // This returns the live map rather than a copy, so any entry added to it later is visible
        // to the caller.
        return classToLayout;
    }

    NavigationAdapter(List<ListItem> items) {
        super(items);
        classToLayout.put(NavigationItemViewModel.class, R.layout.navigation_drawer_item);
        classToLayout.put(LabelViewModel.class, R.layout.heading_divider_item);
        classToLayout.put(AccountViewModel.class, R.layout.navigation_drawer_premium_item);
        classToLayout.put(EmptyViewModel.class, R.layout.divider_item);
        classToLayout.put(DriveBackupItem.class, R.layout.navigation_drawer_backup_item);
        classToLayout.put(CompanyItem.class, R.layout.navigation_drawer_company_item);
        classToLayout.put(EmptyItem.class, R.layout.empty_item);
    }

    void setItems(List<ListItem> items) {
        // This replaces the base class's item list by reference. notifyDataSetChanged then redraws
        // every row instead of reporting which items changed.
        this.items = items;
        notifyDataSetChanged();
    }
}
