package premium;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import app.launch.IntentLauncher;
import app.orderbook.util.YoutubeLauncher;

/**
 * Premium prompt card: the action opens the premium screen, the other button the tutorial video.
 */
public class ActionCardViewModel {

    public final ObservableField<String> title = new ObservableField<>();

    private final Activity activity;

    public ActionCardViewModel(Activity activity) {
        this.activity = activity;
    }

    public void onPremiumClick(View view) {
        IntentLauncher.openPremium(activity);
    }

    public void onWatchVideoClick(View view) {
        YoutubeLauncher.openUrlInBackground(activity, "https://youtu.be/U9dDIQz-yG0");
    }
}
