/*
 * Base binding class for a card with an icon, avatar, container and title, and a bindable
 * CompanyItem; it stores the views passed in and adds no behaviour.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.menu.CompanyItem;

public abstract class ProductCardBinding2 extends ViewDataBinding {

    @Bindable
    protected CompanyItem item;

    @NonNull
    public final CustomImageView icon;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CustomTextView title;

    /**
     * The parameter order icon, title, avatar, container differs from the field order; each
     * argument is still assigned to the field of the same name.
     */
    protected ProductCardBinding2(Object bindingComponent, View root, int localFieldCount, CustomImageView icon,
                                 CustomTextView title, ShapeableImageView avatar, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.avatar = avatar;
        this.container = container;
    }

}
