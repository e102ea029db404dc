/*
 * Abstract data-binding base for a form row with a label, a Material TextInputLayout and a
 * CustomCheckBox, bound to an AddCategoryViewModel. The constructor stores the three views;
 * setFormModel is left abstract so a concrete subclass takes the model the row reads.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomCheckBox;
import com.opengo.sharedcode.widgets.CustomTextView;

import category.dialog.AddCategoryViewModel;

public abstract class FormCheckBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView labelText;
    @NonNull
    public final TextInputLayout textInput;
    @NonNull
    public final CustomCheckBox checkBox;
    @Bindable
    protected AddCategoryViewModel mFormModel;

    protected FormCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView labelText, TextInputLayout textInput, CustomCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.textInput = textInput;
        this.checkBox = checkBox;
    }

    /**
     * Accepts null per its annotation.
     */
    public abstract void setFormModel(@Nullable AddCategoryViewModel formModel);

}
