/*
 * Abstract data-binding base for a layout with a Guideline, an image view and a divider view, plus
 * a bindable DateRangePickerViewModel named item. A concrete subclass supplies the views and
 * implements setItem.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.daterange.DateRangePickerViewModel;

public abstract class GuidelineBinding extends ViewDataBinding {
        @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomImageView imageView;
        @NonNull
  public final android.view.View divider;
    @Bindable
    protected DateRangePickerViewModel item;

    /**
     * The three views are kept exactly as passed; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , com.opengo.sharedcode.widgets.CustomImageView imageView
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imageView = imageView;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable DateRangePickerViewModel Item);
}
