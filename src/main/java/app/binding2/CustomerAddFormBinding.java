/*
 * Binds a customer form layout to two view models: a CustomerFormViewModel kept in formViewModel
 * and a MelriLiaViewModel kept in settingViewModel. The setters and the observable callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads just
 * the observables whose bits are set, re-registers them, and pushes text, hints, visibility, error
 * messages and click handlers into the views. Nine InverseBindingListener fields work in the other
 * direction, copying edited text back into observable fields, which makes those nine boxes
 * two-way. Bits 0 to 19 mark observable registrations, 0x100000 a new formViewModel, 0x200000 a
 * new settingViewModel and 0x400000 a full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.khata.add.CustomerFormViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;
import app.binding.TextInputBindings;
import app.customer.MelriLiaViewModel;

/**
 * Receives the drawer, toolbar, several input views and the two view model fields through the
 * ContentDrawerBinding constructor, and adds the remaining form views and all of the binding logic
 * itself.
 */
public class CustomerAddFormBinding extends ContentDrawerBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds the views found by resource id rather than by binding tag, and places them in
        // slots 21 to 25 of the bindings array. Slots 0 to 20 hold the tagged views, which the
        // constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 21);
        sViewsWithIds.put(R.id.bottomDivider, 22);
        sViewsWithIds.put(R.id.done, 23);
        sViewsWithIds.put(R.id.settingImage, 24);
        sViewsWithIds.put(R.id.melriLiaDrawerContainer, 25);
    }
    // views
    @NonNull
    private final LinearLayout detailsContainer;
    @NonNull
    private final CustomEditText nameInput;
    @NonNull
    private final CustomEditText phoneInput;
    @NonNull
    private final CustomEditText altPhoneInput;
    @NonNull
    private final CustomEditText emailInput;
    @NonNull
    private final CustomEditText addressInput;
    @NonNull
    private final CustomEditText cityInput;
    @NonNull
    private final CustomEditText pinCodeInput;
    @NonNull
    private final CustomEditText dobInput;
    @NonNull
    private final CustomEditText govIdInput;
    @NonNull
    private final TextInputLayout phoneLayout;
    @NonNull
    private final TextInputLayout altPhoneLayout;
    @NonNull
    private final TextInputLayout emailLayout;
    @NonNull
    private final TextInputLayout cityLayout;
    @NonNull
    private final TextInputLayout pinCodeLayout;
    @NonNull
    private final TextInputLayout govIdLayout;
    @NonNull
    private final CustomTextView saveButton;


    /**
     * Created lazily in executeBindings and reused on every later pass; setValue only swaps in the
     * current formViewModel, so no new listener object is made per rebind.
     */
    private SaveClickListener mSaveClickListener;
    /**
     * Reused like mSaveClickListener, but holds the settingViewModel.
     */
    private PickDateClickListener mPickDateClickListener;
    // callbacks
    private InverseBindingListener mNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(getNameInput(CustomerAddFormBinding.this));
            CustomerFormViewModel main = formViewModel;
            boolean a1 = main != null;
            // The ternary guards the field read, so a null view model never reaches the
            // dereference below.
            boolean b1 = a1 ? main.governmentId != null : false;
            if (b1) {
                main.governmentId.set(callbackArg0);
            }
        }
    };

    /**
     * Inverse side of the dateText1 to phoneInput binding: copies phoneInput's text into
     * settingViewModel.dateText1. It is skipped when settingViewModel or dateText1 is null.
     */
    private InverseBindingListener mPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(getPhoneInput(CustomerAddFormBinding.this));
            MelriLiaViewModel main = settingViewModel;
            boolean a = main != null;
            boolean b = a ? main.dateText1 != null : false;
            if (b) {
                main.dateText1.set(callbackArg0);
            }
        }
    };

    /**
     * Inverse side of the dateText2 to altPhoneInput binding: stores altPhoneInput's text in
     * settingViewModel.dateText2, with the same null guards.
     */
    private InverseBindingListener mAltPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(getAltPhoneInput(CustomerAddFormBinding.this));
            MelriLiaViewModel main = settingViewModel;
            boolean a = main != null;
            boolean b = a ? main.dateText2 != null : false;
            if (b) {
                main.dateText2.set(callbackArg0);
            }
        }
    };

    /**
     * Inverse side of the dateText3 to emailInput binding: stores emailInput's text in
     * settingViewModel.dateText3, with the same null guards.
     */
    private InverseBindingListener mEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(getEmailInput(CustomerAddFormBinding.this));
            MelriLiaViewModel main = settingViewModel;
            boolean a = main != null;
            boolean b = a ? main.dateText3 != null : false;
            if (b) {
                main.dateText3.set(callbackArg0);
            }
        }
    };

    /**
     * Inverse side of the selectedDate to addressInput binding: stores addressInput's text in
     * settingViewModel.selectedDate. addressInput also carries pickDateClickListener, so both
     * typed and click-driven changes pass through selectedDate.
     */
    private InverseBindingListener mAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(getAddressInput(CustomerAddFormBinding.this));
            MelriLiaViewModel main = settingViewModel;
            boolean a = main != null;
            boolean b = a ? main.selectedDate != null : false;
            if (b) {
                main.selectedDate.set(callbackArg0);
            }
        }
    };

    /**
     * Inverse side of the name to cityInput binding: stores cityInput's text in formViewModel.name
     * when the model and the field exist.
     */
    private InverseBindingListener mCityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(getCityInput(CustomerAddFormBinding.this));
            CustomerFormViewModel main = formViewModel;
            boolean a = main != null;
            boolean b = a ? main.name != null : false;
            if (b) {
                main.name.set(callbackArg0);
            }
        }
    };

    /**
     * Inverse side of the mobile to pinCodeInput binding: stores pinCodeInput's text in
     * formViewModel.mobile when the model and the field exist.
     */
    private InverseBindingListener mPinCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(getPinCodeInput(CustomerAddFormBinding.this));
            CustomerFormViewModel main = formViewModel;
            boolean a = main != null;
            boolean b = a ? main.mobile != null : false;
            if (b) {
                main.mobile.set(callbackArg0);
            }
        }
    };

    /**
     * Inverse side of the email to dobInput binding: stores dobInput's text in formViewModel.email
     * when the model and the field exist.
     */
    private InverseBindingListener mDobListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(getDobInput(CustomerAddFormBinding.this));
            CustomerFormViewModel main = formViewModel;
            boolean a = main != null;
            boolean b = a ? main.email != null : false;
            if (b) {
                main.email.set(callbackArg0);
            }
        }
    };

    /**
     * Inverse side of the address to govIdInput binding: stores govIdInput's text in
     * formViewModel.address when the model and the field exist.
     */
    private InverseBindingListener mGovIdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(getGovIdInput(CustomerAddFormBinding.this));
            CustomerFormViewModel main = formViewModel;
            boolean a = main != null;
            boolean b = a ? main.address != null : false;
            if (b) {
                main.address.set(callbackArg0);
            }
        }
    };

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work before the
     * constructor's invalidateAll narrows the value to 0x400000. Registration n uses bit 1 << n,
     * with n from 0 to 19. Bits 20, 21 and 22 mark a new formViewModel, a new settingViewModel and
     * a full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Walks the root once with mapBindings, filling a 26-slot array with both the tagged views and
     * the id-mapped views, and then hands that array to the private constructor.
     */
    public CustomerAddFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Every index here must match a tag number in the layout or a slot in sViewsWithIds. A
     * mismatch either fails the cast at runtime or silently binds the wrong view. The 20 passed to
     * super is the number of observable registration slots, matching localFieldIds 0 to 19 in
     * onFieldChange.
     */
    private CustomerAddFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
                , (View) bindings[22]
                , (FrameLayout) bindings[25]
                , (ConstraintLayout) bindings[23]
                , (DrawerLayout) bindings[0]
                , (TextInputLayout) bindings[12]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[1]
                , (CustomImageView) bindings[24]
                , (Toolbar) bindings[21]
        );

        // Clears the binding marker tags that mapBindings used to find each view, so getTag
        // returns null for any other code that inspects these views.
        drawerLayout.setTag(null);
        this.titleInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.nameInput = (CustomEditText)bindings[10];
        this.nameInput.setTag(null);
        this.detailsContainer = (LinearLayout)bindings[11];
        this.detailsContainer.setTag(null);
        this.phoneInput = (CustomEditText)bindings[13];
        this.phoneInput.setTag(null);
        this.phoneLayout = (TextInputLayout)bindings[14];
        this.phoneLayout.setTag(null);
        this.altPhoneInput = (CustomEditText)bindings[15];
        this.altPhoneInput.setTag(null);
        this.altPhoneLayout = (TextInputLayout)bindings[16];
        this.altPhoneLayout.setTag(null);
        this.emailInput = (CustomEditText)bindings[17];
        this.emailInput.setTag(null);
        this.emailLayout = (TextInputLayout)bindings[18];
        this.emailLayout.setTag(null);
        this.addressInput = (CustomEditText)bindings[19];
        this.addressInput.setTag(null);

        // The order of these assignments does not matter. Only the index into bindings decides
        // which view each field gets.
        this.cityInput = (CustomEditText)bindings[2];
        this.cityInput.setTag(null);
        this.saveButton = (CustomTextView)bindings[20];
        this.saveButton.setTag(null);

        this.cityLayout = (TextInputLayout)bindings[3];
        this.cityLayout.setTag(null);

        this.pinCodeInput = (CustomEditText)bindings[4];
        this.pinCodeInput.setTag(null);

        this.pinCodeLayout = (TextInputLayout)bindings[5];
        this.pinCodeLayout.setTag(null);

        this.dobInput = (CustomEditText)bindings[6];
        this.dobInput.setTag(null);

        this.govIdInput = (CustomEditText)bindings[8];
        this.govIdInput.setTag(null);

        this.govIdLayout = (TextInputLayout)bindings[9];
        this.govIdLayout.setTag(null);

        this.amountInput.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first executeBindings. That first pass is the only one that installs the
        // text watchers and static hints, because only it carries bit 0x400000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
 
            // Assigns rather than ORs. Bit 0x400000 is part of every mask that executeBindings
            // tests, so this bit alone makes every section run and any other bit would add
            // nothing.
            mDirtyFlags = 0x400000L;
        }
        // Defers the actual view updates to executeBindings instead of running them inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((CustomerFormViewModel) variable);
        } else
        if (1 == variableId) {
            setState((MelriLiaViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerFormViewModel ViewModel) {
        this.formViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells property-change listeners on this binding that variable 9 changed, before the
        // rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable MelriLiaViewModel State) {
        this.settingViewModel = State;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeadingChange((ObservableField) object, fieldId);
            case 1 :
                return onNameChange((ObservableField) object, fieldId);
            case 2 :
                return onPhoneChange((ObservableField) object, fieldId);
            case 3 :
                return onAltPhoneChange((ObservableField) object, fieldId);
            case 4 :
                return onTitleChange((ObservableField) object, fieldId);
            case 5 :
                return onSubtitleChange((ObservableField) object, fieldId);
            case 6 :
                return onDetailsVisibleChange((ObservableBoolean) object, fieldId);
            case 7 :
                return onAltVisibleChange((ObservableBoolean) object, fieldId);
            case 8 :
                return onLabelChange((ObservableField) object, fieldId);
            case 9 :
                return onDescriptionChange((ObservableField) object, fieldId);
            case 10 :
                return onStateChange((ObservableField) object, fieldId);
            case 11 :
                return onCountryChange((ObservableField) object, fieldId);
            case 12 :
                return onZipChange((ObservableField) object, fieldId);
            case 13 :
                return onDobChange((ObservableField) object, fieldId);
            case 14 :
                return onPrimaryVisibleChange((ObservableBoolean) object, fieldId);
            case 15 :
                return onSecondaryVisibleChange((ObservableBoolean) object, fieldId);
            case 16 :
                return onGovIdChange((ObservableField) object, fieldId);
            case 17 :
                return onCityChange((ObservableField) object, fieldId);
            case 18 :
                return onEmailChange((ObservableField) object, fieldId);
            case 19 :
                return onPinVisibleChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, which executeBindings gives to settingViewModel.field3Name, the hint of
     * altPhoneLayout. Field id 0 is what an ObservableField reports when set replaces its whole
     * value. Any other field id returns false, so no rebind is requested.
     */
    private boolean onHeadingChange(ObservableField<String> Heading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, which executeBindings gives to formViewModel.mobile; bit 0x2 later refreshes
     * pinCodeInput's text.
     */
    private boolean onNameChange(ObservableField<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, settingViewModel.field4Name; bit 0x4 refreshes emailLayout's hint.
     */
    private boolean onPhoneChange(ObservableField<String> Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, settingViewModel.field2Name; bit 0x8 refreshes phoneLayout's hint.
     */
    private boolean onAltPhoneChange(ObservableField<String> AltPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, formViewModel.governmentId; bit 0x10 refreshes nameInput's text.
     */
    private boolean onTitleChange(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, formViewModel.name; bit 0x20 refreshes cityInput's text.
     */
    private boolean onSubtitleChange(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, settingViewModel.field3Checked; bit 0x40 recomputes altPhoneLayout's visibility.
     */
    private boolean onDetailsVisibleChange(ObservableBoolean DetailsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, settingViewModel.field1Checked; bit 0x80 recomputes titleInput's visibility.
     */
    private boolean onAltVisibleChange(ObservableBoolean AltVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, settingViewModel.field1Name; bit 0x100 refreshes titleInput's hint.
     */
    private boolean onLabelChange(ObservableField<String> Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, settingViewModel.selectedDate; bit 0x200 refreshes addressInput's text.
     */
    private boolean onDescriptionChange(ObservableField<String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, settingViewModel.dateText2; bit 0x400 refreshes altPhoneInput's text.
     */
    private boolean onStateChange(ObservableField<String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, settingViewModel.dateText1; bit 0x800 refreshes phoneInput's text.
     */
    private boolean onCountryChange(ObservableField<String> Country, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, settingViewModel.dateText3; bit 0x1000 refreshes emailInput's text.
     */
    private boolean onZipChange(ObservableField<String> Zip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, settingViewModel.anyChecked; bit 0x4000 recomputes detailsContainer's visibility.
     */
    private boolean onPrimaryVisibleChange(ObservableBoolean PrimaryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, settingViewModel.field4Checked; bit 0x8000 recomputes emailLayout's visibility.
     */
    private boolean onSecondaryVisibleChange(ObservableBoolean SecondaryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, formViewModel.address; bit 0x10000 refreshes govIdInput's text.
     */
    private boolean onGovIdChange(ObservableField<String> GovId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, formViewModel.nameError; bit 0x20000 refreshes the error shown on amountInput.
     */
    private boolean onCityChange(ObservableField<String> City, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, formViewModel.email; bit 0x40000 refreshes dobInput's text.
     */
    private boolean onEmailChange(ObservableField<String> Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, settingViewModel.field2Checked; bit 0x80000 recomputes phoneLayout's visibility.
     */
    private boolean onPinVisibleChange(ObservableBoolean PinVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, formViewModel.mobileError; bit 0x2000 refreshes the error shown on cityLayout. This
     * handler sits last in the source but is reached through case 13.
     */
    private boolean onDobChange(ObservableField<String> LocalizedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * These static accessors are how the inverse listeners reach the private input views of the
     * binding that owns them.
     */
    static CustomEditText getNameInput(CustomerAddFormBinding binding) {
        return binding.nameInput;
    }

    static CustomEditText getPhoneInput(CustomerAddFormBinding binding) {
        return binding.phoneInput;
    }

    static CustomEditText getAltPhoneInput(CustomerAddFormBinding binding) {
        return binding.altPhoneInput;
    }

    static CustomEditText getEmailInput(CustomerAddFormBinding binding) {
        return binding.emailInput;
    }

    static CustomEditText getAddressInput(CustomerAddFormBinding binding) {
        return binding.addressInput;
    }

    static CustomEditText getCityInput(CustomerAddFormBinding binding) {
        return binding.cityInput;
    }

    static CustomEditText getPinCodeInput(CustomerAddFormBinding binding) {
        return binding.pinCodeInput;
    }

    static CustomEditText getDobInput(CustomerAddFormBinding binding) {
        return binding.dobInput;
    }

    static CustomEditText getGovIdInput(CustomerAddFormBinding binding) {
        return binding.govIdInput;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each view model once, so the whole pass works against one consistent pair even if
        // a setter runs concurrently.
        CustomerFormViewModel FormViewModel = formViewModel;
        MelriLiaViewModel State = settingViewModel;
        // These defaults stay in place when a view model or a field is null. The guarded writes
        // below then clear the matching text, hint, error or handler rather than leaving old
        // values.
        View.OnClickListener descriptionClickListener = null;
        SaveClickListener saveClickListener = null;
        View.OnClickListener amountClickListener = null;
        String governmentIdGet = null;
        String nameErrorGet = null;
        String nameGet = null;
        String addressGet = null;
        String mobileErrorGet = null;
        String mobileGet = null;
        String emailGet = null;
        String field1NameGet = null;
        String field2NameGet = null;
        String field3NameGet = null;
        String field4NameGet = null;
        String dateText1Get = null;
        String dateText2Get = null;
        String dateText3Get = null;
        String selectedDateGet = null;
        int field1CheckedVisibility = 0;
        int field2CheckedVisibility = 0;
        int field3CheckedVisibility = 0;
        int field4CheckedVisibility = 0;
        int anyCheckedVisibility = 0;
        PickDateClickListener pickDateClickListener = null;

        // The formViewModel section. The mask is bit 20, bit 22 and registration bits 1, 4, 5, 13,
        // 16, 17 and 18, so a change that touches only settingViewModel skips this whole block.
        if ((dirtyFlags & 0x572032L) != 0) {

            if ((dirtyFlags & 0x500002L) != 0) {
                // read FormViewModel.mobile
                ObservableField<String> mobile = FormViewModel != null ? FormViewModel.mobile : null;
                // Moves observation slot 1 to the current mobile field, or drops it when the field
                // is null. Without this, a replaced view model would keep feeding changes from its
                // old field.
                updateRegistration(1, mobile);
                if (mobile != null) {
                    mobileGet = mobile.get();
                }
            }
            // These handlers depend only on the view model object, not on any observable, so they
            // are rebuilt just on bits 20 or 22. When formViewModel is null they stay null.
            if (((dirtyFlags & 0x500000L) != 0) && (FormViewModel != null)) {
                descriptionClickListener = FormViewModel.openMapForAddress;
                if (mSaveClickListener == null) {
                    mSaveClickListener = new SaveClickListener();
                }
                // The model is non-null here, so setValue returns the listener itself.
                saveClickListener = mSaveClickListener.setValue(FormViewModel);
                amountClickListener = FormViewModel.openContactPicker;
            }
            if ((dirtyFlags & 0x500010L) != 0) {
                // read FormViewModel.governmentId
                ObservableField<String> governmentId = FormViewModel != null ? FormViewModel.governmentId : null;
                updateRegistration(4, governmentId);
                if (governmentId != null) {
                    governmentIdGet = governmentId.get();
                }
            }
            if ((dirtyFlags & 0x500020L) != 0) {
                // read FormViewModel.name
                ObservableField<String> name = FormViewModel != null ? FormViewModel.name : null;
                updateRegistration(5, name);
                if (name != null) {
                    nameGet = name.get();
                }
            }
            if ((dirtyFlags & 0x502000L) != 0) {
                // read FormViewModel.mobileError
                ObservableField<String> mobileError = FormViewModel != null ? FormViewModel.mobileError : null;
                // Registers mobileError under slot 13. That slot is why bit 0x2000 appears in this
                // section's mask and in onDobChange.
                updateRegistration(13, mobileError);
                if (mobileError != null) {
                    mobileErrorGet = mobileError.get();
                }
            }
            if ((dirtyFlags & 0x510000L) != 0) {
                // read FormViewModel.address
                ObservableField<String> address = FormViewModel != null ? FormViewModel.address : null;
                updateRegistration(16, address);
                if (address != null) {
                    addressGet = address.get();
                }
            }
            if ((dirtyFlags & 0x520000L) != 0) {
                // read FormViewModel.nameError
                ObservableField<String> nameError = FormViewModel != null ? FormViewModel.nameError : null;
                updateRegistration(17, nameError);
                if (nameError != null) {
                    nameErrorGet = nameError.get();
                }
            }
            if ((dirtyFlags & 0x540000L) != 0) {
                // read FormViewModel.email
                ObservableField<String> email = FormViewModel != null ? FormViewModel.email : null;
                updateRegistration(18, email);
                if (email != null) {
                    emailGet = email.get();
                }
            }
        }
        // The settingViewModel section. The mask is bits 21 and 22 plus registration bits 0, 2, 3,
        // 6 to 12, 14, 15 and 19.
        if ((dirtyFlags & 0x68dfcdL) != 0) {

            if ((dirtyFlags & 0x600001L) != 0) {
                // read State.field3Name
                ObservableField<String> field3Name = State != null ? State.field3Name : null;
                updateRegistration(0, field3Name);
                if (field3Name != null) {
                    field3NameGet = field3Name.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                // read State.field4Name
                ObservableField<String> field4Name = State != null ? State.field4Name : null;
                updateRegistration(2, field4Name);
                if (field4Name != null) {
                    field4NameGet = field4Name.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                // read State.field2Name
                ObservableField<String> field2Name = State != null ? State.field2Name : null;
                updateRegistration(3, field2Name);
                if (field2Name != null) {
                    field2NameGet = field2Name.get();
                }
            }
            // Example: field3Checked is set to false, so slot 6 sets 0x40. Then 0x40 & 0x68dfcd
            // and 0x40 & 0x600040 are both nonzero, field3CheckedVisibility becomes View.GONE, and
            // only altPhoneLayout's visibility is rewritten below.
            if ((dirtyFlags & 0x600040L) != 0) {
                // read State.field3Checked
                ObservableBoolean field3Checked = State != null ? State.field3Checked : null;
                updateRegistration(6, field3Checked);
                boolean field3CheckedGet = false;
                if (field3Checked != null) {
                    field3CheckedGet = field3Checked.get();
                }
                if ((dirtyFlags & 0x600040L) != 0) {
                    dirtyFlags |= field3CheckedGet ? 0x4000000L : 0x2000000L;
                }
                // A false or missing flag gives View.GONE, so the view also gives up its layout
                // space, rather than View.INVISIBLE.
                field3CheckedVisibility = field3CheckedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                // read State.field1Checked
                ObservableBoolean field1Checked = State != null ? State.field1Checked : null;
                updateRegistration(7, field1Checked);
                boolean field1CheckedGet = false;
                if (field1Checked != null) {
                    field1CheckedGet = field1Checked.get();
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                    dirtyFlags |= field1CheckedGet ? 0x1000000L : 0x800000L;
                }
                field1CheckedVisibility = field1CheckedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                // read State.field1Name
                ObservableField<String> field1Name = State != null ? State.field1Name : null;
                updateRegistration(8, field1Name);
                if (field1Name != null) {
                    field1NameGet = field1Name.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                // read State.selectedDate
                ObservableField<String> selectedDate = State != null ? State.selectedDate : null;
                updateRegistration(9, selectedDate);
                if (selectedDate != null) {
                    selectedDateGet = selectedDate.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                // read State.dateText2
                ObservableField<String> dateText2 = State != null ? State.dateText2 : null;
                updateRegistration(10, dateText2);
                if (dateText2 != null) {
                    dateText2Get = dateText2.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                // read State.dateText1
                ObservableField<String> dateText1 = State != null ? State.dateText1 : null;
                updateRegistration(11, dateText1);
                if (dateText1 != null) {
                    dateText1Get = dateText1.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                // read State.dateText3
                ObservableField<String> dateText3 = State != null ? State.dateText3 : null;
                updateRegistration(12, dateText3);
                if (dateText3 != null) {
                    dateText3Get = dateText3.get();
                }
            }
            // anyChecked drives the visibility of the whole detailsContainer, independent of the
            // per-field checks.
            if ((dirtyFlags & 0x604000L) != 0) {
                // read State.anyChecked
                ObservableBoolean AnyChecked = State != null ? State.anyChecked : null;
                updateRegistration(14, AnyChecked);
                boolean anyCheckedGet = false;
                if (AnyChecked != null) {
                    anyCheckedGet = AnyChecked.get();
                }
                if ((dirtyFlags & 0x604000L) != 0) {
                    dirtyFlags |= anyCheckedGet ? 0x10000000L : 0x8000000L;
                }
                anyCheckedVisibility = anyCheckedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                // read State.field4Checked
                ObservableBoolean field4Checked = State != null ? State.field4Checked : null;
                updateRegistration(15, field4Checked);
                boolean field4CheckedGet = false;
                if (field4Checked != null) {
                    field4CheckedGet = field4Checked.get();
                }
                if ((dirtyFlags & 0x608000L) != 0) {
                    dirtyFlags |= field4CheckedGet ? 0x100000000L : 0x80000000L;
                }
                field4CheckedVisibility = field4CheckedGet ? View.VISIBLE : View.GONE;
            }
            // Like the save handler, this one depends only on the settingViewModel object, so it
            // is rebuilt on bits 21 or 22. With a null settingViewModel the local stays null.
            if (((dirtyFlags & 0x600000L) != 0) && (State != null)) {
                if (mPickDateClickListener == null) {
                    mPickDateClickListener = new PickDateClickListener();
                }
                pickDateClickListener = mPickDateClickListener.setValue(State);
            }
            // field2Checked sits in slot 19, so its mask uses 0x80000 instead of a bit between 0x2
            // and 0x8000.
            if ((dirtyFlags & 0x680000L) != 0) {
                // read State.field2Checked
                ObservableBoolean field2Checked = State != null ? State.field2Checked : null;
                updateRegistration(19, field2Checked);
                boolean field2CheckedGet = false;
                if (field2Checked != null) {
                    field2CheckedGet = field2Checked.get();
                }
                if ((dirtyFlags & 0x680000L) != 0) {
                    dirtyFlags |= field2CheckedGet ? 0x40000000L : 0x20000000L;
                }
                field2CheckedVisibility = field2CheckedGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600100L) != 0) {
            // Puts the settingViewModel.field1Name text, or null, into titleInput's hint.
            this.titleInput.setHint(field1NameGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.altPhoneLayout.setVisibility(field3CheckedVisibility);
        }
        // Runs only on a full rebind, which the constructor guarantees, so these hints and
        // watchers are set at creation and again after any later invalidateAll. Each hint is the
        // localized resource string with " (Optional)" appended in code.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.descriptionInput.setHint(this.descriptionInput.getResources().getString(R.string.full_address) + " (Optional)");
            // Attaches the inverse listeners, which is what makes edits flow back into the view
            // models. Without this block the boxes would only display values.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mNameListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPhoneListener);
            TextViewBindingAdapter.setTextWatcher(this.altPhoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mAltPhoneListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEmailListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mCityListener);
            TextViewBindingAdapter.setTextWatcher(this.pinCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPinCodeListener);
            this.pinCodeLayout.setHint(this.pinCodeLayout.getResources().getString(R.string.email) + " (Optional)");
            TextViewBindingAdapter.setTextWatcher(this.dobInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mDobListener);
            TextViewBindingAdapter.setTextWatcher(this.govIdInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mGovIdListener);
            this.govIdLayout.setHint(this.govIdLayout.getResources().getString(R.string.government_id) + " (Optional)");
        }
        // Runs when formViewModel changes or on a full rebind. With a null model, all three
        // handlers are passed as null.
        if ((dirtyFlags & 0x500000L) != 0) {
            TextInputBindings.bindEndIconClick(this.descriptionInput, descriptionClickListener);
            this.saveButton.setOnClickListener(saveClickListener);
            TextInputBindings.bindEndIconClick(this.amountInput, amountClickListener);
        }
        if ((dirtyFlags & 0x500010L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // The inverse listener writing the same value back therefore does not start a loop or
            // move the cursor.
            TextViewBindingAdapter.setText(this.nameInput, governmentIdGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.detailsContainer.setVisibility(anyCheckedVisibility);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, dateText1Get);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.phoneLayout.setHint(field2NameGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.phoneLayout.setVisibility(field2CheckedVisibility);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.altPhoneInput, dateText2Get);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            this.altPhoneLayout.setHint(field3NameGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            this.titleInput.setVisibility(field1CheckedVisibility);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, dateText3Get);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.emailLayout.setHint(field4NameGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.emailLayout.setVisibility(field4CheckedVisibility);
        }
        // Tapping addressInput calls onPickDateClick on settingViewModel. The handler is removed
        // when settingViewModel is null.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.addressInput.setOnClickListener(pickDateClickListener);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, selectedDateGet);
        }
        if ((dirtyFlags & 0x500020L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, nameGet);
        }
        if ((dirtyFlags & 0x502000L) != 0) {
            // formViewModel.mobileError, or null when absent, goes to cityLayout through
            // TextInputBindings.bindErrorMessage.
            TextInputBindings.bindErrorMessage(this.cityLayout, mobileErrorGet);
        }
        if ((dirtyFlags & 0x500002L) != 0) {
            TextViewBindingAdapter.setText(this.pinCodeInput, mobileGet);
        }
        if ((dirtyFlags & 0x540000L) != 0) {
            TextViewBindingAdapter.setText(this.dobInput, emailGet);
        }
        if ((dirtyFlags & 0x510000L) != 0) {
            TextViewBindingAdapter.setText(this.govIdInput, addressGet);
        }
        if ((dirtyFlags & 0x520000L) != 0) {
            // formViewModel.nameError goes to amountInput through the same helper.
            TextInputBindings.bindErrorMessage(this.amountInput, nameErrorGet);
        }
    }
    // Listener Stub Implementations

    public static class SaveClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model that was set last; setValue overwrites it on every formViewModel pass.
         */
        private CustomerFormViewModel value;
        /**
         * Returning null for a null model lets executeBindings hand the result straight to
         * setOnClickListener, which then detaches the handler instead of leaving it attached with
         * nothing to call.
         */
        public SaveClickListener setValue(CustomerFormViewModel viewModel) {
            value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSaveClick. The listener is only attached after
            // setValue returned this, that is, with a non-null model.
            value.onSaveClick(arg0);
        }
    }
    /**
     * Attached to addressInput. It keeps the current settingViewModel and is reused across passes
     * like SaveClickListener.
     */
    public static class PickDateClickListener implements android.view.View.OnClickListener{
        private MelriLiaViewModel value;
        /**
         * Same contract as SaveClickListener.setValue(): null in gives null out, otherwise this
         * instance.
         */
        public PickDateClickListener setValue(MelriLiaViewModel viewModel) {
            value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onPickDateClick on the stored settingViewModel.
            value.onPickDateClick(arg0);
        }
    }
}
