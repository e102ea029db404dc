/*
 * Abstract data-binding base for three icon-and-text pairs, first, second and third, each a
 * CustomImageView with a CustomTextView. It also holds a bindable PrinterLinkHandler named
 * summary, which a concrete subclass sets through setSummary.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.affiliate.PrinterLinkHandler;

public abstract class SummaryBinding5 extends ViewDataBinding {
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomImageView firstIcon;
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomTextView firstText;
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomImageView secondIcon;
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomTextView secondText;
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomImageView thirdIcon;
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomTextView thirdText;
    /**
     * Protected, so the concrete subclass can read it while binding; setSummary accepts null.
     */
    @Bindable
    protected PrinterLinkHandler summary;

    /**
     * Views arrive in pairs, icon then text, and are stored unchanged; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    protected SummaryBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , com.opengo.sharedcode.widgets.CustomImageView firstIcon
        , com.opengo.sharedcode.widgets.CustomTextView firstText
        , com.opengo.sharedcode.widgets.CustomImageView secondIcon
        , com.opengo.sharedcode.widgets.CustomTextView secondText
        , com.opengo.sharedcode.widgets.CustomImageView thirdIcon
        , com.opengo.sharedcode.widgets.CustomTextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.firstText = firstText;
        this.secondIcon = secondIcon;
        this.secondText = secondText;
        this.thirdIcon = thirdIcon;
        this.thirdText = thirdText;
    }

    public abstract void setSummary(@Nullable PrinterLinkHandler Summary);
}
