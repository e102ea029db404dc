/*
 * Exposes a text row with label, value and extra texts, a row icon and its LinearLayout, bound to
 * a CustomerItemViewModel. The constructor stores each view from a subclass in a final field.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.khata.CustomerItemViewModel;

public abstract class TextRowBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView labelText;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final CustomTextView valueText;
    @NonNull
    public final CustomImageView rowIcon;
    @NonNull
    public final CustomTextView extraText;
    /**
     * No setter is declared here; only subclass code assigns rowModel, and it is null until then.
     */
    @Bindable
    protected CustomerItemViewModel rowModel;

    /**
     * Three CustomTextView parameters are positional, so their order must match labelText,
     * valueText and extraText.
     */
    protected TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView labelText, LinearLayout rowLayout, CustomTextView valueText,
            CustomImageView rowIcon, CustomTextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.rowLayout = rowLayout;
        this.valueText = valueText;
        this.rowIcon = rowIcon;
        this.extraText = extraText;
    }
}
