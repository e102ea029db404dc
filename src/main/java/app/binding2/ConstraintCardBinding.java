/*
 * Holds typed references to the views of a card layout for Android data binding, along with the
 * card's view model. A subclass passes the root view and each child view into the protected
 * constructor. The constructor hands the first three arguments to ViewDataBinding and keeps the
 * six views in final fields, which callers then read directly.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.CardViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ConstraintCardBinding extends ViewDataBinding {
    @NonNull
    public final View spacer;
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CustomTextView title;

    @NonNull
    public final CustomImageView icon;
    
    @NonNull
    public final CustomTextView subtitle;
    
    @NonNull
    public final ConstraintLayout footer;

    /**
     * Marked bindable so the data binding library treats it as an observable property; the
     * constructor never assigns it, so it starts as null.
     */
    @Bindable
    protected CardViewModel viewModel;

    /**
     * Views are accepted in this parameter order, so a caller must follow it rather than the order
     * of the fields.
     */
    protected ConstraintCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View spacer, ConstraintLayout container, CustomTextView title, CustomImageView icon, CustomTextView subtitle, ConstraintLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.container = container;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.footer = footer;
    }
}
