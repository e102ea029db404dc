/*
 * Shows an adaptive banner ad in a container view. Each load builds a new AdView sized to the
 * display's width in dp, replaces the container's children with it and sets loading to true. The
 * ad listener sets loading back to false on success or failure, so loading stays true for as long
 * as a request is outstanding.
 */
package ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads an adaptive banner as wide as the display into a container, clearing loading once the
 * banner has loaded or failed.
 */
public class BannerAdLoader {
    private final Activity activity;
    private final String adUnitId;
    private final ViewGroup container;
    private final Display display;
    private final ObservableBoolean loading;

    public BannerAdLoader(Activity activity, String adUnitId, ViewGroup container, Display display, ObservableBoolean loading) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.container = container;
        this.display = display;
        this.loading = loading;
    }

    public void load() {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Width in dp is pixels divided by density, truncated; e.g. 1080 px at density 2.625 gives
        // 411 dp.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loading.set(false);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading.set(false);
            }
        });
        // Clearing first means repeated loads leave only the newest banner in the container.
        container.removeAllViews();
        container.addView(adView);
        // Set before the request starts, so the listener's false is the later write.
        loading.set(true);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
