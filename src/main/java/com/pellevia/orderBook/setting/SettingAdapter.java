/*
 * Adapter for the settings list. It maps each item class to the layout used to show it and passes
 * that map to BaseListAdapter through getLayoutMap. The order of rows comes from the item list,
 * not from this map.
 */
package com.pellevia.orderBook.setting;

import app.customer.ActionViewModel;
import app.customer.HeaderViewModel;
import app.referral.DematReferralViewModel;
import app.ui.item.EmptyItem;
import model.CardActions;
import model.ImageTextModel;
import model.PairModel;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recycler.BaseListAdapter;
import recycler.ListItem;

public class SettingAdapter extends BaseListAdapter {
    /**
     * Keyed by exact class, with one entry per kind of item that SettingListBinder adds. An item
     * whose class has no entry has no layout here.
     */
    private final Map<Class, Integer> layoutByClass = new HashMap<>();

    SettingAdapter(List<ListItem> items) {
        super(items);
        layoutByClass.put(DarkModeSetting.class, R.layout.light_dark_item);
        // ShareSetting, CurrencySetting, BackupSetting and DarkModeSetting are the settings items
        // defined alongside this adapter. The remaining entries map shared models to their
        // layouts.
        layoutByClass.put(ShareSetting.class, R.layout.business_card_click_item);
        layoutByClass.put(ActionViewModel.class, R.layout.feedback_item);
        layoutByClass.put(BackupSetting.class, R.layout.backup_setting_item);
        layoutByClass.put(CurrencySetting.class, R.layout.currency_item);
        layoutByClass.put(PairModel.class, R.layout.mycash_manage_cash_item);
        layoutByClass.put(CardActions.class, R.layout.my_counter_item);
        layoutByClass.put(ImageTextModel.class, R.layout.myexpense_item);
        layoutByClass.put(HeaderViewModel.class, R.layout.app_version_item);
        layoutByClass.put(DematReferralViewModel.class, R.layout.open_dhan_account_item);
        layoutByClass.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutByClass;
    }
}
