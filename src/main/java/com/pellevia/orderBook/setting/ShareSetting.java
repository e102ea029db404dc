/*
 * Settings list item with two actions: one opens the business cards screen and the other shares a
 * fixed promotional text through IntentLauncher.
 */
package com.pellevia.orderBook.setting;

import android.app.Activity;
import android.view.View;

import app.launch.IntentLauncher;
import recycler.ListItem;

public class ShareSetting implements ListItem {

    private final Activity activity;

    ShareSetting(Activity activity) {
        this.activity = activity;
    }

    public void openFeedback(View view) {
        // Despite the method name, this opens the business cards screen.
        IntentLauncher.openBusinessCards(activity);
    }

    public void shareApp(View view) {
        // The final escape is a UTF-16 surrogate pair that forms a single character.
        String sharingContent = "Hey,\n" +
                "\n" +
                "Manage your business with Order Book, Khata Book, Expense Manager & Cash Register.\n" +
                "\n" +
                "Replace your traditional Order Book by a new digital book. \ud83d\udcd5";
        IntentLauncher.shareText(activity, sharingContent);
    }
}
