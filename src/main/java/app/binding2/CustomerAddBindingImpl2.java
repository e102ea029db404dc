/*
 * Binds a customer-entry form inside a drawer layout to two view models.
 * AddOrderBookCustomerViewModel supplies the form's texts, check states, error messages and click
 * listeners. MelriLiaViewModel supplies the hints, visibility and text of four further inputs and
 * the click that picks a date. Each observable is registered under a local field id from 0 to 21;
 * a change sets the matching bit in mDirtyFlags and requests a rebind, and replacing a whole model
 * sets bit 22 or 23. executeBindings takes and clears those bits, re-reads only the affected
 * observables and pushes them into the views, while InverseBindingListener objects carry typed
 * text back into the same observables.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.orderbook.customer.add.AddOrderBookCustomerViewModel;
import app.customer.MelriLiaViewModel;
import app.binding.TextInputBindings;
import app.binding.ViewBindingAdapters;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomCheckBox;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

/**
 * Every view write in this class is guarded by a dirty-bit mask, and every mask includes bit 24
 * (0x1000000), so the full pass requested by invalidateAll in the constructor refreshes each view
 * once before any partial update.
 */
public class CustomerAddBindingImpl2 extends DrawerBinding {
    /**
     * No layouts are included through include tags, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to fixed slots in the bindings array; these views carry no binding tag and are
     * found by id instead.
     */
    @Nullable
    private static final SparseIntArray includedViewIndexes = new SparseIntArray();

    // cached click listeners, rebound to the current variables
    private SaveClickListener mAddCustomerModelOnSaveClickAndroidViewViewOnClickListener;
    /**
     * Created on the first bind that has a non-null drawerState, then kept and re-pointed at
     * whichever drawerState is current.
     */
    private PickDateClickListener mDrawerStateOnPickDateClickAndroidViewViewOnClickListener;

    // two-way binding: edit text changes are written back to the observables
    private InverseBindingListener fullAddressEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in fullAddressEdit and stores the new text in the
            // model's governmentId, the same observable that executeBindings shows in
            // fullAddressEdit, so the view and the field stay in step.
            String textString = TextViewBindingAdapter.getTextString(fullAddressEdit);
            // The variable is read once into a local so the null check and the write use the same
            // model even if setAddCustomerModel runs in between; with no model, or a null field,
            // the typed text is simply not stored.
            AddOrderBookCustomerViewModel viewModel = addCustomerModel;
            if (viewModel != null) {
                ObservableField<String> addressLine = viewModel.governmentId;
                if (addressLine != null) {
                    addressLine.set(textString);
                }
            }
        }
    };
    /**
     * Writes addressLineEdit's text into drawerState.dateText1, the field shown in that box;
     * nothing is stored while drawerState or dateText1 is null.
     */
    private InverseBindingListener addressLineEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(addressLineEdit);
            MelriLiaViewModel settings = drawerState;
            if (settings != null) {
                ObservableField<String> dateText1 = settings.dateText1;
                if (dateText1 != null) {
                    dateText1.set(textString);
                }
            }
        }
    };
    /**
     * Writes cityEdit's text into drawerState.dateText2, the field executeBindings shows in
     * cityEdit.
     */
    private InverseBindingListener cityEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(cityEdit);
            MelriLiaViewModel settings = drawerState;
            if (settings != null) {
                ObservableField<String> dateText2 = settings.dateText2;
                if (dateText2 != null) {
                    dateText2.set(textString);
                }
            }
        }
    };
    /**
     * Writes stateEdit's text into drawerState.dateText3, the field executeBindings shows in
     * stateEdit.
     */
    private InverseBindingListener stateEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(stateEdit);
            MelriLiaViewModel settings = drawerState;
            if (settings != null) {
                ObservableField<String> dateText3 = settings.dateText3;
                if (dateText3 != null) {
                    dateText3.set(textString);
                }
            }
        }
    };
    /**
     * Writes postalEdit's text into the model's name field, which is also the value
     * executeBindings puts into postalEdit.
     */
    private InverseBindingListener postalEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(postalEdit);
            AddOrderBookCustomerViewModel viewModel = addCustomerModel;
            if (viewModel != null) {
                ObservableField<String> name = viewModel.name;
                if (name != null) {
                    name.set(textString);
                }
            }
        }
    };
    /**
     * Writes phoneEdit's text into drawerState.selectedDate; phoneEdit also gets the date-picking
     * click listener, so both typed and picked dates land in the same field.
     */
    private InverseBindingListener phoneEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(phoneEdit);
            MelriLiaViewModel settings = drawerState;
            if (settings != null) {
                ObservableField<String> selectedDate = settings.selectedDate;
                if (selectedDate != null) {
                    selectedDate.set(textString);
                }
            }
        }
    };
    /**
     * Writes emailEdit's text into the model's mobile field, the value executeBindings shows in
     * emailEdit.
     */
    private InverseBindingListener emailEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(emailEdit);
            AddOrderBookCustomerViewModel viewModel = addCustomerModel;
            if (viewModel != null) {
                ObservableField<String> mobile = viewModel.mobile;
                if (mobile != null) {
                    mobile.set(textString);
                }
            }
        }
    };
    /**
     * Writes nameEdit's text into the model's email field, the value executeBindings shows in
     * nameEdit.
     */
    private InverseBindingListener nameEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameEdit);
            AddOrderBookCustomerViewModel viewModel = addCustomerModel;
            if (viewModel != null) {
                ObservableField<String> email = viewModel.email;
                if (email != null) {
                    email.set(textString);
                }
            }
        }
    };
    /**
     * Writes companyEdit's text into the model's address field, the value executeBindings shows in
     * companyEdit.
     */
    private InverseBindingListener companyEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(companyEdit);
            AddOrderBookCustomerViewModel viewModel = addCustomerModel;
            if (viewModel != null) {
                ObservableField<String> address = viewModel.address;
                if (address != null) {
                    address.set(textString);
                }
            }
        }
    };

    // one bit per observable / variable that needs rebinding
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final CustomEditText fullAddressEdit;
    /**
     * Checked state comes from khataEnabled and changes are reported to the model's
     * khataToggleListener.
     */
    @NonNull
    private final CustomCheckBox primaryCheckBox;
    /**
     * Checked state comes from cashEnabled and changes are reported to the model's
     * cashToggleListener.
     */
    @NonNull
    private final CustomCheckBox secondaryCheckBox;
    /**
     * Shown only while drawerState.anyChecked is true; hidden with View.GONE otherwise, including
     * when drawerState is null.
     */
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final CustomEditText addressLineEdit;
    /**
     * Hint comes from drawerState.field2Name and visibility from field2Checked.
     */
    @NonNull
    private final TextInputLayout addressLineLayout;
    @NonNull
    private final CustomEditText cityEdit;
    /**
     * Hint comes from drawerState.field3Name and visibility from field3Checked.
     */
    @NonNull
    private final TextInputLayout cityLayout;
    @NonNull
    private final CustomEditText stateEdit;
    @NonNull
    private final CustomEditText postalEdit;
    /**
     * Hint comes from drawerState.field4Name and visibility from field4Checked.
     */
    @NonNull
    private final TextInputLayout postalLayout;
    /**
     * Shows drawerState.selectedDate and opens the date picker through PickDateClickListener when
     * clicked.
     */
    @NonNull
    private final CustomEditText phoneEdit;
    /**
     * Clicking this text calls the model's onSaveClick through SaveClickListener.
     */
    @NonNull
    private final CustomTextView summaryText;
    /**
     * Shows the model's mobileError text as its error message.
     */
    @NonNull
    private final TextInputLayout phoneLayout;
    @NonNull
    private final CustomEditText emailEdit;
    /**
     * Hint is set once, on a full rebind, to the email string resource followed by " (Optional)".
     */
    @NonNull
    private final TextInputLayout emailLayout;
    @NonNull
    private final CustomEditText nameEdit;
    @NonNull
    private final CustomEditText companyEdit;
    /**
     * Hint is set once, on a full rebind, to the government_id string resource followed by "
     * (Optional)".
     */
    @NonNull
    private final TextInputLayout idLayout;

    static {
        // Slots 23 to 27 sit after the 23 tagged slots 0 to 22, so the id-found views never
        // collide with tagged ones in the 28-slot array.
        includedViewIndexes.put(R.id.toolBar, 23);
        includedViewIndexes.put(R.id.bottomDivider, 24);
        includedViewIndexes.put(R.id.done, 25);
        includedViewIndexes.put(R.id.settingImage, 26);
        includedViewIndexes.put(R.id.melriLiaDrawerContainer, 27);
    }

    /**
     * Entry point used with an inflated root; it collects the views first and hands the array to
     * the private constructor.
     */
    public CustomerAddBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root, puts each tagged view into the slot named by its
        // tag and each id listed in includedViewIndexes into its mapped slot, giving 28 slots
        // numbered 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includedLayouts, includedViewIndexes));
    }

    private CustomerAddBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed up is the count of local observable slots, matching ids 0 to 21 used by
        // updateRegistration and onFieldChange; the remaining arguments hand the shared views to
        // DrawerBinding.
        super(bindingComponent, root, 22
                , (View) bindings[24]
                , (FrameLayout) bindings[27]
                , (ConstraintLayout) bindings[25]
                , (DrawerLayout) bindings[0]
                , (TextInputLayout) bindings[14]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[1]
                , (CustomImageView) bindings[26]
                , (Toolbar) bindings[23]);

        // The views were located through their binding tags; the tags are cleared once each view
        // is held in a field.
        this.drawerLayout.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        // initial view variables
        this.fullAddressEdit = (CustomEditText) bindings[10];
        this.fullAddressEdit.setTag(null);
        this.primaryCheckBox = (CustomCheckBox) bindings[11];
        this.primaryCheckBox.setTag(null);
        this.secondaryCheckBox = (CustomCheckBox) bindings[12];
        this.secondaryCheckBox.setTag(null);
        this.containerLayout = (LinearLayout) bindings[13];
        this.containerLayout.setTag(null);
        this.addressLineEdit = (CustomEditText) bindings[15];
        this.addressLineEdit.setTag(null);
        this.addressLineLayout = (TextInputLayout) bindings[16];
        this.addressLineLayout.setTag(null);
        this.cityEdit = (CustomEditText) bindings[17];
        this.cityEdit.setTag(null);
        this.cityLayout = (TextInputLayout) bindings[18];
        this.cityLayout.setTag(null);
        this.stateEdit = (CustomEditText) bindings[19];
        this.stateEdit.setTag(null);
        this.postalEdit = (CustomEditText) bindings[2];
        this.postalEdit.setTag(null);
        this.postalLayout = (TextInputLayout) bindings[20];
        this.postalLayout.setTag(null);
        this.phoneEdit = (CustomEditText) bindings[21];
        this.phoneEdit.setTag(null);
        this.summaryText = (CustomTextView) bindings[22];
        this.summaryText.setTag(null);
        this.phoneLayout = (TextInputLayout) bindings[3];
        this.phoneLayout.setTag(null);
        this.emailEdit = (CustomEditText) bindings[4];
        this.emailEdit.setTag(null);
        this.emailLayout = (TextInputLayout) bindings[5];
        this.emailLayout.setTag(null);
        this.nameEdit = (CustomEditText) bindings[6];
        this.nameEdit.setTag(null);
        this.companyEdit = (CustomEditText) bindings[8];
        this.companyEdit.setTag(null);
        this.idLayout = (TextInputLayout) bindings[9];
        this.idLayout.setTag(null);
        this.phoneInput.setTag(null);

        // Stores this binding on the root view so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // Sets bit 24 and requests the first bind, which fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Sets bit 18 (0x40000) when mobileError, registered under local id 18, reports a value change
     * with field id 0; the next bind sends its text to phoneLayout as an error. Any other field id
     * returns false and requests nothing.
     */
    private boolean onChangeAddCustomerModelPhoneError(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 8 (0x100) for nameError, local id 8, whose text becomes the error of phoneInput.
     */
    private boolean onChangeAddCustomerModelNameError(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 12 (0x1000) for governmentId, local id 12, which feeds fullAddressEdit's text.
     */
    private boolean onChangeAddCustomerModelAddressLine(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 11 (0x800) for cashEnabled, local id 11, which drives secondaryCheckBox.
     */
    private boolean onChangeAddCustomerModelSecondaryChecked(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 9 (0x200) for khataEnabled, local id 9, which drives primaryCheckBox.
     */
    private boolean onChangeAddCustomerModelKhataEnabled(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0 (1L) for mobile, local id 0, which feeds emailEdit's text.
     */
    private boolean onChangeAddCustomerModelMobile(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 13 (0x2000) for name, local id 13, which feeds postalEdit's text.
     */
    private boolean onChangeAddCustomerModelName(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 15 (0x8000) for field1Name, local id 15, the hint of emailInput.
     */
    private boolean onChangeDrawerStateField1Name(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 5 (0x20) for dateText1, local id 5, the text of addressLineEdit.
     */
    private boolean onChangeDrawerStateDateText1(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 2 (4L) for field2Name, local id 2, the hint of addressLineLayout.
     */
    private boolean onChangeDrawerStateField2Name(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 4 (0x10) for dateText2, local id 4, the text of cityEdit.
     */
    private boolean onChangeDrawerStateDateText2(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 10 (0x400) for field3Name, local id 10, the hint of cityLayout.
     */
    private boolean onChangeDrawerStateField3Name(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 17 (0x20000) for dateText3, local id 17, the text of stateEdit.
     */
    private boolean onChangeDrawerStateDateText3(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 1 (2L) for field4Name, local id 1, the hint of postalLayout.
     */
    private boolean onChangeDrawerStateField4Name(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 16 (0x10000) for selectedDate, local id 16, the text of phoneEdit.
     */
    private boolean onChangeDrawerStateSelectedDate(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 3 (8L) for field1Checked, local id 3, which shows or hides emailInput.
     */
    private boolean onChangeDrawerStateField1Checked(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 21 (0x200000) for field2Checked, local id 21, which shows or hides
     * addressLineLayout.
     */
    private boolean onChangeDrawerStateField2Checked(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 14 (0x4000) for field3Checked, local id 14, which shows or hides cityLayout.
     */
    private boolean onChangeDrawerStateField3Checked(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 6 (0x40) for field4Checked, local id 6, which shows or hides postalLayout.
     */
    private boolean onChangeDrawerStateField4Checked(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 19 (0x80000) for anyChecked, local id 19, which shows or hides containerLayout.
     */
    private boolean onChangeDrawerStateAnyChecked(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 7 (0x80) for address, local id 7, which feeds companyEdit's text.
     */
    private boolean onChangeAddCustomerModelAddress(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 20 (0x100000) for email, local id 20, which feeds nameEdit's text.
     */
    private boolean onChangeAddCustomerModelEmail(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs: all pending bits are replaced by bit 24 alone, which is enough
     * because bit 24 is in every mask executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones starting value before the
     * first bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 selects the customer model and id 1 the drawer state; any other id leaves the binding
     * unchanged and returns false so the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setAddCustomerModel((AddOrderBookCustomerViewModel) variable);
        } else if (1 == variableId) {
            setDrawerState((MelriLiaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 22 (0x400000) makes the next bind re-read every customer-model field, re-register each
     * observable against the new model and re-read its listeners; a null model clears texts,
     * checks and listeners.
     */
    @Override
    public void setAddCustomerModel(@Nullable AddOrderBookCustomerViewModel AddCustomerModel) {
        this.addCustomerModel = AddCustomerModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that variable 9 changed, before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 23 (0x800000) makes the next bind re-read every drawerState field, re-register each
     * observable and re-point the date-picking listener; a null drawerState hides the four toggled
     * views and clears their texts and hints.
     */
    @Override
    public void setDrawerState(@Nullable MelriLiaViewModel drawerState) {
        this.drawerState = drawerState;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler, each of
     * which sets bit 1 << localFieldId; a true result makes the base class request a rebind. The
     * cast assumes the id was registered with the matching type by updateRegistration, as
     * executeBindings does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddCustomerModelMobile((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDrawerStateField4Name((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDrawerStateField2Name((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeDrawerStateField1Checked((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeDrawerStateDateText2((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeDrawerStateDateText1((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeDrawerStateField4Checked((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeAddCustomerModelAddress((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeAddCustomerModelNameError((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeAddCustomerModelKhataEnabled((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeDrawerStateField3Name((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeAddCustomerModelSecondaryChecked((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeAddCustomerModelAddressLine((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeAddCustomerModelName((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeDrawerStateField3Checked((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeDrawerStateField1Name((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeDrawerStateSelectedDate((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeDrawerStateDateText3((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeAddCustomerModelPhoneError((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeDrawerStateAnyChecked((ObservableBoolean) object, fieldId);
            case 20:
                return onChangeAddCustomerModelEmail((ObservableField<String>) object, fieldId);
            case 21:
                return onChangeDrawerStateField2Checked((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Applies pending changes to the views: customer-model values are computed under mask
     * 0x1543b81, drawerState values under 0x1abc47e, and then each view is written only when its
     * own mask matches. Every value left at a default in the compute phase is guarded by the same
     * mask when written, so a value not re-read never reaches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the same lock the change handlers use, so a change arriving
        // during this pass sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Locals keep the pass consistent if a setter swaps a model while views are being written.
        AddOrderBookCustomerViewModel addCustomerModel = this.addCustomerModel;
        MelriLiaViewModel drawerState = this.drawerState;
        String addCustomerModelNameErrorGet;
        boolean addCustomerModelSecondaryCheckedGet;
        View.OnClickListener addCustomerModelPasswordInputClickListener;
        CompoundButton.OnCheckedChangeListener addCustomerModelOnSecondaryCheckedChangeListener;
        View.OnClickListener addCustomerModelPhoneInputClickListener;
        SaveClickListener addCustomerModelOnSaveClickListener;
        CompoundButton.OnCheckedChangeListener addCustomerModelOnPrimaryCheckedChangeListener;
        String addCustomerModelAddressLineGet;
        boolean addCustomerModelKhataEnabledGet;
        String addCustomerModelAddressGet;
        String addCustomerModelEmailGet;
        String addCustomerModelMobileGet;
        String addCustomerModelPhoneErrorGet;
        String addCustomerModelNameGet;
        // 0x1543b81 is the union of the customer-model bits 0, 7, 8, 9, 11, 12, 13, 18 and 20, the
        // variable bit 22 and the full-rebind bit 24. Example: typing "98" into emailEdit stores
        // it in mobile, bit 0 is set, dirtyFlags is 0x1, this block runs, only the mobile
        // sub-block matches, and setText gives emailEdit the "98" it already shows.
        if ((dirtyFlags & 0x1543b81L) != 0L) {
            // Listeners are plain fields of the model, read only when the model variable changes
            // or on a full rebind; assigning a new listener to the model later has no effect until
            // one of those happens.
            if ((dirtyFlags & 0x1400000L) != 0L && addCustomerModel != null) {
                addCustomerModelOnPrimaryCheckedChangeListener = addCustomerModel.khataToggleListener;
                addCustomerModelPasswordInputClickListener = addCustomerModel.addressClickListener;
                addCustomerModelPhoneInputClickListener = addCustomerModel.contactPickListener;
                // One SaveClickListener is kept for the life of the binding and pointed at
                // the current model, so rebinding does not allocate a new one.
                SaveClickListener saveClickListener = mAddCustomerModelOnSaveClickAndroidViewViewOnClickListener;
                if (saveClickListener == null) {
                    saveClickListener = new SaveClickListener();
                    mAddCustomerModelOnSaveClickAndroidViewViewOnClickListener = saveClickListener;
                }
                // Returns the cached listener now pointing at addCustomerModel; the non-null check
                // above means a listener is never returned here for a null model.
                addCustomerModelOnSaveClickListener = saveClickListener.bindViewModel(addCustomerModel);
                addCustomerModelOnSecondaryCheckedChangeListener = addCustomerModel.cashToggleListener;
            } else {
                addCustomerModelOnPrimaryCheckedChangeListener = null;
                addCustomerModelOnSaveClickListener = null;
                addCustomerModelOnSecondaryCheckedChangeListener = null;
                addCustomerModelPhoneInputClickListener = null;
                addCustomerModelPasswordInputClickListener = null;
            }
            // 0x1400001 is bit 0 plus bits 22 and 24, so mobile is re-read when it changes, when
            // the model is replaced, or on a full rebind.
            if ((dirtyFlags & 0x1400001L) != 0L) {
                ObservableField<String> addCustomerModelMobile;
                if (addCustomerModel != null) {
                    addCustomerModelMobile = addCustomerModel.mobile;
                } else {
                    addCustomerModelMobile = null;
                }
                // Registers this binding as a listener on the current mobile under local id 0,
                // dropping any earlier registration in that slot; passing null just drops it, so a
                // replaced model's old field stops triggering rebinds.
                updateRegistration(0, addCustomerModelMobile);
                if (addCustomerModelMobile != null) {
                    addCustomerModelMobileGet = addCustomerModelMobile.get();
                } else {
                    addCustomerModelMobileGet = null;
                }
            } else {
                addCustomerModelMobileGet = null;
            }
            if ((dirtyFlags & 0x1400080L) != 0L) {
                ObservableField<String> addCustomerModelAddress;
                if (addCustomerModel != null) {
                    addCustomerModelAddress = addCustomerModel.address;
                } else {
                    addCustomerModelAddress = null;
                }
                updateRegistration(7, addCustomerModelAddress);
                if (addCustomerModelAddress != null) {
                    addCustomerModelAddressGet = addCustomerModelAddress.get();
                } else {
                    addCustomerModelAddressGet = null;
                }
            } else {
                addCustomerModelAddressGet = null;
            }
            if ((dirtyFlags & 0x1400100L) != 0L) {
                ObservableField<String> addCustomerModelNameError;
                if (addCustomerModel != null) {
                    addCustomerModelNameError = addCustomerModel.nameError;
                } else {
                    addCustomerModelNameError = null;
                }
                updateRegistration(8, addCustomerModelNameError);
                if (addCustomerModelNameError != null) {
                    addCustomerModelNameErrorGet = addCustomerModelNameError.get();
                } else {
                    addCustomerModelNameErrorGet = null;
                }
            } else {
                addCustomerModelNameErrorGet = null;
            }
            // Kept in a local because dirtyFlags is changed further down while the check uses the
            // mask as it was read here.
            long khataEnabledFlags = dirtyFlags & 0x1400200L;
            if (khataEnabledFlags != 0L) {
                ObservableBoolean addCustomerModelKhataEnabled;
                if (addCustomerModel != null) {
                    addCustomerModelKhataEnabled = addCustomerModel.khataEnabled;
                } else {
                    addCustomerModelKhataEnabled = null;
                }
                updateRegistration(9, addCustomerModelKhataEnabled);
                if (addCustomerModelKhataEnabled != null) {
                    addCustomerModelKhataEnabledGet = addCustomerModelKhataEnabled.get();
                } else {
                    // A missing model or field counts as unchecked.
                    addCustomerModelKhataEnabledGet = false;
                }
                if (khataEnabledFlags != 0L) {
                    dirtyFlags |= addCustomerModelKhataEnabledGet ? 17179869184L : 8589934592L;
                }
            } else {
                addCustomerModelKhataEnabledGet = false;
            }
            long secondaryCheckedFlags = dirtyFlags & 0x1400800L;
            if (secondaryCheckedFlags != 0L) {
                ObservableBoolean addCustomerModelSecondaryChecked;
                if (addCustomerModel != null) {
                    // cashEnabled is registered under local id 11, the slot handled by
                    // onChangeAddCustomerModelSecondaryChecked.
                    addCustomerModelSecondaryChecked = addCustomerModel.cashEnabled;
                } else {
                    addCustomerModelSecondaryChecked = null;
                }
                updateRegistration(11, addCustomerModelSecondaryChecked);
                if (addCustomerModelSecondaryChecked != null) {
                    addCustomerModelSecondaryCheckedGet = addCustomerModelSecondaryChecked.get();
                } else {
                    addCustomerModelSecondaryCheckedGet = false;
                }
                if (secondaryCheckedFlags != 0L) {
                    dirtyFlags |= addCustomerModelSecondaryCheckedGet ? 4294967296L : 2147483648L;
                }
            } else {
                addCustomerModelSecondaryCheckedGet = false;
            }
            if ((dirtyFlags & 0x1401000L) != 0L) {
                ObservableField<String> addCustomerModelAddressLine;
                if (addCustomerModel != null) {
                    // governmentId is registered under local id 12 and later shown in
                    // fullAddressEdit.
                    addCustomerModelAddressLine = addCustomerModel.governmentId;
                } else {
                    addCustomerModelAddressLine = null;
                }
                updateRegistration(12, addCustomerModelAddressLine);
                if (addCustomerModelAddressLine != null) {
                    addCustomerModelAddressLineGet = addCustomerModelAddressLine.get();
                } else {
                    addCustomerModelAddressLineGet = null;
                }
            } else {
                addCustomerModelAddressLineGet = null;
            }
            if ((dirtyFlags & 0x1402000L) != 0L) {
                ObservableField<String> addCustomerModelName;
                if (addCustomerModel != null) {
                    addCustomerModelName = addCustomerModel.name;
                } else {
                    addCustomerModelName = null;
                }
                updateRegistration(13, addCustomerModelName);
                if (addCustomerModelName != null) {
                    addCustomerModelNameGet = addCustomerModelName.get();
                } else {
                    addCustomerModelNameGet = null;
                }
            } else {
                addCustomerModelNameGet = null;
            }
            if ((dirtyFlags & 0x1440000L) != 0L) {
                ObservableField<String> addCustomerModelPhoneError;
                if (addCustomerModel != null) {
                    // mobileError is registered under local id 18 and later shown as phoneLayout's
                    // error.
                    addCustomerModelPhoneError = addCustomerModel.mobileError;
                } else {
                    addCustomerModelPhoneError = null;
                }
                updateRegistration(18, addCustomerModelPhoneError);
                if (addCustomerModelPhoneError != null) {
                    addCustomerModelPhoneErrorGet = addCustomerModelPhoneError.get();
                } else {
                    addCustomerModelPhoneErrorGet = null;
                }
            } else {
                addCustomerModelPhoneErrorGet = null;
            }
            if ((dirtyFlags & 0x1500000L) != 0L) {
                ObservableField<String> addCustomerModelEmail;
                if (addCustomerModel != null) {
                    addCustomerModelEmail = addCustomerModel.email;
                } else {
                    addCustomerModelEmail = null;
                }
                updateRegistration(20, addCustomerModelEmail);
                if (addCustomerModelEmail != null) {
                    addCustomerModelEmailGet = addCustomerModelEmail.get();
                } else {
                    addCustomerModelEmailGet = null;
                }
            } else {
                addCustomerModelEmailGet = null;
            }
        } else {
            addCustomerModelEmailGet = null;
            addCustomerModelSecondaryCheckedGet = false;
            addCustomerModelKhataEnabledGet = false;
            addCustomerModelNameGet = null;
            addCustomerModelPhoneErrorGet = null;
            addCustomerModelAddressLineGet = null;
            addCustomerModelOnPrimaryCheckedChangeListener = null;
            addCustomerModelMobileGet = null;
            addCustomerModelOnSaveClickListener = null;
            addCustomerModelOnSecondaryCheckedChangeListener = null;
            addCustomerModelPhoneInputClickListener = null;
            addCustomerModelPasswordInputClickListener = null;
            addCustomerModelAddressGet = null;
            addCustomerModelNameErrorGet = null;
        }
        PickDateClickListener drawerStateOnPickDateClickListener;
        String drawerStateField4NameGet;
        int drawerStateField1CheckedVisibility;
        String drawerStateDateText1Get;
        int drawerStateField4CheckedVisibility;
        String drawerStateField3NameGet;
        int drawerStateField3CheckedVisibility;
        String drawerStateDateText3Get;
        String drawerStateField1NameGet;
        String drawerStateField2NameGet;
        String drawerStateSelectedDateGet;
        int drawerStateAnyCheckedVisibility;
        String drawerStateDateText2Get;
        int drawerStateField2CheckedVisibility;
        // 0x1abc47e is the union of drawerState bits 1 to 6, 10, 14 to 17, 19 and 21, the variable
        // bit 23 and bit 24. Example: a field3Checked change sets bit 14 (0x4000), only the
        // field3Checked sub-block matches, and only cityLayout's visibility is written.
        if ((dirtyFlags & 0x1abc47eL) != 0L) {
            if ((dirtyFlags & 0x1800002L) != 0L) {
                ObservableField<String> drawerStateField4Name;
                if (drawerState != null) {
                    drawerStateField4Name = drawerState.field4Name;
                } else {
                    drawerStateField4Name = null;
                }
                updateRegistration(1, drawerStateField4Name);
                if (drawerStateField4Name != null) {
                    drawerStateField4NameGet = drawerStateField4Name.get();
                } else {
                    drawerStateField4NameGet = null;
                }
            } else {
                drawerStateField4NameGet = null;
            }
            if ((dirtyFlags & 0x1800004L) != 0L) {
                ObservableField<String> drawerStateField2Name;
                if (drawerState != null) {
                    drawerStateField2Name = drawerState.field2Name;
                } else {
                    drawerStateField2Name = null;
                }
                updateRegistration(2, drawerStateField2Name);
                if (drawerStateField2Name != null) {
                    drawerStateField2NameGet = drawerStateField2Name.get();
                } else {
                    drawerStateField2NameGet = null;
                }
            } else {
                drawerStateField2NameGet = null;
            }
            long field1CheckedFlags = dirtyFlags & 0x1800008L;
            if (field1CheckedFlags != 0L) {
                ObservableBoolean drawerStateField1Checked;
                if (drawerState != null) {
                    drawerStateField1Checked = drawerState.field1Checked;
                } else {
                    drawerStateField1Checked = null;
                }
                updateRegistration(3, drawerStateField1Checked);
                boolean drawerStateField1CheckedGet;
                if (drawerStateField1Checked != null) {
                    drawerStateField1CheckedGet = drawerStateField1Checked.get();
                } else {
                    drawerStateField1CheckedGet = false;
                }
                if (field1CheckedFlags != 0L) {
                    dirtyFlags |= drawerStateField1CheckedGet ? 68719476736L : 34359738368L;
                }
                // View.GONE (8) hides emailInput and takes it out of the layout when field1Checked
                // is false, null or has no drawerState; View.VISIBLE (0) shows it.
                if (!drawerStateField1CheckedGet) {
                    drawerStateField1CheckedVisibility = 8;
                } else {
                    drawerStateField1CheckedVisibility = 0;
                }
            } else {
                // Placeholder only; the write of this visibility uses the same 0x1800008 mask, so
                // it is never applied when this branch is taken.
                drawerStateField1CheckedVisibility = 0;
            }
            if ((dirtyFlags & 0x1800010L) != 0L) {
                ObservableField<String> drawerStateDateText2;
                if (drawerState != null) {
                    drawerStateDateText2 = drawerState.dateText2;
                } else {
                    drawerStateDateText2 = null;
                }
                updateRegistration(4, drawerStateDateText2);
                if (drawerStateDateText2 != null) {
                    drawerStateDateText2Get = drawerStateDateText2.get();
                } else {
                    drawerStateDateText2Get = null;
                }
            } else {
                drawerStateDateText2Get = null;
            }
            if ((dirtyFlags & 0x1800020L) != 0L) {
                ObservableField<String> drawerStateDateText1;
                if (drawerState != null) {
                    drawerStateDateText1 = drawerState.dateText1;
                } else {
                    drawerStateDateText1 = null;
                }
                updateRegistration(5, drawerStateDateText1);
                if (drawerStateDateText1 != null) {
                    drawerStateDateText1Get = drawerStateDateText1.get();
                } else {
                    drawerStateDateText1Get = null;
                }
            } else {
                drawerStateDateText1Get = null;
            }
            long field4CheckedFlags = dirtyFlags & 0x1800040L;
            if (field4CheckedFlags != 0L) {
                ObservableBoolean drawerStateField4Checked;
                if (drawerState != null) {
                    drawerStateField4Checked = drawerState.field4Checked;
                } else {
                    drawerStateField4Checked = null;
                }
                updateRegistration(6, drawerStateField4Checked);
                boolean drawerStateField4CheckedGet;
                if (drawerStateField4Checked != null) {
                    drawerStateField4CheckedGet = drawerStateField4Checked.get();
                } else {
                    drawerStateField4CheckedGet = false;
                }
                if (field4CheckedFlags != 0L) {
                    dirtyFlags |= drawerStateField4CheckedGet ? 274877906944L : 137438953472L;
                }
                // GONE (8) for postalLayout when field4Checked is false or missing, VISIBLE (0)
                // when true.
                if (!drawerStateField4CheckedGet) {
                    drawerStateField4CheckedVisibility = 8;
                } else {
                    drawerStateField4CheckedVisibility = 0;
                }
            } else {
                drawerStateField4CheckedVisibility = 0;
            }
            if ((dirtyFlags & 0x1800400L) != 0L) {
                ObservableField<String> drawerStateField3Name;
                if (drawerState != null) {
                    drawerStateField3Name = drawerState.field3Name;
                } else {
                    drawerStateField3Name = null;
                }
                updateRegistration(10, drawerStateField3Name);
                if (drawerStateField3Name != null) {
                    drawerStateField3NameGet = drawerStateField3Name.get();
                } else {
                    drawerStateField3NameGet = null;
                }
            } else {
                drawerStateField3NameGet = null;
            }
            long field3CheckedFlags = dirtyFlags & 0x1804000L;
            if (field3CheckedFlags != 0L) {
                ObservableBoolean drawerStateField3Checked;
                if (drawerState != null) {
                    drawerStateField3Checked = drawerState.field3Checked;
                } else {
                    drawerStateField3Checked = null;
                }
                updateRegistration(14, drawerStateField3Checked);
                boolean drawerStateField3CheckedGet;
                if (drawerStateField3Checked != null) {
                    drawerStateField3CheckedGet = drawerStateField3Checked.get();
                } else {
                    drawerStateField3CheckedGet = false;
                }
                if (field3CheckedFlags != 0L) {
                    dirtyFlags |= drawerStateField3CheckedGet ? 67108864L : 33554432L;
                }
                // GONE (8) for cityLayout when field3Checked is false or missing, VISIBLE (0) when
                // true.
                if (!drawerStateField3CheckedGet) {
                    drawerStateField3CheckedVisibility = 8;
                } else {
                    drawerStateField3CheckedVisibility = 0;
                }
            } else {
                drawerStateField3CheckedVisibility = 0;
            }
            if ((dirtyFlags & 0x1808000L) != 0L) {
                ObservableField<String> drawerStateField1Name;
                if (drawerState != null) {
                    drawerStateField1Name = drawerState.field1Name;
                } else {
                    drawerStateField1Name = null;
                }
                updateRegistration(15, drawerStateField1Name);
                if (drawerStateField1Name != null) {
                    drawerStateField1NameGet = drawerStateField1Name.get();
                } else {
                    drawerStateField1NameGet = null;
                }
            } else {
                drawerStateField1NameGet = null;
            }
            if ((dirtyFlags & 0x1810000L) != 0L) {
                ObservableField<String> drawerStateSelectedDate;
                if (drawerState != null) {
                    drawerStateSelectedDate = drawerState.selectedDate;
                } else {
                    drawerStateSelectedDate = null;
                }
                updateRegistration(16, drawerStateSelectedDate);
                if (drawerStateSelectedDate != null) {
                    drawerStateSelectedDateGet = drawerStateSelectedDate.get();
                } else {
                    drawerStateSelectedDateGet = null;
                }
            } else {
                drawerStateSelectedDateGet = null;
            }
            if ((dirtyFlags & 0x1820000L) != 0L) {
                ObservableField<String> drawerStateDateText3;
                if (drawerState != null) {
                    drawerStateDateText3 = drawerState.dateText3;
                } else {
                    drawerStateDateText3 = null;
                }
                updateRegistration(17, drawerStateDateText3);
                if (drawerStateDateText3 != null) {
                    drawerStateDateText3Get = drawerStateDateText3.get();
                } else {
                    drawerStateDateText3Get = null;
                }
            } else {
                drawerStateDateText3Get = null;
            }
            long anyCheckedFlags = dirtyFlags & 0x1880000L;
            if (anyCheckedFlags != 0L) {
                ObservableBoolean drawerStateAnyChecked;
                if (drawerState != null) {
                    drawerStateAnyChecked = drawerState.anyChecked;
                } else {
                    drawerStateAnyChecked = null;
                }
                updateRegistration(19, drawerStateAnyChecked);
                boolean drawerStateAnyCheckedGet;
                if (drawerStateAnyChecked != null) {
                    drawerStateAnyCheckedGet = drawerStateAnyChecked.get();
                } else {
                    drawerStateAnyCheckedGet = false;
                }
                if (anyCheckedFlags != 0L) {
                    dirtyFlags |= drawerStateAnyCheckedGet ? 268435456L : 134217728L;
                }
                // GONE (8) for containerLayout when anyChecked is false or missing, VISIBLE (0)
                // when true.
                if (!drawerStateAnyCheckedGet) {
                    drawerStateAnyCheckedVisibility = 8;
                } else {
                    drawerStateAnyCheckedVisibility = 0;
                }
            } else {
                drawerStateAnyCheckedVisibility = 0;
            }
            // Only bits 23 and 24 re-point the date listener; with a null drawerState the result
            // is null and the later setOnClickListener removes phoneEdit's click handler.
            if ((dirtyFlags & 0x1800000L) != 0L && drawerState != null) {
                PickDateClickListener pickDateClickListener = mDrawerStateOnPickDateClickAndroidViewViewOnClickListener;
                if (pickDateClickListener == null) {
                    pickDateClickListener = new PickDateClickListener();
                    mDrawerStateOnPickDateClickAndroidViewViewOnClickListener = pickDateClickListener;
                }
                drawerStateOnPickDateClickListener = pickDateClickListener.bindActions(drawerState);
            } else {
                drawerStateOnPickDateClickListener = null;
            }
            long field2CheckedFlags = dirtyFlags & 0x1a00000L;
            if (field2CheckedFlags != 0L) {
                ObservableBoolean drawerStateField2Checked;
                if (drawerState != null) {
                    drawerStateField2Checked = drawerState.field2Checked;
                } else {
                    drawerStateField2Checked = null;
                }
                updateRegistration(21, drawerStateField2Checked);
                boolean drawerStateField2CheckedGet;
                if (drawerStateField2Checked != null) {
                    drawerStateField2CheckedGet = drawerStateField2Checked.get();
                } else {
                    drawerStateField2CheckedGet = false;
                }
                if (field2CheckedFlags != 0L) {
                    dirtyFlags |= drawerStateField2CheckedGet ? 1073741824L : 536870912L;
                }
                // Same rule as the other toggles: VISIBLE (0) for true, GONE (8) for false or
                // missing, applied to addressLineLayout.
                drawerStateField2CheckedVisibility = drawerStateField2CheckedGet ? 0 : 8;
            } else {
                drawerStateField2CheckedVisibility = 0;
            }
        } else {
            drawerStateDateText1Get = null;
            drawerStateField2NameGet = null;
            drawerStateField2CheckedVisibility = 0;
            drawerStateField1CheckedVisibility = 0;
            drawerStateAnyCheckedVisibility = 0;
            drawerStateField1NameGet = null;
            drawerStateDateText2Get = null;
            drawerStateSelectedDateGet = null;
            drawerStateField4NameGet = null;
            drawerStateDateText3Get = null;
            drawerStateField3NameGet = null;
            drawerStateOnPickDateClickListener = null;
            drawerStateField3CheckedVisibility = 0;
            drawerStateField4CheckedVisibility = 0;
        }
        // From here on each view is written only under the mask that guarded the computation of
        // its value.
        if ((dirtyFlags & 0x1808000L) != 0L) {
            this.emailInput.setHint(drawerStateField1NameGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0L) {
            this.emailInput.setVisibility(drawerStateField1CheckedVisibility);
        }
        // Runs only when bit 24 is set, that is on the first bind and after invalidateAll; fixed
        // hints and text watchers do not depend on any observable and need no partial update.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            // Builds the hint from the full_address string resource plus " (Optional)", so the
            // hint reads as that resource text followed by " (Optional)".
            this.passwordInput.setHint(this.passwordInput.getResources().getString(R.string.full_address) + " (Optional)");
            // Attaches only the after-change callback; the inverse listener copies each edit into
            // the model, and TextViewBindingAdapter.setText skips unchanged text, which stops the
            // copy from echoing back into the view.
            TextViewBindingAdapter.setTextWatcher(this.fullAddressEdit, null, null, null, fullAddressEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressLineEdit, null, null, null, addressLineEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cityEdit, null, null, null, cityEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.stateEdit, null, null, null, stateEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postalEdit, null, null, null, postalEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailEditTextAttrChanged);
            this.emailLayout.setHint(this.emailLayout.getResources().getString(R.string.email) + " (Optional)");
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.companyEdit, null, null, null, companyEditTextAttrChanged);
            this.idLayout.setHint(this.idLayout.getResources().getString(R.string.government_id) + " (Optional)");
        }
        // Runs when the model variable changes or on a full rebind; with a null model every
        // listener passed here is null, clearing the check-box, end-icon and click handlers.
        if ((dirtyFlags & 0x1400000L) != 0L) {
            TextInputBindings.bindEndIconClick(this.passwordInput, addCustomerModelPasswordInputClickListener);
            ViewBindingAdapters.bindCheckedChangeListener(this.primaryCheckBox, addCustomerModelOnPrimaryCheckedChangeListener);
            ViewBindingAdapters.bindCheckedChangeListener(this.secondaryCheckBox, addCustomerModelOnSecondaryCheckedChangeListener);
            // summaryText acts as the save button: a click reaches the model's onSaveClick.
            this.summaryText.setOnClickListener(addCustomerModelOnSaveClickListener);
            TextInputBindings.bindEndIconClick(this.phoneInput, addCustomerModelPhoneInputClickListener);
        }
        if ((dirtyFlags & 0x1401000L) != 0L) {
            // fullAddressEdit shows governmentId, the field its inverse listener writes.
            TextViewBindingAdapter.setText(this.fullAddressEdit, addCustomerModelAddressLineGet);
        }
        if ((dirtyFlags & 0x1400200L) != 0L) {
            // primaryCheckBox's checked state follows khataEnabled; a missing model leaves it
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.primaryCheckBox, addCustomerModelKhataEnabledGet);
        }
        if ((dirtyFlags & 0x1400800L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.secondaryCheckBox, addCustomerModelSecondaryCheckedGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0L) {
            this.containerLayout.setVisibility(drawerStateAnyCheckedVisibility);
        }
        if ((dirtyFlags & 0x1800020L) != 0L) {
            TextViewBindingAdapter.setText(this.addressLineEdit, drawerStateDateText1Get);
        }
        if ((dirtyFlags & 0x1800004L) != 0L) {
            this.addressLineLayout.setHint(drawerStateField2NameGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0L) {
            // Mask 0x1a00000 is bit 21 plus bits 23 and 24, matching the mask under which the
            // visibility was computed.
            this.addressLineLayout.setVisibility(drawerStateField2CheckedVisibility);
        }
        if ((dirtyFlags & 0x1800010L) != 0L) {
            TextViewBindingAdapter.setText(this.cityEdit, drawerStateDateText2Get);
        }
        if ((dirtyFlags & 0x1800400L) != 0L) {
            this.cityLayout.setHint(drawerStateField3NameGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0L) {
            this.cityLayout.setVisibility(drawerStateField3CheckedVisibility);
        }
        if ((dirtyFlags & 0x1820000L) != 0L) {
            TextViewBindingAdapter.setText(this.stateEdit, drawerStateDateText3Get);
        }
        if ((dirtyFlags & 0x1402000L) != 0L) {
            TextViewBindingAdapter.setText(this.postalEdit, addCustomerModelNameGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0L) {
            this.postalLayout.setHint(drawerStateField4NameGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0L) {
            this.postalLayout.setVisibility(drawerStateField4CheckedVisibility);
        }
        if ((dirtyFlags & 0x1800000L) != 0L) {
            // phoneEdit's click opens the date picker through drawerState; the chosen date reaches
            // phoneEdit through selectedDate at the next step.
            this.phoneEdit.setOnClickListener(drawerStateOnPickDateClickListener);
        }
        if ((dirtyFlags & 0x1810000L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEdit, drawerStateSelectedDateGet);
        }
        if ((dirtyFlags & 0x1440000L) != 0L) {
            // mobileError text is shown as phoneLayout's error; a null value is passed through
            // when there is no model or field.
            TextInputBindings.bindErrorMessage(this.phoneLayout, addCustomerModelPhoneErrorGet);
        }
        if ((dirtyFlags & 0x1400001L) != 0L) {
            // emailEdit shows the model's mobile value, matching its inverse listener.
            TextViewBindingAdapter.setText(this.emailEdit, addCustomerModelMobileGet);
        }
        if ((dirtyFlags & 0x1500000L) != 0L) {
            // nameEdit shows the model's email value, matching its inverse listener.
            TextViewBindingAdapter.setText(this.nameEdit, addCustomerModelEmailGet);
        }
        if ((dirtyFlags & 0x1400080L) != 0L) {
            // companyEdit shows the model's address value, matching its inverse listener.
            TextViewBindingAdapter.setText(this.companyEdit, addCustomerModelAddressGet);
        }
        if ((dirtyFlags & 0x1400100L) != 0L) {
            // nameError text is shown as phoneInput's error, updated under bit 8 plus bits 22 and
            // 24.
            TextInputBindings.bindErrorMessage(this.phoneInput, addCustomerModelNameErrorGet);
        }
    }

    /**
     * Click listener kept by the binding and re-pointed at the current customer model, so
     * replacing the model reuses one object instead of creating a new one.
     */
    public static class SaveClickListener implements View.OnClickListener {
        private AddOrderBookCustomerViewModel viewModel;

        /**
         * Returns null for a null model so the caller's setOnClickListener removes the click
         * handler; otherwise returns itself for attaching.
         */
        public SaveClickListener bindViewModel(AddOrderBookCustomerViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        /**
         * Forwards the click to the model; executeBindings attaches this listener only after
         * bindViewModel returned it, which happens only for a non-null model.
         */
        @Override
        public void onClick(View view) {
            viewModel.onSaveClick(view);
        }
    }

    /**
     * Click listener kept by the binding and re-pointed at the current drawerState, which handles
     * date picking for phoneEdit.
     */
    public static class PickDateClickListener implements View.OnClickListener {
        private MelriLiaViewModel actions;

        /**
         * Returns null for a null drawerState so phoneEdit's click handler is removed; otherwise
         * returns itself for attaching.
         */
        public PickDateClickListener bindActions(MelriLiaViewModel actions) {
            this.actions = actions;
            return (actions == null) ? null : this;
        }

        /**
         * Forwards the click to drawerState.onPickDateClick; it is attached only after bindActions
         * returned it for a non-null drawerState.
         */
        @Override
        public void onClick(View view) {
            actions.onPickDateClick(view);
        }
    }
}
