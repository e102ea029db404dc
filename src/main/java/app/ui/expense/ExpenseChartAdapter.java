/*
 * List adapter for the expense chart screen. It passes its items to BaseListAdapter and answers
 * getLayoutMap with a fixed table from item class to layout resource. The table covers the chart,
 * the percentage rows, the total row and the empty placeholder.
 */
package app.ui.expense;

import android.content.Context;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class ExpenseChartAdapter extends BaseListAdapter {
    private final Context context;
    private final Map<Class, Integer> viewTypeLayouts;

    public ExpenseChartAdapter(Context context, List<ListItem> items) {
        super(items);
        this.context = context;

        // Built once per adapter. getLayoutMap hands out this same map.
        viewTypeLayouts = new HashMap<>();

        viewTypeLayouts.put(ExpenseChartViewModel.class, R.layout.expense_chart_item);
        viewTypeLayouts.put(ExpenseItemViewModel.class, R.layout.expense_chart_percentage_item);
        viewTypeLayouts.put(TotalItemViewModel.class, R.layout.expense_chart_total_item);
        viewTypeLayouts.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypeLayouts;
    }

}
