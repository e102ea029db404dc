/*
 * Exposes the twenty-four views of a customer edit form as public final fields, with a
 * MelriLiaViewModel as the layout's bindable variable. The views are four ConstraintLayout
 * sections, several text labels, four text inputs, four switches, four check boxes, save and
 * cancel buttons and an avatar. The constructor first hands the binding component, root and
 * observable-slot count to ViewDataBinding, then stores the views in declaration order. Callers
 * reach the widgets through these fields and supply the model with setViewModel, which a subclass
 * implements.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.melrilia.MelriLiaViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomCheckBox;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class CustomerFormBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final CustomTextView nameText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CustomTextView labelText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final CustomTextView hintText;
    @NonNull
    public final CustomTextView errorText;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final CustomImageView avatar;
    @NonNull
    public final ConstraintLayout phoneLayout;
    /**
     * A TextInputLayout wraps its edit field, so the typed text is read through this layout's edit
     * text and not from the layout itself.
     */
    @NonNull
    public final TextInputLayout phoneInput;
    @NonNull
    public final CustomTextView statusText;
    @NonNull
    public final SwitchCompat enabledSwitch;
    @NonNull
    public final TextInputLayout emailInput;
    @NonNull
    public final TextInputLayout nameInput;
    @NonNull
    public final TextInputLayout addressInput;
    @NonNull
    public final SwitchCompat notifySwitch;
    @NonNull
    public final SwitchCompat activeSwitch;
    @NonNull
    public final SwitchCompat verifiedSwitch;
    @NonNull
    public final CustomCheckBox agreeCheck;
    @NonNull
    public final CustomCheckBox newsCheck;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final CustomCheckBox smsCheck;
    @NonNull
    public final CustomCheckBox emailCheck;

    /**
     * Only reachable from this class and its subclasses; outside code sets it through
     * setViewModel.
     */
    @Bindable
    protected MelriLiaViewModel mViewModel;

    /**
     * Many parameters share a type, such as the ConstraintLayouts header, contentLayout,
     * footerLayout and phoneLayout or the four SwitchCompats. A call site that passes two of them
     * in the wrong order would still compile and would silently swap the fields.
     */
    protected CustomerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout header, CustomTextView nameText, ConstraintLayout contentLayout,
                                  CustomTextView labelText, ConstraintLayout footerLayout, CustomTextView hintText,
                                  CustomTextView errorText, MaterialButton saveButton, CustomImageView avatar,
                                  ConstraintLayout phoneLayout, TextInputLayout phoneInput, CustomTextView statusText,
                                  SwitchCompat enabledSwitch, TextInputLayout emailInput, TextInputLayout nameInput,
                                  TextInputLayout addressInput, SwitchCompat notifySwitch, SwitchCompat activeSwitch,
                                  SwitchCompat verifiedSwitch, CustomCheckBox agreeCheck, CustomCheckBox newsCheck,
                                  MaterialButton cancelButton, CustomCheckBox smsCheck, CustomCheckBox emailCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.nameText = nameText;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.footerLayout = footerLayout;
        this.hintText = hintText;
        this.errorText = errorText;
        this.saveButton = saveButton;
        this.avatar = avatar;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.statusText = statusText;
        this.enabledSwitch = enabledSwitch;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.addressInput = addressInput;
        this.notifySwitch = notifySwitch;
        this.activeSwitch = activeSwitch;
        this.verifiedSwitch = verifiedSwitch;
        this.agreeCheck = agreeCheck;
        this.newsCheck = newsCheck;
        this.cancelButton = cancelButton;
        this.smsCheck = smsCheck;
        this.emailCheck = emailCheck;
    }

    /**
     * Accepts null as well as a model; how the layout reacts to null is decided by the
     * implementing subclass.
     */
    public abstract void setViewModel(@Nullable MelriLiaViewModel viewModel);

}
