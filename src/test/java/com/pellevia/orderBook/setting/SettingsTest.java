package com.pellevia.orderBook.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.referral.DematReferralViewModel;
import prefs.OrderBookPrefs;
import recycler.BaseListAdapter;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static BaseListAdapter open() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return (BaseListAdapter) list.getAdapter();
    }

    @Test
    public void darkModeIsStoredAndAppliedOnTheNextStart() {
        DarkModeSetting row = Rows.of(open(), DarkModeSetting.class).get(0);
        assertFalse(row.darkModeEnabled.get());

        row.darkModeListener.onCheckedChanged(null, true);
        assertTrue(OrderBookPrefs.isSet("isDarkMode"));

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(Rows.of(open(), DarkModeSetting.class).get(0).darkModeEnabled.get());
    }

    @Test
    public void shareRowSendsTheAppText() {
        BaseListAdapter adapter = open();
        assertEquals(1, Rows.of(adapter, DematReferralViewModel.class).size());

        Rows.of(adapter, ShareSetting.class).get(0).shareApp(null);

        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Order Book"));
    }
}
