package model;

import android.app.Activity;
import android.view.View;

import app.launch.IntentLauncher;
import recycler.ListItem;

/**
 * Settings card promoting the My Counter app; a click opens its Play Store page.
 */
public class CardActions implements ListItem {

    private final Activity activity;

    public CardActions(Activity activity) {
        this.activity = activity;
    }

    public void onCardClick(View view) {
        IntentLauncher.openUrl(activity, "https://play.google.com/store/apps/details?id=com.example.mycounter");
    }
}
