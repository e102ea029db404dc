/*
 * Links a text-input form layout with an attendance form model through Android data binding. The
 * protected constructor hands the binding component, root view and local field count to
 * ViewDataBinding. It then stores a container, an input layout, a label and an actions row.
 * Subclasses implement setViewModel, which accepts null.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.attendance2.AttendanceFormModel;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class TextInputFormBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CustomTextView label;
    @NonNull
    public final LinearLayout actions;

    @NonNull
    public final TextInputLayout inputLayout;

    @Bindable
    protected AttendanceFormModel viewModel;

    protected TextInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextInputLayout inputLayout, CustomTextView label, LinearLayout actions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.inputLayout = inputLayout;
        this.label = label;
        this.actions = actions;
    }
    /**
     * The nullable annotation allows a null model here, so layout expressions that read viewModel
     * must handle its absence.
     */
    public abstract void setViewModel(@Nullable AttendanceFormModel viewModel);
}
