/*
 * Pairs an icon with a text label from a data-bound layout. It binds no model, so callers set the
 * widgets' contents directly through the two final fields.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView icon;

    @NonNull
    public final CustomTextView label;

    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CustomImageView icon, CustomTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
