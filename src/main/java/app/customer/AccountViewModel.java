/*
 * Backs an account row in a list. It reads the subscription state from CurrencyFormatter once, in
 * the constructor, and exposes whether the user is subscribed along with the subscription text.
 * Its click handler opens the premium screen and then closes the drawer.
 */
package app.customer;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.launch.CurrencyFormatter;
import app.launch.IntentLauncher;
import app.menu.DrawerCloseListener;

import recycler.ListItem;

public class AccountViewModel implements ListItem {
    public final ObservableBoolean loggedIn = new ObservableBoolean(false);
    public final ObservableField<String> userName = new ObservableField<>();

    private final Activity activity;
    private final DrawerCloseListener finishAction;

    public AccountViewModel(Activity activity, DrawerCloseListener finishAction) {
        this.activity = activity;
        this.finishAction = finishAction;
        if (CurrencyFormatter.isSubscribed()) {
            loggedIn.set(true);
            userName.set(CurrencyFormatter.getSubscriptionInfo());
        } else {
            loggedIn.set(false);
        }
    }

    public void onStartClick(View v) {
        // The Handler uses the calling thread's looper. The close callback fires 800 ms later,
        // after the premium screen has already been opened on the next line.
        new Handler().postDelayed(finishAction::onClose, 800);
        IntentLauncher.openPremium(activity);
    }
}
