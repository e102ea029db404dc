package app.cashregister;

import android.app.Activity;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.BannerAdItem;
import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class CashRegisterListAdapter extends BaseListAdapter {

    private final Activity activity;
    private final Map<Class, Integer> layoutByType;

    public CashRegisterListAdapter(Activity activity, List<ListItem> items) {
        super(items);
        this.activity = activity;

        // Each ListItem class the fragment puts in the list needs an entry here: transaction rows,
        // date headers, banner ads and the trailing empty item.
        layoutByType = new HashMap<>();
        layoutByType.put(TransactionItemViewModel.class, R.layout.cash_register_transaction_item);
        layoutByType.put(CashRegisterDateItem.class, R.layout.cash_register_date_item);
        layoutByType.put(BannerAdItem.class, R.layout.banner_ad_container_item);
        layoutByType.put(EmptyItem.class, R.layout.empty_item);
    }

    /**
     * This method must be defined for getting items layout type, this is required to dynamic layouts in single recyclerview
     *
     * @return map of layout by type
     */
    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutByType;
    }

    void updateItems(List<ListItem> items) {
        // The list reference is replaced, not copied, and every row is redrawn. Call this on the
        // UI thread, as the fragment does through runOnUiThread.
        this.items = items;
        notifyDataSetChanged();
    }
}
