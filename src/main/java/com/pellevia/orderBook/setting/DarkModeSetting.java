/*
 * Settings list item for the dark theme switch. The switch state starts from the stored
 * "isDarkMode" flag. Toggling it applies the night mode and stores the new flag.
 */
package com.pellevia.orderBook.setting;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.ObservableBoolean;

import app.launch.IntentLauncher;
import prefs.OrderBookPrefs;
import recycler.ListItem;

public class DarkModeSetting implements ListItem {

    private final Activity activity;

    public final ObservableBoolean darkModeEnabled = new ObservableBoolean();

    public final CompoundButton.OnCheckedChangeListener darkModeListener = DarkModeSetting::onDarkModeChanged;

    DarkModeSetting(Activity activity) {
        this.activity = activity;
        darkModeEnabled.set(OrderBookPrefs.isSet("isDarkMode"));
    }

    /**
     * Sets the app-wide default night mode immediately and writes the same key the constructor
     * reads, so a newly built item shows the switch in the matching state.
     */
    private static void onDarkModeChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            OrderBookPrefs.putBoolean("isDarkMode", true);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            OrderBookPrefs.putBoolean("isDarkMode", false);
        }
    }

    public void openDisplaySettings(View view) {
        // Hands off to IntentLauncher.openBuy.
        IntentLauncher.openBuy(activity);
    }
}
