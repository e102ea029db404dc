package ads;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;

import recycler.ListItem;

/**
 * A list row holding a banner ad; the adapter loads the banner into the row's frame and loading
 * stays true until the load ends.
 */
public class BannerAdItem implements ListItem {
    public final ObservableBoolean loading = new ObservableBoolean(true);

    public BannerAdItem(Activity activity) {
    }
}
