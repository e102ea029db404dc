/*
 * Keeps a supplier entry form and a set of optional extra fields in step with two observable
 * models, in both directions. Text typed into nine inputs is copied by InverseBindingListener
 * watchers into ObservableFields on the supplier or the viewModel. Changes to those fields, and to
 * visibility flags, hints and error texts, reach onFieldChange and set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object's lock, re-reads only the fields
 * whose bits are set, moves listener registrations with updateRegistration, and then writes text,
 * hints, visibility, errors and click handlers to the views. setSupplier, setViewModel and
 * invalidateAll feed the same path through their own bits, and the constructor ends with
 * invalidateAll so that the first pass touches every view.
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
import com.pellevia.orderBook.purchase.supplier.add.SupplierFormViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.binding.TextInputBindings;
import app.customer.MelriLiaViewModel;

/**
 * Binds the supplier form layout to two models at once: a SupplierFormViewModel ("supplier") and a
 * MelriLiaViewModel ("viewModel"). Every observable field is registered under a local id
 * from 0 to 19, and a change to the field with id n sets bit 1 << n in mDirtyFlags. Bit 20
 * (0x100000) means the supplier was replaced, bit 21 (0x200000) means the viewModel was replaced,
 * and bit 22 (0x400000) requests a full rebind. executeBindings reads these bits to decide which
 * views to touch.
 */
public class SupplierAddBindingImpl extends SupplierAddBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for its includes argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 21 to 25 of the array that mapBindings fills. The constructor
     * hands these slots (a Toolbar, a View, a ConstraintLayout, a CustomImageView and a
     * FrameLayout) to the superclass, and no expression in executeBindings writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.bottomDivider, 22);
        sViewsWithIds.put(R.id.done, 23);
        sViewsWithIds.put(R.id.settingImage, 24);
        sViewsWithIds.put(R.id.melriLiaDrawerContainer, 25);
    }

    // views
    @NonNull
    private final CustomEditText addressInput;
    /**
     * addressInput above is two-way bound to viewModel.dateText2 through addressWatcher and local
     * id 10. cityInput is two-way bound to viewModel.dateText3 through cityWatcher and local id
     * 12.
     */
    @NonNull
    private final CustomEditText cityInput;
    /**
     * Two-way bound to supplier.email through emailWatcher and local id 18.
     */
    @NonNull
    private final CustomEditText emailInput;
    /**
     * Two-way bound to supplier.mobileNo through mobileWatcher and local id 1.
     */
    @NonNull
    private final CustomEditText mobileInput;
    /**
     * Shown only while viewModel.anyChecked is true. It is hidden with GONE when that flag is
     * false, or when the viewModel or the flag is null.
     */
    @NonNull
    private final LinearLayout optionalContainer;
    /**
     * Two-way bound to viewModel.dateText1 through phoneWatcher and local id 11.
     */
    @NonNull
    private final CustomEditText phoneInput;
    /**
     * Two-way bound to supplier.address through pincodeWatcher and local id 16.
     */
    @NonNull
    private final CustomEditText pincodeInput;
    /**
     * Two-way bound to viewModel.selectedDate through stateWatcher and local id 9. Its click
     * listener is a PickDateClickListener bound to the current viewModel.
     */
    @NonNull
    private final CustomEditText stateInput;
    /**
     * Its click listener is a SaveClickListener bound to the current supplier. The listener is set
     * to null when no supplier is set.
     */
    @NonNull
    private final CustomTextView saveButton;
    /**
     * Two-way bound to supplier.governmentId through nameWatcher and local id 4.
     */
    @NonNull
    private final CustomEditText nameInput;
    /**
     * Two-way bound to supplier.name through zipWatcher and local id 5.
     */
    @NonNull
    private final CustomEditText zipInput;
    /**
     * Takes its hint from viewModel.field3Name (id 0) and its visibility from
     * viewModel.field3Checked (id 7).
     */
    @NonNull
    private final TextInputLayout addressLayout2;
    /**
     * Takes its hint from viewModel.field4Name (id 2) and its visibility from
     * viewModel.field4Checked (id 15).
     */
    @NonNull
    private final TextInputLayout cityLayout;
    /**
     * Its hint is a fixed localized string plus " (Optional)". It is written only on a full
     * rebind.
     */
    @NonNull
    private final TextInputLayout emailLayout;
    /**
     * Its hint is a fixed localized string plus " (Optional)". It is written only on a full
     * rebind.
     */
    @NonNull
    private final TextInputLayout governmentIdLayout;
    /**
     * Shows supplier.mobileNoError (id 13) as its error through
     * TextInputBindings.bindErrorMessage.
     */
    @NonNull
    private final TextInputLayout nameLayout2;
    /**
     * Takes its hint from viewModel.field2Name (id 3) and its visibility from
     * viewModel.field2Checked (id 19).
     */
    @NonNull
    private final TextInputLayout phoneLayout2;
    /**
     * setTextWatcher attaches this watcher to nameInput during a full rebind, and it runs after
     * each text change there. Setting governmentId notifies local id 4, which sets bit 0x10. The
     * next pass then writes the same string back to nameInput, where
     * TextViewBindingAdapter.setText finds the text unchanged and stops the round trip.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // nameInput -> supplier.governmentId
            String name = TextViewBindingAdapter.getTextString(getNameInput(SupplierAddBindingImpl.this));
            // supplier
            SupplierFormViewModel supplier = SupplierAddBindingImpl.this.supplier;
            // supplier.governmentId != null
            boolean supplierGovernmentIdJavaLangObjectNull = false;
            // supplier.governmentId
            ObservableField<String> supplierGovernmentId = null;
            // supplier != null
            boolean supplierJavaLangObjectNull = false;

            // If there is no supplier, or its governmentId field is null, the typed text is
            // dropped and nothing is created to hold it. Every watcher in this class checks for
            // null in the same way.
            supplierJavaLangObjectNull = (supplier) != (null);
            if (supplierJavaLangObjectNull) {
                supplierGovernmentId = supplier.governmentId;

                supplierGovernmentIdJavaLangObjectNull = (supplierGovernmentId) != (null);
                if (supplierGovernmentIdJavaLangObjectNull) {
                    supplierGovernmentId.set(((java.lang.String) (name)));
                }
            }
        }
    };
    /**
     * Copies the text of mobileInput into supplier.mobileNo. The change comes back as local id 1
     * (bit 0x2) and is written to mobileInput again, where it matches the text already shown.
     */
    private InverseBindingListener mobileWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mobileInput -> supplier.mobileNo
            String mobile = TextViewBindingAdapter.getTextString(getMobileInput(SupplierAddBindingImpl.this));
            // supplier.mobileNo != null
            boolean supplierMobileNoJavaLangObjectNull = false;
            // supplier
            SupplierFormViewModel supplier = SupplierAddBindingImpl.this.supplier;
            // supplier.mobileNo
            ObservableField<String> supplierMobileNo = null;
            // supplier != null
            boolean supplierJavaLangObjectNull = false;

            supplierJavaLangObjectNull = (supplier) != (null);
            if (supplierJavaLangObjectNull) {
                supplierMobileNo = supplier.mobileNo;

                supplierMobileNoJavaLangObjectNull = (supplierMobileNo) != (null);
                if (supplierMobileNoJavaLangObjectNull) {
                    supplierMobileNo.set(((java.lang.String) (mobile)));
                }
            }
        }
    };
    /**
     * Copies the text of emailInput into supplier.email, which is registered under local id 18
     * (bit 0x40000).
     */
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // emailInput -> supplier.email
            String email = TextViewBindingAdapter.getTextString(getEmailInput(SupplierAddBindingImpl.this));
            // supplier.email != null
            boolean supplierEmailJavaLangObjectNull = false;
            // supplier.email
            ObservableField<String> supplierEmail = null;
            // supplier != null
            boolean supplierJavaLangObjectNull = false;
            // supplier
            SupplierFormViewModel supplier = SupplierAddBindingImpl.this.supplier;

            supplierJavaLangObjectNull = (supplier) != (null);
            if (supplierJavaLangObjectNull) {
                supplierEmail = supplier.email;

                supplierEmailJavaLangObjectNull = (supplierEmail) != (null);
                if (supplierEmailJavaLangObjectNull) {
                    supplierEmail.set(((java.lang.String) (email)));
                }
            }
        }
    };
    /**
     * Copies the text of pincodeInput into supplier.address, which is registered under local id 16
     * (bit 0x10000).
     */
    private InverseBindingListener pincodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pincodeInput -> supplier.address
            String pincode = TextViewBindingAdapter.getTextString(getPincodeInput(SupplierAddBindingImpl.this));
            // supplier
            SupplierFormViewModel supplier = SupplierAddBindingImpl.this.supplier;
            // supplier.address != null
            boolean supplierAddressJavaLangObjectNull = false;
            // supplier.address
            ObservableField<String> supplierAddress = null;
            // supplier != null
            boolean supplierJavaLangObjectNull = false;

            supplierJavaLangObjectNull = (supplier) != (null);
            if (supplierJavaLangObjectNull) {
                supplierAddress = supplier.address;

                supplierAddressJavaLangObjectNull = (supplierAddress) != (null);
                if (supplierAddressJavaLangObjectNull) {
                    supplierAddress.set(((java.lang.String) (pincode)));
                }
            }
        }
    };
    /**
     * Copies the text of zipInput into supplier.name, which is registered under local id 5 (bit
     * 0x20).
     */
    private InverseBindingListener zipWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // zipInput -> supplier.name
            String zip = TextViewBindingAdapter.getTextString(getZipInput(SupplierAddBindingImpl.this));
            // supplier
            SupplierFormViewModel supplier = SupplierAddBindingImpl.this.supplier;
            // supplier.name != null
            boolean supplierNameJavaLangObjectNull = false;
            // supplier.name
            ObservableField<String> supplierName = null;
            // supplier != null
            boolean supplierJavaLangObjectNull = false;

            supplierJavaLangObjectNull = (supplier) != (null);
            if (supplierJavaLangObjectNull) {
                supplierName = supplier.name;

                supplierNameJavaLangObjectNull = (supplierName) != (null);
                if (supplierNameJavaLangObjectNull) {
                    supplierName.set(((java.lang.String) (zip)));
                }
            }
        }
    };
    /**
     * Copies the text of stateInput into viewModel.selectedDate, which is registered under local
     * id 9 (bit 0x200). The text is dropped when the viewModel, not the supplier, is null.
     */
    private InverseBindingListener stateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // stateInput -> viewModel.selectedDate
            String state = TextViewBindingAdapter.getTextString(getStateInput(SupplierAddBindingImpl.this));
            // viewModel.selectedDate != null
            boolean viewModelSelectedDateJavaLangObjectNull = false;
            // viewModel.selectedDate
            ObservableField<String> viewModelSelectedDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MelriLiaViewModel viewModel = SupplierAddBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelectedDate = viewModel.selectedDate;

                viewModelSelectedDateJavaLangObjectNull = (viewModelSelectedDate) != (null);
                if (viewModelSelectedDateJavaLangObjectNull) {
                    viewModelSelectedDate.set(((java.lang.String) (state)));
                }
            }
        }
    };
    /**
     * Copies the text of addressInput into viewModel.dateText2, which is registered under local id
     * 10 (bit 0x400).
     */
    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // addressInput -> viewModel.dateText2
            String address = TextViewBindingAdapter.getTextString(getAddressInput(SupplierAddBindingImpl.this));
            // viewModel
            MelriLiaViewModel viewModel = SupplierAddBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateText2
            ObservableField<String> viewModelDateText2 = null;
            // viewModel.dateText2 != null
            boolean viewModelDateText2JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDateText2 = viewModel.dateText2;

                viewModelDateText2JavaLangObjectNull = (viewModelDateText2) != (null);
                if (viewModelDateText2JavaLangObjectNull) {
                    viewModelDateText2.set(((java.lang.String) (address)));
                }
            }
        }
    };
    /**
     * Copies the text of cityInput into viewModel.dateText3, which is registered under local id 12
     * (bit 0x1000).
     */
    private InverseBindingListener cityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // cityInput -> viewModel.dateText3
            String city = TextViewBindingAdapter.getTextString(getCityInput(SupplierAddBindingImpl.this));
            // viewModel.dateText3 != null
            boolean viewModelDateText3JavaLangObjectNull = false;
            // viewModel.dateText3
            ObservableField<String> viewModelDateText3 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MelriLiaViewModel viewModel = SupplierAddBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDateText3 = viewModel.dateText3;

                viewModelDateText3JavaLangObjectNull = (viewModelDateText3) != (null);
                if (viewModelDateText3JavaLangObjectNull) {
                    viewModelDateText3.set(((java.lang.String) (city)));
                }
            }
        }
    };
    /**
     * Copies the text of phoneInput into viewModel.dateText1, which is registered under local id
     * 11 (bit 0x800).
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phoneInput -> viewModel.dateText1
            String phone = TextViewBindingAdapter.getTextString(getPhoneInput(SupplierAddBindingImpl.this));
            // viewModel
            MelriLiaViewModel viewModel = SupplierAddBindingImpl.this.viewModel;
            // viewModel.dateText1 != null
            boolean viewModelDateText1JavaLangObjectNull = false;
            // viewModel.dateText1
            ObservableField<String> viewModelDateText1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDateText1 = viewModel.dateText1;

                viewModelDateText1JavaLangObjectNull = (viewModelDateText1) != (null);
                if (viewModelDateText1JavaLangObjectNull) {
                    viewModelDateText1.set(((java.lang.String) (phone)));
                }
            }
        }
    };
    // variables
    private PickDateClickListener pickDateClickListener;
    /**
     * saveClickListener and pickDateClickListener above are created lazily, the first time
     * executeBindings runs with a non-null model, and are rebound on later passes. Each view
     * therefore keeps one listener object across model swaps.
     */
    private SaveClickListener saveClickListener;
    // pending change bits; 0x400000 requests a full rebind
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 26-slot array. Slots 0 to 20 hold the views this class
     * binds and whose tags it clears, and slots 21 to 25 hold the views listed in sViewsWithIds.
     */
    public SupplierAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The 20 passed to the superclass is the count of observable local ids (0 to 19). Every
     * updateRegistration id and every onFieldChange case must stay below it. Slot 0 is a
     * DrawerLayout, and slots 1, 7 and 12 are handed up as TextInputLayouts.
     */
    private SupplierAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20,
                (View) bindings[22], (FrameLayout) bindings[25],
                (ConstraintLayout) bindings[23], (DrawerLayout) bindings[0],
                (TextInputLayout) bindings[12], (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[1], (CustomImageView) bindings[24],
                (Toolbar) bindings[21]);
        // Clears the binding tags that mapBindings has already used. Each view assigned below is
        // cleared in the same way.
        drawerLayout.setTag(null);
        nameLayout.setTag(null);
        phoneLayout.setTag(null);
        nameInput = (CustomEditText) bindings[10];
        nameInput.setTag(null);
        optionalContainer = (LinearLayout) bindings[11];
        optionalContainer.setTag(null);
        phoneInput = (CustomEditText) bindings[13];
        phoneInput.setTag(null);
        phoneLayout2 = (TextInputLayout) bindings[14];
        phoneLayout2.setTag(null);
        addressInput = (CustomEditText) bindings[15];
        addressInput.setTag(null);
        addressLayout2 = (TextInputLayout) bindings[16];
        addressLayout2.setTag(null);
        cityInput = (CustomEditText) bindings[17];
        cityInput.setTag(null);
        cityLayout = (TextInputLayout) bindings[18];
        cityLayout.setTag(null);
        stateInput = (CustomEditText) bindings[19];
        stateInput.setTag(null);
        zipInput = (CustomEditText) bindings[2];
        zipInput.setTag(null);
        saveButton = (CustomTextView) bindings[20];
        saveButton.setTag(null);
        nameLayout2 = (TextInputLayout) bindings[3];
        nameLayout2.setTag(null);
        mobileInput = (CustomEditText) bindings[4];
        mobileInput.setTag(null);
        emailLayout = (TextInputLayout) bindings[5];
        emailLayout.setTag(null);
        emailInput = (CustomEditText) bindings[6];
        emailInput.setTag(null);
        pincodeInput = (CustomEditText) bindings[8];
        pincodeInput.setTag(null);
        governmentIdLayout = (TextInputLayout) bindings[9];
        governmentIdLayout.setTag(null);
        addressLayout.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Runs after every view field is assigned, so the first scheduled pass finds no field
        // unset. It sets only 0x400000, and every mask in executeBindings includes that bit.
        invalidateAll();
    }

    /**
     * Each of these nine getters feeds one of the watchers above: address to addressWatcher, city
     * to cityWatcher, and so on through zip to zipWatcher.
     */
    static CustomEditText getAddressInput(SupplierAddBindingImpl viewModelContext) {
        return viewModelContext.addressInput;
    }

    static CustomEditText getCityInput(SupplierAddBindingImpl viewModelContext) {
        return viewModelContext.cityInput;
    }

    static CustomEditText getEmailInput(SupplierAddBindingImpl viewModelContext) {
        return viewModelContext.emailInput;
    }

    static CustomEditText getMobileInput(SupplierAddBindingImpl viewModelContext) {
        return viewModelContext.mobileInput;
    }

    static CustomEditText getNameInput(SupplierAddBindingImpl viewModelContext) {
        return viewModelContext.nameInput;
    }

    static CustomEditText getPhoneInput(SupplierAddBindingImpl viewModelContext) {
        return viewModelContext.phoneInput;
    }

    static CustomEditText getPincodeInput(SupplierAddBindingImpl viewModelContext) {
        return viewModelContext.pincodeInput;
    }

    static CustomEditText getStateInput(SupplierAddBindingImpl viewModelContext) {
        return viewModelContext.stateInput;
    }

    static CustomEditText getZipInput(SupplierAddBindingImpl viewModelContext) {
        return viewModelContext.zipInput;
    }

    /**
     * Local id 0 is registered to viewModel.field3Name, and bit 0x1 re-reads it into
     * addressLayout2's hint. fieldId 0 is the whole-value change an ObservableField reports on
     * set. Any other fieldId returns false, so no rebind is scheduled. All twenty handlers below
     * share this shape.
     */
    private boolean onChangeAddressHint(ObservableField<String> supplierAddressHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 is viewModel.dateText2. Bit 0x400 re-reads it and rewrites the text of
     * addressInput.
     */
    private boolean onChangeAddressText(ObservableField<String> supplierAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 is supplier.name. Bit 0x20 re-reads it and rewrites the text of zipInput.
     */
    private boolean onChangeZip(ObservableField<String> supplierZipHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 17 is supplier.nameError. Bit 0x20000 re-reads it and rebinds it as addressLayout's
     * error message.
     */
    private boolean onChangeZipError(ObservableField<String> supplierZipError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 is viewModel.field4Name. Bit 0x4 re-reads it into cityLayout's hint.
     */
    private boolean onChangeCityHint(ObservableField<String> supplierCityHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 is viewModel.field2Name. Bit 0x8 re-reads it into phoneLayout2's hint.
     */
    private boolean onChangePhoneHint(ObservableField<String> supplierPhoneHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 is viewModel.field3Checked. Bit 0x80 recomputes addressLayout2's visibility.
     */
    private boolean onChangeAddressVisibility(ObservableBoolean supplierAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12 is viewModel.dateText3. Bit 0x1000 rewrites the text of cityInput.
     */
    private boolean onChangeCityText(ObservableField<String> supplierCityText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13 is supplier.mobileNoError. Bit 0x2000 rebinds nameLayout2's error message.
     */
    private boolean onChangeNameError(ObservableField<String> supplierNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 is supplier.mobileNo. Bit 0x2 rewrites the text of mobileInput.
     */
    private boolean onChangeMobile(ObservableField<String> supplierMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 16 is supplier.address. Bit 0x10000 rewrites the text of pincodeInput.
     */
    private boolean onChangePincode(ObservableField<String> supplierPincode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 is viewModel.field1Checked. Bit 0x40 recomputes nameLayout's visibility.
     */
    private boolean onChangeNameVisibility(ObservableBoolean supplierNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 is viewModel.field1Name. Bit 0x100 re-reads it into nameLayout's hint.
     */
    private boolean onChangeNameHint(ObservableField<String> supplierNameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 19 is viewModel.field2Checked. Bit 0x80000 recomputes phoneLayout2's visibility.
     */
    private boolean onChangePhoneVisibility(ObservableBoolean supplierPhoneVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 18 is supplier.email. Bit 0x40000 rewrites the text of emailInput.
     */
    private boolean onChangeEmail(ObservableField<String> supplierEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11 is viewModel.dateText1. Bit 0x800 rewrites the text of phoneInput.
     */
    private boolean onChangePhoneText(ObservableField<String> supplierPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15 is viewModel.field4Checked. Bit 0x8000 recomputes cityLayout's visibility.
     */
    private boolean onChangeCityVisibility(ObservableBoolean supplierCityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 is supplier.governmentId. Bit 0x10 rewrites the text of nameInput.
     */
    private boolean onChangeName(ObservableField<String> supplierName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14 is viewModel.anyChecked. Bit 0x4000 recomputes optionalContainer's visibility.
     */
    private boolean onChangeOptionalVisibility(ObservableBoolean supplierOptionalVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 is viewModel.selectedDate. Bit 0x200 rewrites the text of stateInput.
     */
    private boolean onChangeStateText(ObservableField<String> supplierStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any set bit counts as pending, including the bits set by setSupplier, setViewModel and
     * invalidateAll. The read takes the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites the flags instead of OR-ing into them. Any pending field bits are dropped, but
     * nothing is lost, because 0x400000 alone makes every branch of executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * The base class calls this when an observable registered through updateRegistration notifies,
     * passing the id used at registration as localFieldId. Each cast is correct only while that id
     * is registered with the type shown here, so renumbering an updateRegistration call means
     * changing its case too. Unknown ids return false and leave the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddressHint((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMobile((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCityHint((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePhoneHint((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeZip((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeNameVisibility((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeAddressVisibility((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeNameHint((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeStateText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeAddressText((ObservableField<String>) object, fieldId);
            case 11:
                return onChangePhoneText((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeCityText((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeNameError((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeOptionalVisibility((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeCityVisibility((ObservableBoolean) object, fieldId);
            case 16:
                return onChangePincode((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeZipError((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeEmail((ObservableField<String>) object, fieldId);
            case 19:
                return onChangePhoneVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Variable id 9 sets supplier and id 1 sets viewModel; these are the same ids the setters pass
     * to notifyPropertyChanged. Any other id returns false, which tells the caller the variable
     * was not taken. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setSupplier((SupplierFormViewModel) variable);
        } else if (1 == variableId) {
            setViewModel((MelriLiaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the supplier first, then sets 0x100000, a bit that every supplier-side mask includes
     * (0x500002, 0x500010 and so on). The next pass therefore re-reads every supplier field, moves
     * each registration off the old supplier's fields, and rebinds the click handlers. Passing
     * null is allowed: every supplier-bound input then gets null text and the save button loses
     * its listener.
     */
    @Override
    public void setSupplier(@Nullable SupplierFormViewModel aSupplier) {
        this.supplier = aSupplier;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Works like setSupplier but sets 0x200000, the bit every viewModel-side mask includes. The
     * next pass moves all thirteen viewModel registrations and rebinds the pick-date listener. A
     * null viewModel hides the four optional layouts and optionalContainer, because a null flag
     * reads as false.
     */
    @Override
    public void setViewModel(@Nullable MelriLiaViewModel aViewModel) {
        this.viewModel = aViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A field change that arrives while
        // views are being written sets a fresh bit and schedules another pass instead of being
        // wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // supplier
        SupplierFormViewModel supplier = this.supplier;
        // viewModel
        MelriLiaViewModel viewModel = this.viewModel;
        // Locals keep their null or 0 defaults unless their branch runs. The write phase at the
        // end checks each view with the same mask as its read, so a default reaches a view only
        // when that field was actually re-read as null.
        java.lang.String supplierGovernmentId = null;
        java.lang.String supplierNameError = null;
        java.lang.String supplierName = null;
        java.lang.String supplierAddress = null;
        java.lang.String supplierMobileNoError = null;
        java.lang.String supplierMobileNo = null;
        java.lang.String supplierEmail = null;
        View.OnClickListener supplierAddressIconClickListener = null;
        View.OnClickListener supplierNameIconClickListener = null;
        SaveClickListener supplierClickHandlerOnSaveClick = null;
        java.lang.String viewModelField1Name = null;
        java.lang.String viewModelField2Name = null;
        java.lang.String viewModelField3Name = null;
        java.lang.String viewModelField4Name = null;
        java.lang.String viewModelSelectedDate = null;
        java.lang.String viewModelDateText1 = null;
        java.lang.String viewModelDateText2 = null;
        java.lang.String viewModelDateText3 = null;
        int viewModelField1CheckedViewVISIBLEViewGONE = 0;
        int viewModelField2CheckedViewVISIBLEViewGONE = 0;
        int viewModelField3CheckedViewVISIBLEViewGONE = 0;
        int viewModelField4CheckedViewVISIBLEViewGONE = 0;
        int viewModelAnyCheckedViewVISIBLEViewGONE = 0;
        PickDateClickListener customerClickHandlerOnPickDateClick = null;

        // 0x572032 is the full-rebind and supplier-replaced bits plus the bits for ids 1, 4, 5,
        // 13, 16, 17 and 18, which are all supplier fields. If none of these is set, no supplier
        // field is read at all.
        if ((dirtyFlags & 0x572032L) != 0) {

            // For example, after only mobileNo changes, dirtyFlags is 0x2. Then 0x2 & 0x572032 and
            // 0x2 & 0x500002 are both nonzero, while every other supplier mask and 0x68dfcd give
            // zero. Only this read and the mobileInput write at the end run.
            if ((dirtyFlags & 0x500002L) != 0) {
                // supplier.mobileNo
                ObservableField<String> supplierMobileNo1 = null;
                if (supplier != null) {
                    supplierMobileNo1 = supplier.mobileNo;
                }
                // Re-registering on each pass moves the listener for id 1 to whichever field the
                // current supplier holds. With a null supplier, id 1 is unregistered.
                updateRegistration(1, supplierMobileNo1);

                if (supplierMobileNo1 != null) {
                    supplierMobileNo = supplierMobileNo1.get();
                }
            }
            // onLocationClick and onAddressClick are read as plain fields with no local id.
            // Replacing them on the same supplier shows up only after setSupplier or
            // invalidateAll. The null guard keeps SaveClickListener.bind from running without a
            // supplier, so the save listener stays null in that case.
            if ((dirtyFlags & 0x500000L) != 0 && supplier != null) {
                // read supplier.onLocationClick
                supplierAddressIconClickListener = supplier.onLocationClick;
                // read SaveClickListener.bind(supplier)
                supplierClickHandlerOnSaveClick = (((saveClickListener == null) ? (saveClickListener = new SaveClickListener()) : saveClickListener).bind(supplier));
                // read supplier.onAddressClick
                supplierNameIconClickListener = supplier.onAddressClick;
            }
            // Local id 4 carries governmentId, which is written to nameInput.
            if ((dirtyFlags & 0x500010L) != 0) {
                // supplier.governmentId
                ObservableField<String> supplierGovernmentId1 = null;
                if (supplier != null) {
                    supplierGovernmentId1 = supplier.governmentId;
                }
                updateRegistration(4, supplierGovernmentId1);

                if (supplierGovernmentId1 != null) {
                    supplierGovernmentId = supplierGovernmentId1.get();
                }
            }
            // Local id 5 carries supplier.name, which is written to zipInput.
            if ((dirtyFlags & 0x500020L) != 0) {
                // supplier.name
                ObservableField<String> supplierName1 = null;
                if (supplier != null) {
                    supplierName1 = supplier.name;
                }
                updateRegistration(5, supplierName1);

                if (supplierName1 != null) {
                    supplierName = supplierName1.get();
                }
            }
            // Local id 13 carries mobileNoError, which becomes nameLayout2's error message.
            if ((dirtyFlags & 0x502000L) != 0) {
                // supplier.mobileNoError
                ObservableField<String> supplierMobileNoError1 = null;
                if (supplier != null) {
                    supplierMobileNoError1 = supplier.mobileNoError;
                }
                updateRegistration(13, supplierMobileNoError1);

                if (supplierMobileNoError1 != null) {
                    supplierMobileNoError = supplierMobileNoError1.get();
                }
            }
            // Local id 16 carries supplier.address, which is written to pincodeInput.
            if ((dirtyFlags & 0x510000L) != 0) {
                // supplier.address
                ObservableField<String> supplierAddress1 = null;
                if (supplier != null) {
                    supplierAddress1 = supplier.address;
                }
                updateRegistration(16, supplierAddress1);

                if (supplierAddress1 != null) {
                    supplierAddress = supplierAddress1.get();
                }
            }
            // Local id 17 carries nameError, which becomes addressLayout's error message.
            if ((dirtyFlags & 0x520000L) != 0) {
                // supplier.nameError
                ObservableField<String> supplierNameError1 = null;
                if (supplier != null) {
                    supplierNameError1 = supplier.nameError;
                }
                updateRegistration(17, supplierNameError1);

                if (supplierNameError1 != null) {
                    supplierNameError = supplierNameError1.get();
                }
            }
            // Local id 18 carries supplier.email, which is written to emailInput.
            if ((dirtyFlags & 0x540000L) != 0) {
                // supplier.email
                ObservableField<String> supplierEmail1 = null;
                if (supplier != null) {
                    supplierEmail1 = supplier.email;
                }
                updateRegistration(18, supplierEmail1);

                if (supplierEmail1 != null) {
                    supplierEmail = supplierEmail1.get();
                }
            }
        }
        // 0x68dfcd is the full-rebind and viewModel-replaced bits plus the bits for ids 0, 2, 3,
        // 6, 7, 8, 9, 10, 11, 12, 14, 15 and 19, which are all viewModel fields. The bits 0x100000
        // and ids 1, 4, 5, 13, 16, 17 and 18 do not reach this block.
        if ((dirtyFlags & 0x68dfcdL) != 0) {

            // Local id 0 carries field3Name, which becomes addressLayout2's hint.
            if ((dirtyFlags & 0x600001L) != 0) {
                // viewModel.field3Name
                ObservableField<String> viewModelField3Name1 = null;
                if (viewModel != null) {
                    viewModelField3Name1 = viewModel.field3Name;
                }
                updateRegistration(0, viewModelField3Name1);

                if (viewModelField3Name1 != null) {
                    viewModelField3Name = viewModelField3Name1.get();
                }
            }
            // Local id 2 carries field4Name, which becomes cityLayout's hint.
            if ((dirtyFlags & 0x600004L) != 0) {
                // viewModel.field4Name
                ObservableField<String> viewModelField4Name1 = null;
                if (viewModel != null) {
                    viewModelField4Name1 = viewModel.field4Name;
                }
                updateRegistration(2, viewModelField4Name1);

                if (viewModelField4Name1 != null) {
                    viewModelField4Name = viewModelField4Name1.get();
                }
            }
            // Local id 3 carries field2Name, which becomes phoneLayout2's hint.
            if ((dirtyFlags & 0x600008L) != 0) {
                // viewModel.field2Name
                ObservableField<String> viewModelField2Name1 = null;
                if (viewModel != null) {
                    viewModelField2Name1 = viewModel.field2Name;
                }
                updateRegistration(3, viewModelField2Name1);

                if (viewModelField2Name1 != null) {
                    viewModelField2Name = viewModelField2Name1.get();
                }
            }
            // Local id 6 carries field1Checked. A null viewModel or a null flag counts as false,
            // so nameLayout is set to GONE rather than left as it was.
            if ((dirtyFlags & 0x600040L) != 0) {
                // viewModel.field1Checked
                ObservableBoolean viewModelField1Checked = null;
                if (viewModel != null) {
                    viewModelField1Checked = viewModel.field1Checked;
                }
                updateRegistration(6, viewModelField1Checked);

                boolean viewModelField1CheckedGet = false;
                if (viewModelField1Checked != null) {
                    viewModelField1CheckedGet = viewModelField1Checked.get();
                }

                if ((dirtyFlags & 0x600040L) != 0) {
                    if (viewModelField1CheckedGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // read viewModel.field1Checked.get() ? View.VISIBLE : View.GONE
                viewModelField1CheckedViewVISIBLEViewGONE = ((viewModelField1CheckedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Local id 7 carries field3Checked, which drives addressLayout2's visibility. true
            // gives VISIBLE and false or null gives GONE.
            if ((dirtyFlags & 0x600080L) != 0) {
                // viewModel.field3Checked
                ObservableBoolean viewModelField3Checked = null;
                if (viewModel != null) {
                    viewModelField3Checked = viewModel.field3Checked;
                }
                updateRegistration(7, viewModelField3Checked);

                boolean viewModelField3CheckedGet = false;
                if (viewModelField3Checked != null) {
                    viewModelField3CheckedGet = viewModelField3Checked.get();
                }

                if ((dirtyFlags & 0x600080L) != 0) {
                    if (viewModelField3CheckedGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.field3Checked.get() ? View.VISIBLE : View.GONE
                viewModelField3CheckedViewVISIBLEViewGONE = ((viewModelField3CheckedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Local id 8 carries field1Name, which becomes nameLayout's hint.
            if ((dirtyFlags & 0x600100L) != 0) {
                // viewModel.field1Name
                ObservableField<String> viewModelField1Name1 = null;
                if (viewModel != null) {
                    viewModelField1Name1 = viewModel.field1Name;
                }
                updateRegistration(8, viewModelField1Name1);

                if (viewModelField1Name1 != null) {
                    viewModelField1Name = viewModelField1Name1.get();
                }
            }
            // Local id 9 carries selectedDate, which is written to stateInput. stateWatcher writes
            // edits back to the same field.
            if ((dirtyFlags & 0x600200L) != 0) {
                // viewModel.selectedDate
                ObservableField<String> viewModelSelectedDate1 = null;
                if (viewModel != null) {
                    viewModelSelectedDate1 = viewModel.selectedDate;
                }
                updateRegistration(9, viewModelSelectedDate1);

                if (viewModelSelectedDate1 != null) {
                    viewModelSelectedDate = viewModelSelectedDate1.get();
                }
            }
            // Local id 10 carries dateText2, which is written to addressInput.
            if ((dirtyFlags & 0x600400L) != 0) {
                // viewModel.dateText2
                ObservableField<String> viewModelDateText2a = null;
                if (viewModel != null) {
                    viewModelDateText2a = viewModel.dateText2;
                }
                updateRegistration(10, viewModelDateText2a);

                if (viewModelDateText2a != null) {
                    viewModelDateText2 = viewModelDateText2a.get();
                }
            }
            // Local id 11 carries dateText1, which is written to phoneInput.
            if ((dirtyFlags & 0x600800L) != 0) {
                // viewModel.dateText1
                ObservableField<String> viewModelDateText1a = null;
                if (viewModel != null) {
                    viewModelDateText1a = viewModel.dateText1;
                }
                updateRegistration(11, viewModelDateText1a);

                if (viewModelDateText1a != null) {
                    viewModelDateText1 = viewModelDateText1a.get();
                }
            }
            // Local id 12 carries dateText3, which is written to cityInput.
            if ((dirtyFlags & 0x601000L) != 0) {
                // viewModel.dateText3
                ObservableField<String> viewModelDateText3a = null;
                if (viewModel != null) {
                    viewModelDateText3a = viewModel.dateText3;
                }
                updateRegistration(12, viewModelDateText3a);

                if (viewModelDateText3a != null) {
                    viewModelDateText3 = viewModelDateText3a.get();
                }
            }
            // Local id 14 carries anyChecked, which sets optionalContainer to VISIBLE or GONE.
            // This check is separate from the four per-field flags, so the container can be hidden
            // even while one of them is true.
            if ((dirtyFlags & 0x604000L) != 0) {
                // viewModel.anyChecked
                ObservableBoolean viewModelAnyChecked = null;
                if (viewModel != null) {
                    viewModelAnyChecked = viewModel.anyChecked;
                }
                updateRegistration(14, viewModelAnyChecked);

                boolean viewModelAnyCheckedGet = false;
                if (viewModelAnyChecked != null) {
                    viewModelAnyCheckedGet = viewModelAnyChecked.get();
                }

                if ((dirtyFlags & 0x604000L) != 0) {
                    if (viewModelAnyCheckedGet) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // read viewModel.anyChecked.get() ? View.VISIBLE : View.GONE
                viewModelAnyCheckedViewVISIBLEViewGONE = ((viewModelAnyCheckedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Local id 15 carries field4Checked, which drives cityLayout's visibility.
            if ((dirtyFlags & 0x608000L) != 0) {
                // viewModel.field4Checked
                ObservableBoolean viewModelField4Checked = null;
                if (viewModel != null) {
                    viewModelField4Checked = viewModel.field4Checked;
                }
                updateRegistration(15, viewModelField4Checked);

                boolean viewModelField4CheckedGet = false;
                if (viewModelField4Checked != null) {
                    viewModelField4CheckedGet = viewModelField4Checked.get();
                }

                if ((dirtyFlags & 0x608000L) != 0) {
                    if (viewModelField4CheckedGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }

                // read viewModel.field4Checked.get() ? View.VISIBLE : View.GONE
                viewModelField4CheckedViewVISIBLEViewGONE = ((viewModelField4CheckedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The handler depends only on which viewModel is set, so only 0x200000 or 0x400000
            // re-run this step. With a null viewModel the local stays null, and stateInput's click
            // listener is cleared below.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                // read PickDateClickListener.bind(viewModel)
                customerClickHandlerOnPickDateClick = (((pickDateClickListener == null) ? (pickDateClickListener = new PickDateClickListener()) : pickDateClickListener).bind(viewModel));
            }
            // Local id 19 carries field2Checked, which drives phoneLayout2's visibility.
            if ((dirtyFlags & 0x680000L) != 0) {
                // viewModel.field2Checked
                ObservableBoolean viewModelField2Checked = null;
                if (viewModel != null) {
                    viewModelField2Checked = viewModel.field2Checked;
                }
                updateRegistration(19, viewModelField2Checked);

                boolean viewModelField2CheckedGet = false;
                if (viewModelField2Checked != null) {
                    viewModelField2CheckedGet = viewModelField2Checked.get();
                }

                if ((dirtyFlags & 0x680000L) != 0) {
                    if (viewModelField2CheckedGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewModel.field2Checked.get() ? View.VISIBLE : View.GONE
                viewModelField2CheckedViewVISIBLEViewGONE = ((viewModelField2CheckedGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // All view writes come after all reads. Each write is gated by the same mask as the read
        // that produced its value, so a view is written only in a pass that re-read its source.
        if ((dirtyFlags & 0x600100L) != 0) {
            this.nameLayout.setHint(viewModelField1Name);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.nameLayout.setVisibility(viewModelField1CheckedViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, that is, at construction or after invalidateAll. It writes
        // the three fixed " (Optional)" hints and attaches all nine watchers. setTextWatcher swaps
        // out the watcher it added earlier, so repeated full rebinds do not stack watchers. Model
        // swaps skip this block, and the watchers read whichever model is current when they fire.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.phoneLayout.setHint(this.phoneLayout.getResources().getString(R.string.full_address) + " (Optional)");
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cityWatcher);
            TextViewBindingAdapter.setTextWatcher(this.stateInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, stateWatcher);
            TextViewBindingAdapter.setTextWatcher(this.zipInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, zipWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mobileWatcher);
            this.emailLayout.setHint(this.emailLayout.getResources().getString(R.string.email) + " (Optional)");
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.pincodeInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, pincodeWatcher);
            this.governmentIdLayout.setHint(this.governmentIdLayout.getResources().getString(R.string.government_id) + " (Optional)");
        }
        // phoneLayout's end icon goes to supplier.onLocationClick and addressLayout's end icon to
        // supplier.onAddressClick, and saveButton gets the bound SaveClickListener. With a null
        // supplier all three receive null.
        if ((dirtyFlags & 0x500000L) != 0) {
            TextInputBindings.bindEndIconClick(this.phoneLayout, supplierAddressIconClickListener);
            this.saveButton.setOnClickListener(supplierClickHandlerOnSaveClick);
            TextInputBindings.bindEndIconClick(this.addressLayout, supplierNameIconClickListener);
        }
        // Setting the text also fires nameWatcher, which writes an equal string back into
        // governmentId. The resulting pass finds the text already matching, so no further change
        // event follows.
        if ((dirtyFlags & 0x500010L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, supplierGovernmentId);
        }
        // optionalContainer's visibility is independent of the visibility of the four optional
        // layouts written below.
        if ((dirtyFlags & 0x604000L) != 0) {
            this.optionalContainer.setVisibility(viewModelAnyCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelDateText1);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.phoneLayout2.setHint(viewModelField2Name);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.phoneLayout2.setVisibility(viewModelField2CheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, viewModelDateText2);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            this.addressLayout2.setHint(viewModelField3Name);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            this.addressLayout2.setVisibility(viewModelField3CheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, viewModelDateText3);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.cityLayout.setHint(viewModelField4Name);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.cityLayout.setVisibility(viewModelField4CheckedViewVISIBLEViewGONE);
        }
        // A click on stateInput reaches viewModel.onPickDateClick through the bound
        // PickDateClickListener, or does nothing when no viewModel is set.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.stateInput.setOnClickListener(customerClickHandlerOnPickDateClick);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.stateInput, viewModelSelectedDate);
        }
        if ((dirtyFlags & 0x500020L) != 0) {
            TextViewBindingAdapter.setText(this.zipInput, supplierName);
        }
        // nameLayout2 displays supplier.mobileNoError here, while addressLayout displays
        // supplier.nameError in the last step of this method.
        if ((dirtyFlags & 0x502000L) != 0) {
            TextInputBindings.bindErrorMessage(this.nameLayout2, supplierMobileNoError);
        }
        if ((dirtyFlags & 0x500002L) != 0) {
            TextViewBindingAdapter.setText(this.mobileInput, supplierMobileNo);
        }
        if ((dirtyFlags & 0x540000L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, supplierEmail);
        }
        if ((dirtyFlags & 0x510000L) != 0) {
            TextViewBindingAdapter.setText(this.pincodeInput, supplierAddress);
        }
        if ((dirtyFlags & 0x520000L) != 0) {
            TextInputBindings.bindErrorMessage(this.addressLayout, supplierNameError);
        }
    }

    /**
     * A click listener that forwards to the MelriLiaViewModel given to bind(). One instance
     * is reused across rebinds.
     */
    public static class PickDateClickListener implements View.OnClickListener {
        /**
         * Holds the model from the latest bind. onClick reads it without a null check, so this
         * instance must be installed on a view only while it is non-null.
         */
        private MelriLiaViewModel viewModel;

        /**
         * Returns null for a null model and otherwise returns this instance. A caller that passes
         * the result to setOnClickListener therefore clears the click instead of installing a
         * listener with no target.
         */
        public PickDateClickListener bind(MelriLiaViewModel melriLiaViewModel) {
            this.viewModel = melriLiaViewModel;
            return melriLiaViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view to the bound model's onPickDateClick.
            viewModel.onPickDateClick(view);
        }
    }

    /**
     * Follows the same pattern as PickDateClickListener, but for the supplier's save action.
     * executeBindings creates one instance lazily and rebinds it to each new supplier.
     */
    public static class SaveClickListener implements View.OnClickListener {
        /**
         * Holds the supplier from the latest bind, and onClick reads it without a null check.
         */
        private SupplierFormViewModel viewModel;

        /**
         * Returns null for a null supplier, so a caller installing the result clears saveButton's
         * click instead of installing a listener with no target.
         */
        public SaveClickListener bind(SupplierFormViewModel supplierFormViewModel) {
            this.viewModel = supplierFormViewModel;
            return supplierFormViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view to the bound supplier's onSaveClick.
            viewModel.onSaveClick(view);
        }
    }
}
