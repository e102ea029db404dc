/*
 * Abstract data-binding base for a layout whose bound state is a PermissionDialogViewModel. The
 * layout has a primary and a secondary MaterialButton, title and subtitle texts, a spacer and a
 * ConstraintLayout container. A subclass sets the model through setButtonModel, and this class
 * only keeps the view references passed to its constructor, each in a final field.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.permissions.PermissionDialogViewModel;

public abstract class ButtonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final View spacer;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final CustomTextView subtitleText;
    /**
     * Protected, so the concrete subclass can read it directly, while setButtonModel is the public
     * way to change it.
     */
    @Bindable
    protected PermissionDialogViewModel buttonModel;

    protected ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton primaryButton, View spacer, ConstraintLayout container, CustomTextView titleText, MaterialButton secondaryButton, CustomTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.spacer = spacer;
        this.container = container;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
    }

    public abstract void setButtonModel(@Nullable PermissionDialogViewModel buttonModel);

}
