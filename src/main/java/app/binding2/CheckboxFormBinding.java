/*
 * Holds typed references to the views of an order-settings form and the OrderSettingViewModel it
 * is bound to. The form has a title, a close icon, two dividers, two ConstraintLayout sections
 * with email and phone inputs, five checkboxes and several text views. A subclass passes every
 * view instance into the protected constructor, which stores each one in a final field so callers
 * reach views without lookups by id. setFormModel is the only way declared here to change
 * formModel, and its subclass implementation decides how a new model reaches the views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomCheckBox;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.ordersetting.OrderSettingViewModel;

public abstract class CheckboxFormBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomImageView closeIcon;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout firstSection;
    @NonNull
    public final CustomCheckBox firstCheckBox;
    @NonNull
    public final TextInputLayout emailInput;
    @NonNull
    public final ConstraintLayout secondSection;
    @NonNull
    public final TextInputLayout phoneInput;
    @NonNull
    public final CustomCheckBox secondCheckBox;
    @NonNull
    public final CustomTextView labelText;
    @NonNull
    public final CustomTextView hintText;
    @NonNull
    public final CustomCheckBox thirdCheckBox;
    @NonNull
    public final CustomCheckBox fourthCheckBox;
    @NonNull
    public final CustomCheckBox fifthCheckBox;
    @NonNull
    public final CustomTextView footerText;
    @Bindable
    protected OrderSettingViewModel formModel;

    /**
     * Parameters are positional and several share a type: five CustomCheckBox, four
     * CustomTextView, two TextInputLayout, two ConstraintLayout and two View. Passing two of them
     * in swapped order, for example firstCheckBox and secondCheckBox, still compiles but wires the
     * wrong view to each field.
     */
    protected CheckboxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView titleText, CustomImageView closeIcon, View topDivider,
            View bottomDivider, ConstraintLayout firstSection, CustomCheckBox firstCheckBox,
            TextInputLayout emailInput, ConstraintLayout secondSection, TextInputLayout phoneInput,
            CustomCheckBox secondCheckBox, CustomTextView labelText, CustomTextView hintText,
            CustomCheckBox thirdCheckBox, CustomCheckBox fourthCheckBox,
            CustomCheckBox fifthCheckBox, CustomTextView footerText) {
        // The superclass has to be constructed first, as Java requires. It keeps the root view and
        // the count of locally observed fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.firstSection = firstSection;
        this.firstCheckBox = firstCheckBox;
        this.emailInput = emailInput;
        this.secondSection = secondSection;
        this.phoneInput = phoneInput;
        this.secondCheckBox = secondCheckBox;
        this.labelText = labelText;
        this.hintText = hintText;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.footerText = footerText;
    }

    /**
     * Accepts null, so subclass code that reads formModel during binding has to cope with an
     * absent model.
     */
    public abstract void setFormModel(@Nullable OrderSettingViewModel formModel);
}
