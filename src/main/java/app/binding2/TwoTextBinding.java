/*
 * Exposes a title, a subtitle and an icon view, with no bindable model declared. The constructor
 * stores each view passed by a subclass in a final field.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class TwoTextBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final CustomImageView icon;

    /**
     * titleText and subtitleText share a type, so swapping the arguments compiles but misassigns
     * them.
     */
    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView titleText, CustomTextView subtitleText, CustomImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
    }
}
