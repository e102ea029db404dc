/*
 * Sets up process-wide state when the app starts: multidex and the logging switches are applied
 * while the base context is attached. Then onCreate stores the singleton, starts the Mobile Ads
 * SDK and initializes every preference store. It then applies the saved night mode and initializes
 * the startup services, resources and components, in that order.
 */
package com.pellevia.orderBook;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import app.log.AppLog;
import app.log.ExceptionLogger;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import prefs.BusinessCardPrefs;
import prefs.KhataFilterPrefs;
import prefs.OrderBookFilterPrefs;
import prefs.OrderBookPrefs;
import prefs.OrderDateRangePrefs;
import prefs.OrderSettingsPrefs;

import startup.AppComponents;
import startup.AppResources;
import startup.AppServices;

public class AppController extends MultiDexApplication {
    private static AppController instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can be
        // loaded by everything that runs afterwards.
        MultiDex.install(this);
        AppLog.setEnabled(false);
        ExceptionLogger.setEnabled(false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MobileAds.initialize(this, AppController::onInitializationComplete);
        OrderBookPrefs.init(this);
        OrderSettingsPrefs.init(this);
        BusinessCardPrefs.init(this);
        OrderBookFilterPrefs.init(this);
        KhataFilterPrefs.init(this);
        OrderDateRangePrefs.init(this);
        // The preference stores are initialized above so that the "isDarkMode" flag can be read
        // here; when the flag is not set, day mode is forced rather than following the system.
        AppCompatDelegate.setDefaultNightMode(OrderBookPrefs.isSet("isDarkMode") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        AppServices.init(this);
        AppResources.init(this);
        AppComponents.init(this);
    }

    private static void onInitializationComplete(InitializationStatus status) {
    }
}
