package model;

import android.app.Activity;
import android.view.View;

import app.launch.IntentLauncher;
import recycler.ListItem;

/**
 * Settings card promoting the MyExpense app; a click opens its Play Store page.
 */
public class ImageTextModel implements ListItem {

    private final Activity activity;

    public ImageTextModel(Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        IntentLauncher.openUrl(activity, "https://play.google.com/store/apps/details?id=com.example.myexpense");
    }
}
