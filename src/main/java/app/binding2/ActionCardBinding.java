/*
 * Gives typed access to the six views of an action card layout and to the ActionCardViewModel that
 * the layout reads. The constructor hands the binding component, root view and observable-slot
 * count to ViewDataBinding, then stores each view once. Callers reach the views through the public
 * final fields and supply the model through setViewModel, which a concrete subclass implements.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import premium.ActionCardViewModel;

public abstract class ActionCardBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final CustomImageView iconImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final CustomTextView subtitleText;

    /**
     * Only this class and its subclasses can write this field; outside code sets the model through
     * setViewModel.
     */
    @Bindable
    protected ActionCardViewModel viewModel;

    protected ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CustomTextView titleText, MaterialButton actionButton,
                                CustomImageView iconImage, LinearLayout container, View divider,
                                CustomTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.container = container;
        this.divider = divider;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable ActionCardViewModel viewModel);

}
