/*
 * Adapter for the home order list. It maps the date-range header, the per-date order rows, a
 * banner ad slot and a trailing empty row to their layouts. After the base binding, a banner ad
 * row whose frame is still empty starts an ad load into that frame. A frame that already holds a
 * child only clears the item's loading flag.
 */
package app.home;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.pellevia.orderBook.R;

import ads.BannerAdLoader;
import app.binding2.ButtonFrameBinding;
import app.daterange.OrderDateRangeViewModel;
import app.ui.item.EmptyItem;
import ads.BannerAdItem;
import recycler.BaseListAdapter;
import recycler.BindingViewHolder;
import recycler.ListItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeAdapter extends BaseListAdapter {
    private final Activity activity;
    private final Map<Class, Integer> viewTypes;

    HomeAdapter(Activity activity, List<ListItem> items) {
        super(items);
        this.activity = activity;
        viewTypes = new HashMap<>();

        viewTypes.put(OrderDateRangeViewModel.class, R.layout.date_range_item);
        viewTypes.put(OrderDateItem.class, R.layout.home_item);
        viewTypes.put(BannerAdItem.class, R.layout.banner_ad_container_item);
        viewTypes.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypes;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The binding type is checked first, and the item check then confirms that the row at this
        // position really is a banner ad before casting.
        if (holder.getBinding() instanceof ButtonFrameBinding) {
            ButtonFrameBinding ad = (ButtonFrameBinding) holder.getBinding();
            if (ad != null) {
                ListItem item = items.get(position);
                if (item instanceof BannerAdItem) {
                    BannerAdItem bannerAdItem = (BannerAdItem) item;

                    // An empty frame means no ad view has been added yet. Re-binding a holder
                    // whose frame already holds an ad therefore starts no second load.
                    if (ad.frame.getChildCount() == 0) {
                        BannerAdLoader loader = new BannerAdLoader(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", ad.frame, activity.getWindowManager().getDefaultDisplay(), bannerAdItem.loading);
                        loader.load();
                    } else {
                        bannerAdItem.loading.set(false);
                    }
                }
            }
        }
    }

    void setItems(List<ListItem> data) {
        this.items = data;
        notifyDataSetChanged();
    }
}
