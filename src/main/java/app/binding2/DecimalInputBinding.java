/*
 * Exposes the inputs of a product amount form and binds them to an OrderProductViewModel. The form
 * has name, price, quantity and discount TextInputLayout wrappers, a decimal-value edit text, a
 * clear icon, an error text and two Barriers. The protected constructor stores each view from a
 * subclass in a final field. setAmountModel is the declared way to supply or clear the model.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomEditTextDecimalValue;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import orderproduct.OrderProductViewModel;

public abstract class DecimalInputBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout nameInput;
    @NonNull
    public final CustomImageView clearIcon;
    @NonNull
    public final TextInputLayout priceInput;
    @NonNull
    public final Barrier inputBarrier;
    @NonNull
    public final CustomTextView errorText;
    @NonNull
    public final TextInputLayout quantityInput;
    /**
     * amountInput is the only field typed as CustomEditTextDecimalValue; the other text inputs
     * here are TextInputLayout containers rather than edit fields.
     */
    @NonNull
    public final CustomEditTextDecimalValue amountInput;
    @NonNull
    public final TextInputLayout discountInput;
    @NonNull
    public final Barrier bottomBarrier;
    @Bindable
    protected OrderProductViewModel amountModel;

    /**
     * The three TextInputLayout parameters and the two Barrier parameters are positional, so
     * passing them in a different order compiles but misassigns them.
     */
    protected DecimalInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout nameInput, CustomImageView clearIcon, TextInputLayout priceInput,
            Barrier inputBarrier, CustomTextView errorText, TextInputLayout quantityInput,
            CustomEditTextDecimalValue amountInput, TextInputLayout discountInput,
            Barrier bottomBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.clearIcon = clearIcon;
        this.priceInput = priceInput;
        this.inputBarrier = inputBarrier;
        this.errorText = errorText;
        this.quantityInput = quantityInput;
        this.amountInput = amountInput;
        this.discountInput = discountInput;
        this.bottomBarrier = bottomBarrier;
    }

    public abstract void setAmountModel(@Nullable OrderProductViewModel amountModel);
}
