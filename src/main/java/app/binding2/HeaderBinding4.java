/*
 * Abstract data-binding base holding a title text, an icon image and a subtitle text, plus a
 * bindable HeaderViewModel named header.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.HeaderViewModel;

public abstract class HeaderBinding4 extends ViewDataBinding {
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomTextView titleText;
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomImageView iconImage;
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomTextView subtitleText;
    /**
     * Only subclasses assign this field, because this class declares no setter for it.
     */
    @Bindable
    protected HeaderViewModel header;

    /**
     * The views are stored as passed; the local field count goes to ViewDataBinding unchanged.
     */
    protected HeaderBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , com.opengo.sharedcode.widgets.CustomTextView titleText
        , com.opengo.sharedcode.widgets.CustomImageView iconImage
        , com.opengo.sharedcode.widgets.CustomTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
}
