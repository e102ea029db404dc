/*
 * One row of the analysis list, one per order date. The observable fields carry the date, the
 * amount for the chosen report, the growth text and its direction, and a row background that both
 * the list and the PDF export read.
 */
package com.pellevia.orderBook.orderbook.customer.analysis;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import recycler.ListItem;

public class AnalysisItem implements ListItem {
    public final ObservableField<String> date = new ObservableField();
    public final ObservableField<String> backgroundColor = new ObservableField();
    public final ObservableField<Double> amount = new ObservableField();
    public final ObservableField<String> growthPercent = new ObservableField();
    public final ObservableBoolean isPositive = new ObservableBoolean();

    AnalysisItem(String date, double amount, String growthPercent, boolean isPositive, String backgroundColor) {
        this.date.set(date);
        this.amount.set(amount);
        this.growthPercent.set(growthPercent);
        // TextUtils.isEmpty is true for both null and an empty string, so either falls back to
        // #f5f5f5.
        if (!TextUtils.isEmpty(backgroundColor)) {
            this.backgroundColor.set(backgroundColor);
        } else {
            this.backgroundColor.set("#f5f5f5");
        }

        this.isPositive.set(isPositive);
    }
}
