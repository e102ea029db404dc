/*
 * Holds references to five widgets of a data-bound layout (an icon, a title, a button, a subtitle
 * and a footer) and keeps an ActionViewModel in the protected state field, which is marked
 * @Bindable. The constructor passes the binding component, root view and local field count up to
 * ViewDataBinding, then stores each widget once in a final field.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.ActionViewModel;

import com.opengo.sharedcode.widgets.CustomButton;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ActionBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView icon;

    @NonNull
    public final CustomTextView title;

    @NonNull
    public final CustomButton button;

    @NonNull
    public final CustomTextView subtitle;

    @NonNull
    public final CustomTextView footer;
    /**
     * Only subclasses and classes in app.binding2 can assign state, because the field is protected
     * and no setter is declared here.
     */
    @Bindable
    protected ActionViewModel state;

    protected ActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            CustomImageView icon, CustomTextView title, CustomButton button,
                            CustomTextView subtitle, CustomTextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.button = button;
        this.subtitle = subtitle;
        this.footer = footer;
    }
}
