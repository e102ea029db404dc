/*
 * Base binding class holding a bindable StateModel together with a close icon and a title text,
 * both stored as given.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import filter.StateModel;

public abstract class StateBinding4 extends ViewDataBinding {

    @Bindable
    protected StateModel state;

    @NonNull
    public final CustomImageView closeIcon;

    @NonNull
    public final CustomTextView titleText;

    /**
     * Only assigns the two views; any binding behaviour for the StateModel would sit in a
     * subclass.
     */
    protected StateBinding4(Object bindingComponent, View root, int localFieldCount, CustomImageView closeIcon,
                           CustomTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.titleText = titleText;
    }

}
