/*
 * List row whose click opens the Play Store listing through IntentLauncher, using the clicked
 * view's context.
 */
package app.customer;

import android.content.Context;
import android.view.View;

import app.launch.IntentLauncher;

import recycler.ListItem;

public class ActionViewModel implements ListItem {
    private Context context;

    public void onClick(View view) {
        IntentLauncher.openPlayStore(view.getContext());
    }
}
