/*
 * Holds two icon-and-text pairs, left and right, and a PairModel for binding. A subclass supplies
 * the four views through the constructor, which stores each in a final field.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import model.PairModel;

public abstract class ImageTextPairBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView leftIcon;
    @NonNull
    public final CustomTextView leftText;
    @NonNull
    public final CustomImageView rightIcon;
    @NonNull
    public final CustomTextView rightText;
    /**
     * No setter is declared here, so only subclass code assigns pairModel; it is null until then.
     */
    @Bindable
    protected PairModel pairModel;

    protected ImageTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomImageView leftIcon, CustomTextView leftText, CustomImageView rightIcon,
            CustomTextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
    }
}
