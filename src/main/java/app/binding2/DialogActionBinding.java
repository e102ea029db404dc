/*
 * Holds the icon, title, subtitle and action button of a dialog layout as public final fields. No
 * bindable variable is declared, so callers fill the views directly through these references once
 * the constructor has passed the root view and observable-slot count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomButton;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class DialogActionBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView icon;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final CustomButton actionButton;

    protected DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CustomImageView icon, CustomTextView titleText,
                                  CustomTextView subtitleText, CustomButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
    }

}
