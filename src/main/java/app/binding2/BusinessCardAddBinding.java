/*
 * Gives access to the widgets of an add-business-card form. There are twelve TextInputLayout
 * fields for name, phone, email, address, GST, PAN, city, state, PIN, country, website and notes,
 * plus text views for the header and the save label and a toolbar. Two models are bound: an
 * AddBusinessCardViewModel in mItem and an AddBusinessCardForm in mForm, each with its own
 * abstract setter that accepts null. The constructor stores every widget once, and the models
 * arrive later through those setters.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pellevia.orderBook.businesscard.add.AddBusinessCardForm;
import com.pellevia.orderBook.businesscard.add.AddBusinessCardViewModel;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class BusinessCardAddBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final CustomTextView saveText;

    @NonNull
    public final TextInputLayout gstLayout;

    @NonNull
    public final TextInputLayout panLayout;

    @NonNull
    public final TextInputLayout cityLayout;

    @NonNull
    public final TextInputLayout stateLayout;

    @NonNull
    public final TextInputLayout pinLayout;

    @NonNull
    public final TextInputLayout countryLayout;

    @NonNull
    public final CustomTextView headerText;

    @NonNull
    public final TextInputLayout websiteLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextInputLayout notesLayout;
    @Bindable
    protected AddBusinessCardViewModel mItem;
    @Bindable
    protected AddBusinessCardForm mForm;

    /**
     * Twelve of the fifteen widget parameters share the TextInputLayout type. A call that swaps
     * two of them, for example city and state, still compiles but wires each field to the other
     * view, so keep the argument order aligned with the assignments below.
     */
    protected BusinessCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextInputLayout nameLayout, TextInputLayout phoneLayout,
                                     TextInputLayout emailLayout, TextInputLayout addressLayout,
                                     CustomTextView saveText, TextInputLayout gstLayout,
                                     TextInputLayout panLayout, TextInputLayout cityLayout,
                                     TextInputLayout stateLayout, TextInputLayout pinLayout,
                                     TextInputLayout countryLayout, CustomTextView headerText,
                                     TextInputLayout websiteLayout, Toolbar toolbar,
                                     TextInputLayout notesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.addressLayout = addressLayout;
        this.saveText = saveText;
        this.gstLayout = gstLayout;
        this.panLayout = panLayout;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
        this.pinLayout = pinLayout;
        this.countryLayout = countryLayout;
        this.headerText = headerText;
        this.websiteLayout = websiteLayout;
        this.toolbar = toolbar;
        this.notesLayout = notesLayout;
    }

    /**
     * setForm sets the mForm type and setItem sets the mItem type. The setter names drop
     * the Model suffix.
     */
    public abstract void setForm(@Nullable AddBusinessCardForm form);

    /**
     * This setter is separate from setForm, so a caller that needs both models must make two
     * calls; neither setter takes the other's type.
     */
    public abstract void setItem(@Nullable AddBusinessCardViewModel item);
}
