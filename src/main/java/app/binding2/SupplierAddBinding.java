/*
 * Base binding class for the supplier add screen. It holds two bindable variables, a
 * SupplierFormViewModel and a MelriLiaViewModel, and the layout's views, including three
 * TextInputLayout fields. Subclasses implement the two abstract setters; the constructor only
 * stores the views.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomImageView;

import app.customer.MelriLiaViewModel;
import com.pellevia.orderBook.purchase.supplier.add.SupplierFormViewModel;

public abstract class SupplierAddBinding extends ViewDataBinding {

    /**
     * Both variables are protected so that implementations of the abstract setters can store them.
     */
    @Bindable
    protected SupplierFormViewModel supplier;

    @Bindable
    protected MelriLiaViewModel viewModel;

    @NonNull
    public final View rootView;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final CustomImageView logoImage;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order differs from the field order; addressLayout, for example, is declared
     * second but passed seventh. rootView is a separate argument from root, and nothing here links
     * the two.
     */
    protected SupplierAddBinding(Object bindingComponent, View root, int localFieldCount, View rootView,
                                 FrameLayout contentFrame, ConstraintLayout mainLayout, DrawerLayout drawerLayout,
                                 TextInputLayout nameLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout,
                                 CustomImageView logoImage, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.mainLayout = mainLayout;
        this.drawerLayout = drawerLayout;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each concrete binding decides how setting the variable marks its views for
     * rebinding.
     */
    public abstract void setViewModel(@Nullable MelriLiaViewModel viewModel);

    public abstract void setSupplier(@Nullable SupplierFormViewModel supplier);
}
