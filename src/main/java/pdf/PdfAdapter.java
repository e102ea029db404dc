/*
 * RecyclerView adapter for the PDF list screen. layoutMap ties each list item class to its row
 * layout for BaseListAdapter. onBindViewHolder adds banner ad loading on top of the base binding,
 * and updateItems swaps in a whole new list and redraws.
 */
package pdf;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding2.ButtonFrameBinding;
import app.order.ui.OrderPdfViewModel;
import app.ui.item.EmptyItem;

import ads.BannerAdItem;

import ads.BannerAdLoader;

import recycler.BaseListAdapter;
import recycler.BindingViewHolder;
import recycler.ListItem;

public class PdfAdapter extends BaseListAdapter {

    private final Map<Class, Integer> layoutMap;
    private final Activity activity;

    PdfAdapter(Activity activity, List<ListItem> items) {
        super(items);
        this.activity = activity;
        this.layoutMap = new HashMap<>();
        this.layoutMap.put(PdfItem.class, R.layout.pdf_item_layout);
        this.layoutMap.put(PdfMenuHandler.class, R.layout.khata_pdf_click_item);
        this.layoutMap.put(OrderPdfViewModel.class, R.layout.filter_item);
        this.layoutMap.put(BannerAdItem.class, R.layout.banner_ad_container_item);
        this.layoutMap.put(EmptyItem.class, R.layout.empty_item);
    }


    @Override
    public Map<Class, Integer> getLayoutMap() {
        return this.layoutMap;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Only rows bound with ButtonFrameBinding that hold a BannerAdItem get ad handling; every
        // other row uses just the base binding.
        if(holder.getBinding() instanceof ButtonFrameBinding){
            ButtonFrameBinding binding = (ButtonFrameBinding) holder.getBinding();
            if(binding != null){
                ListItem listItem = items.get(position);
                if(listItem instanceof BannerAdItem){
                    BannerAdItem adItem = (BannerAdItem) listItem;
                    // An empty frame has no ad view attached yet, so a loader is started that
                    // fills the frame and drives the item's loading flag. A recycled frame that
                    // already holds a view just clears loading instead of loading again.
                    if(binding.frame.getChildCount() == 0){
                        BannerAdLoader loader = new BannerAdLoader(activity, "ca-app-pub-0000000000000000/0000000000", binding.frame, activity.getWindowManager().getDefaultDisplay(), adItem.loading);
                        loader.load();
                    }else{
                        adItem.loading.set(false);
                    }

                }
            }
        }
    }

    void updateItems(List<ListItem> items) {
        // Keeps the passed list itself rather than a copy and redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }
}
