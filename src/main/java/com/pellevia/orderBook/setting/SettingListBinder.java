/*
 * Fills the settings RecyclerView. It builds a fixed sequence of items and wraps them in a new
 * SettingAdapter. It also observes the remote "is_show_dhan" flag, and each value that arrives
 * rebuilds the list with or without the referral item.
 */
package com.pellevia.orderBook.setting;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.customer.HeaderViewModel;
import app.referral.DematReferralViewModel;
import app.ui.item.EmptyItem;
import model.CardActions;
import model.ImageTextModel;
import model.PairModel;

import recycler.ListItem;

import result.ReloadResult;

import config.RemoteConfigFetcher;

public class SettingListBinder {

    private final Activity activity;

    SettingListBinder(Activity activity, RecyclerView recyclerView) {

        this.activity = activity;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Rebuilds the list once the remote flag decides whether the Dhan item is shown
        new RemoteConfigFetcher().observeFlag("is_show_dhan", (isDhan) -> reloadAdapter(recyclerView, isDhan));

        // The first list is built with the flag assumed true, so the referral row is shown until
        // an observed value replaces it.
        recyclerView.setAdapter(new SettingAdapter(buildItems(true)));
    }

    /**
     * Installs a whole new adapter, so every item is created again and re-reads its preferences.
     * The null return value is not used for anything here.
     */
    private ReloadResult reloadAdapter(RecyclerView recyclerView, Boolean isDhan) {
        recyclerView.setAdapter(new SettingAdapter(buildItems(isDhan)));
        return null;
    }

    /**
     * The order of the additions is the order of the rows. The referral item is inserted just
     * before HeaderViewModel, and EmptyItem always comes last.
     */
    private List<ListItem> buildItems(boolean isDhan) {
        List<ListItem> items = new ArrayList<>();

        items.add(new ShareSetting(activity));
        items.add(new CurrencySetting(activity));
        items.add(new BackupSetting(activity));
        items.add(new DarkModeSetting(activity));

        items.add(new ImageTextModel(activity));
        items.add(new CardActions(activity));
        items.add(new PairModel(activity));

        if (isDhan) {
            items.add(new DematReferralViewModel(activity));
        }

        items.add(new HeaderViewModel(activity));
        items.add(new EmptyItem());

        return items;
    }
}
