/*
 * Abstract binding base for a summary row, exposing caption and value texts, an icon image and a
 * constraint barrier as final fields, plus a bindable DatePickerHelper model for subclasses to
 * bind.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class SummaryBinding4 extends ViewDataBinding {

    @Bindable
    protected com.pellevia.orderBook.staff.DatePickerHelper summaryModel;
    @NonNull
    public final CustomTextView captionText;
    @NonNull
    public final CustomImageView iconImage;
    @NonNull
    public final Barrier contentBarrier;
    @NonNull
    public final CustomTextView valueText;

    /**
     * Subclasses pass in the already mapped views; the local field count goes straight to
     * ViewDataBinding.
     */
    protected SummaryBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView captionText, CustomImageView iconImage, Barrier contentBarrier,
        CustomTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionText = captionText;
        this.iconImage = iconImage;
        this.contentBarrier = contentBarrier;
        this.valueText = valueText;
    }

}
