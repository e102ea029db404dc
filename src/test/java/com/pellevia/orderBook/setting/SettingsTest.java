/*
 * Tests the settings screen in SettingActivity. open() builds the screen and returns its list
 * adapter, from which rows are read by view-model type. The tests check dark mode being stored and
 * applied on the next application start, the share row's send intent and the text shown by every
 * row. collectTexts walks a row's visible views to gather what it displays.
 */
package com.pellevia.orderBook.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.referral.DematReferralViewModel;
import prefs.OrderBookPrefs;
import recycler.BaseListAdapter;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Builds a fresh SettingActivity on each call, so a second call reflects preferences written
     * since the first.
     */
    private static BaseListAdapter open() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Idling the main looper lets the list's posted work run before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return (BaseListAdapter) list.getAdapter();
    }

    @Test
    public void darkModeIsStoredAndAppliedOnTheNextStart() {
        DarkModeSetting row = Rows.of(open(), DarkModeSetting.class).get(0);
        // Dark mode starts off with a fresh preference store.
        assertFalse(row.darkModeEnabled.get());

        // The listener is called directly; passing null as the button works because the handler
        // does not use it here.
        row.darkModeListener.onCheckedChanged(null, true);
        assertTrue(OrderBookPrefs.isSet("isDarkMode"));

        // Resetting to MODE_NIGHT_NO means that the YES asserted next can only come from onCreate
        // reading the stored flag.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(Rows.of(open(), DarkModeSetting.class).get(0).darkModeEnabled.get());
    }

    @Test
    public void shareRowSendsTheAppText() {
        BaseListAdapter adapter = open();
        // Exactly one referral row is present in the list.
        assertEquals(1, Rows.of(adapter, DematReferralViewModel.class).size());

        Rows.of(adapter, ShareSetting.class).get(0).shareApp(null);

        // The chooser is started from the application context, so it is read from the
        // application's shadow, with the send intent wrapped in EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Order Book"));
    }

    @Test
    public void everySettingsRowSaysWhatItIs() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Every position gets a view holder that is created and bound by hand, so rows outside
            // the laid-out part of the list are checked as well.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            collectTexts(row.itemView, texts);
        }

        assertTrue(texts.containsAll(Arrays.asList("Business card", "Backup now", "Google Drive backup", "Dark mode", "MyExpense", "My Counter", "MyCash")));
        // These generic words must not remain on screen after binding; the message names the word
        // that was found.
        for (String placeholder : new String[] {"Toggle", "Card", "Heading", "Message", "Label", "Title", "Value", "Feedback"}) {
            assertFalse(placeholder, texts.contains(placeholder));
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // Views that are gone or invisible are skipped together with their whole subtree, so only
        // text a user could see is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // Recursion is depth first, so texts are gathered in layout order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
