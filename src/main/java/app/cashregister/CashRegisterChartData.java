package app.cashregister;

import android.app.Activity;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

/**
 * List adapter of the cash out, cash in and balance chart tabs: the chart row, the total, one row
 * per company and the trailing empty item.
 */
public class CashRegisterChartData extends BaseListAdapter {

    private final Map<Class, Integer> layoutByType = new HashMap<>();

    public CashRegisterChartData(Activity activity, List<ListItem> items) {
        super(items);
        layoutByType.put(CashRegisterTransactionsItem.class, R.layout.cash_register_chart_item);
        layoutByType.put(ChartData2.class, R.layout.cash_register_bar_chart_item);
        layoutByType.put(BalanceItem.class, R.layout.cash_register_chart_total_item);
        layoutByType.put(CashRegisterCompanyItem.class, R.layout.cash_register_chart_company_item);
        layoutByType.put(CompanyBalanceItem.class, R.layout.cash_register_chart_balance_item);
        layoutByType.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutByType;
    }
}
