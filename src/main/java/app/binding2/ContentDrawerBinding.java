/*
 * Declares the view fields and the two data variables shared by a drawer screen binding. A
 * concrete subclass finds the views, passes them to this constructor and implements both variable
 * setters.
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

import com.pellevia.orderBook.khata.add.CustomerFormViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomImageView;

import app.customer.MelriLiaViewModel;

/**
 * Base binding for a drawer layout with a customer form view model and a settings settingViewModel.
 * Subclasses map the views and implement both setters.
 */
public abstract class ContentDrawerBinding extends ViewDataBinding {

    // data
    @Bindable
    protected CustomerFormViewModel formViewModel;
    @Bindable
    protected MelriLiaViewModel settingViewModel;

    // views
    @NonNull
    public final View contentView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * The title, description and amount inputs are TextInputLayout wrappers, not plain text
     * fields.
     */
    @NonNull
    public final TextInputLayout titleInput;
    @NonNull
    public final TextInputLayout descriptionInput;
    @NonNull
    public final TextInputLayout amountInput;
    @NonNull
    public final CustomImageView closeImage;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Only stores the given views; localFieldCount goes to ViewDataBinding and sets how many
     * observable slots a subclass can register.
     */
    protected ContentDrawerBinding(Object bindingComponent, View root, int localFieldCount
            , View contentView
            , FrameLayout fragmentContainer
            , ConstraintLayout contentLayout
            , DrawerLayout drawerLayout
            , TextInputLayout titleInput
            , TextInputLayout descriptionInput
            , TextInputLayout amountInput
            , CustomImageView closeImage
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.fragmentContainer = fragmentContainer;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.amountInput = amountInput;
        this.closeImage = closeImage;
        this.toolbar = toolbar;

    }

    /**
     * Implemented by the subclass; the parameter type matches the formViewModel field.
     */
    public abstract void setViewModel(@Nullable CustomerFormViewModel viewModel);

    /**
     * Takes the same type as settingViewModel, the second bindable variable, although the setter
     * is named setState.
     */
    public abstract void setState(@Nullable MelriLiaViewModel state);

}
