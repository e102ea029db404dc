/*
 * Keeps five text inputs of an order form in two-way sync with the string fields of an
 * AddressFields object, and wires two of its methods to click handlers on an image and a button.
 * Changes from either side only set bits in one shared dirty-flag word: observable fields set bits
 * 0 to 4 through onFieldChange, a new AddressFields sets bit 5, and invalidateAll sets bit 6. A
 * requested rebind later reaches executeBindings, which takes and clears the word under the lock
 * and refreshes only the views whose masks overlap it. Text the user types travels back through
 * the five inverse listeners, which write it into the matching observable field.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.createorder.AddressFields;

/**
 * The input, clear and image views used here but not declared in this class are inherited from
 * CreateOrderBinding2 and are filled by the super constructor call below.
 */
public class CreateOrderBinding3 extends CreateOrderBinding2 {

    /**
     * No included layouts are mapped, so mapBindings collects only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with the close id are found by id and placed in slot 8, which the private
        // constructor passes on as a CustomImageView.
        sViewsWithIds.put(R.id.close, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Filled from bindings[1]; executeBindings attaches the map-click handler to it.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView primaryButton;
    // listeners
    private MapClickListener mCreateOrderViewModelOnMapClickAndroidViewViewOnClickListener;
    /**
     * Both click-listener objects are created lazily in executeBindings and then reused, only
     * re-aimed at the current AddressFields through setValue.
     */
    private ClearFieldsClickListener mCreateOrderViewModelClearFieldsAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs whenever quantityInput's text changes, once executeBindings has installed the
        // watcher. It copies the text into city. Example: typing "Lyon" calls city.set("Lyon"),
        // which arrives in onFieldChange as slot 3 and sets bit 0x8, so the next pass writes the
        // same string back to quantityInput.
        @Override
        public void onChange() {
            // Inverse of createOrderViewModel.city.get()
            //         is createOrderViewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityInput);
            // createOrderViewModel
            AddressFields createOrderViewModel = mCreateOrderViewModel;
            // createOrderViewModel.city != null
            boolean createOrderViewModelCityJavaLangObjectNull = false;
            // createOrderViewModel
            createOrderViewModelCityJavaLangObjectNull = (createOrderViewModel) != (null);
            // With no AddressFields bound, the typed text is not stored anywhere and nothing
            // throws.
            if (createOrderViewModelCityJavaLangObjectNull) {
                // createOrderViewModel.city != null
                boolean createOrderViewModelCityJavaLangObjectNull1 = false;
                // createOrderViewModel.city
                androidx.databinding.ObservableField<java.lang.String> createOrderViewModelCity = null;
                // createOrderViewModel.city
                createOrderViewModelCity = createOrderViewModel.city;
                // city is read from the object on every edit, so a field object swapped in on the
                // same AddressFields still receives the text; a null field drops the edit.
                createOrderViewModelCityJavaLangObjectNull1 = (createOrderViewModelCity) != (null);
                if (createOrderViewModelCityJavaLangObjectNull1) {
                    createOrderViewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fullAddressTextListener = new androidx.databinding.InverseBindingListener() {
        // Same steps as the city listener, but it reads priceInput and writes fullAddress; the
        // set() that follows comes back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of createOrderViewModel.fullAddress.get()
            //         is createOrderViewModel.fullAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceInput);
            // createOrderViewModel
            AddressFields createOrderViewModel = mCreateOrderViewModel;
            // createOrderViewModel.fullAddress != null
            boolean createOrderViewModelFullAddressJavaLangObjectNull = false;
            // createOrderViewModel
            createOrderViewModelFullAddressJavaLangObjectNull = (createOrderViewModel) != (null);
            if (createOrderViewModelFullAddressJavaLangObjectNull) {
                // createOrderViewModel.fullAddress != null
                boolean createOrderViewModelFullAddressJavaLangObjectNull1 = false;
                // createOrderViewModel.fullAddress
                androidx.databinding.ObservableField<java.lang.String> createOrderViewModelFullAddress = null;
                // createOrderViewModel.fullAddress
                createOrderViewModelFullAddress = createOrderViewModel.fullAddress;
                createOrderViewModelFullAddressJavaLangObjectNull1 = (createOrderViewModelFullAddress) != (null);
                if (createOrderViewModelFullAddressJavaLangObjectNull1) {
                    createOrderViewModelFullAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener pinCodeTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads notesInput and writes pinCode; the resulting change comes back as bit 0x1 and
        // refreshes only notesInput.
        @Override
        public void onChange() {
            // Inverse of createOrderViewModel.pinCode.get()
            //         is createOrderViewModel.pinCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesInput);
            // createOrderViewModel
            AddressFields createOrderViewModel = mCreateOrderViewModel;
            // createOrderViewModel.pinCode != null
            boolean createOrderViewModelPinCodeJavaLangObjectNull = false;
            // createOrderViewModel
            createOrderViewModelPinCodeJavaLangObjectNull = (createOrderViewModel) != (null);
            if (createOrderViewModelPinCodeJavaLangObjectNull) {
                // createOrderViewModel.pinCode != null
                boolean createOrderViewModelPinCodeJavaLangObjectNull1 = false;
                // createOrderViewModel.pinCode
                androidx.databinding.ObservableField<java.lang.String> createOrderViewModelPinCode = null;
                // createOrderViewModel.pinCode
                createOrderViewModelPinCode = createOrderViewModel.pinCode;
                createOrderViewModelPinCodeJavaLangObjectNull1 = (createOrderViewModelPinCode) != (null);
                if (createOrderViewModelPinCodeJavaLangObjectNull1) {
                    createOrderViewModelPinCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener descriptionTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads skuInput and writes description; the resulting change comes back as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of createOrderViewModel.description.get()
            //         is createOrderViewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(skuInput);
            // createOrderViewModel
            AddressFields createOrderViewModel = mCreateOrderViewModel;
            // createOrderViewModel.description != null
            boolean createOrderViewModelDescriptionJavaLangObjectNull = false;
            // createOrderViewModel
            createOrderViewModelDescriptionJavaLangObjectNull = (createOrderViewModel) != (null);
            if (createOrderViewModelDescriptionJavaLangObjectNull) {
                // createOrderViewModel.description != null
                boolean createOrderViewModelDescriptionJavaLangObjectNull1 = false;
                // createOrderViewModel.description
                androidx.databinding.ObservableField<java.lang.String> createOrderViewModelDescription = null;
                // createOrderViewModel.description
                createOrderViewModelDescription = createOrderViewModel.description;
                createOrderViewModelDescriptionJavaLangObjectNull1 = (createOrderViewModelDescription) != (null);
                if (createOrderViewModelDescriptionJavaLangObjectNull1) {
                    createOrderViewModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener orderStateTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads remarksInput and writes orderState; the resulting change comes back as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of createOrderViewModel.orderState.get()
            //         is createOrderViewModel.orderState.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarksInput);
            // createOrderViewModel
            AddressFields createOrderViewModel = mCreateOrderViewModel;
            // createOrderViewModel.orderState != null
            boolean createOrderViewModelOrderStateJavaLangObjectNull = false;
            // createOrderViewModel
            createOrderViewModelOrderStateJavaLangObjectNull = (createOrderViewModel) != (null);
            if (createOrderViewModelOrderStateJavaLangObjectNull) {
                // createOrderViewModel.orderState != null
                boolean createOrderViewModelOrderStateJavaLangObjectNull1 = false;
                // createOrderViewModel.orderState
                androidx.databinding.ObservableField<java.lang.String> createOrderViewModelOrderState = null;
                // createOrderViewModel.orderState
                createOrderViewModelOrderState = createOrderViewModel.orderState;
                createOrderViewModelOrderStateJavaLangObjectNull1 = (createOrderViewModelOrderState) != (null);
                if (createOrderViewModelOrderStateJavaLangObjectNull1) {
                    createOrderViewModelOrderState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CreateOrderBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 9 slots, indices 0 to 8, which the
        // private constructor hands out to the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreateOrderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local ids 0 to 4 in onFieldChange; the
        // casts must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 5
            , (com.opengo.sharedcode.widgets.CustomEditText) bindings[6]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[8]
            , (com.opengo.sharedcode.widgets.CustomEditText) bindings[3]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
            , (com.opengo.sharedcode.widgets.CustomEditText) bindings[7]
            , (com.opengo.sharedcode.widgets.CustomEditText) bindings[2]
            , (com.opengo.sharedcode.widgets.CustomEditText) bindings[5]
            );
        // setTag(null) clears the layout markers that mapBindings matched on.
        this.quantityInput.setTag(null);
        this.priceInput.setTag(null);
        this.priceClear.setTag(null);
        // Slot 0 is the root scroll view; only this class keeps a reference to it.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.primaryButton = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.primaryButton.setTag(null);
        this.notesInput.setTag(null);
        this.skuInput.setTag(null);
        this.remarksInput.setTag(null);
        // Runs after every view field is assigned, so the first executeBindings scheduled by
        // invalidateAll finds all the views in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x40 instead of OR-ing it in: every mask in executeBindings includes 0x40, so
        // that bit alone refreshes all views and installs the text watchers, and other bits add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work; the read uses the same lock as the
        // code that sets bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. The cast throws ClassCastException for an object that is
        // not an AddressFields, while null passes. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setCreateOrderViewModel((com.pellevia.orderBook.createorder.AddressFields) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateOrderViewModel(@Nullable AddressFields CreateOrderViewModel) {
        // Every field mask includes 0x20, so a new object makes the next pass re-read all five
        // fields and both listeners. A null argument gives each input null text and clears both
        // click handlers.
        this.mCreateOrderViewModel = CreateOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 pinCode, 1
        // fullAddress, 2 orderState, 3 city, 4 description. A true result makes the library
        // request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateOrderViewModelPinCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreateOrderViewModelFullAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCreateOrderViewModelOrderState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCreateOrderViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCreateOrderViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit, and other ids return false. Example: pinCode.set("x") arrives
     * as slot 0 with fieldId 0 and sets 0x1. On the next pass only the 0x61 mask overlaps 0x1, so
     * only notesInput is rewritten.
     */
    private boolean onChangeCreateOrderViewModelPinCode(androidx.databinding.ObservableField<java.lang.String> CreateOrderViewModelPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x62, which re-reads fullAddress into priceInput.
     */
    private boolean onChangeCreateOrderViewModelFullAddress(androidx.databinding.ObservableField<java.lang.String> CreateOrderViewModelFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x64, which re-reads orderState into remarksInput.
     */
    private boolean onChangeCreateOrderViewModelOrderState(androidx.databinding.ObservableField<java.lang.String> CreateOrderViewModelOrderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0x68, which re-reads city into quantityInput.
     */
    private boolean onChangeCreateOrderViewModelCity(androidx.databinding.ObservableField<java.lang.String> CreateOrderViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only mask 0x70, which re-reads description into skuInput.
     */
    private boolean onChangeCreateOrderViewModelDescription(androidx.databinding.ObservableField<java.lang.String> CreateOrderViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and zeroed inside the lock and the local copy is used from then on. A
        // bit set while the views are being updated stays for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a missing AddressFields or field ends up as null text and
        // null listeners in the write phase.
        java.lang.String createOrderViewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> createOrderViewModelPinCode = null;
        java.lang.String createOrderViewModelPinCodeGet = null;
        // Read once, so the whole pass uses one AddressFields even if the setter runs meanwhile.
        com.pellevia.orderBook.createorder.AddressFields createOrderViewModel = mCreateOrderViewModel;
        java.lang.String createOrderViewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> createOrderViewModelDescription = null;
        java.lang.String createOrderViewModelOrderStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> createOrderViewModelOrderState = null;
        androidx.databinding.ObservableField<java.lang.String> createOrderViewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> createOrderViewModelFullAddress = null;
        java.lang.String createOrderViewModelFullAddressGet = null;
        MapClickListener createOrderViewModelOnMapClickListener = null;
        ClearFieldsClickListener createOrderViewModelClearFieldsListener = null;

        // 0x7f covers all seven bits. When none is set the read phase is skipped, and every write
        // below fails its own mask as well.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is full rebind, new object and pinCode together. Example: with only 0x8 set
            // (city changed), 0x8 & 0x61 is 0, so pinCode is neither re-read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {
                if (createOrderViewModel != null) {
                    // read createOrderViewModel.pinCode
                    createOrderViewModelPinCode = createOrderViewModel.pinCode;
                }
                // Runs even when the field is null, so the binding stops observing the pinCode of
                // an object it no longer shows and observes the current one under slot 0.
                updateRegistration(0, createOrderViewModelPinCode);
                if (createOrderViewModelPinCode != null) {
                    // read createOrderViewModel.pinCode.get()
                    createOrderViewModelPinCodeGet = createOrderViewModelPinCode.get();
                }
            }
            // The click listeners depend only on the object itself, so their mask 0x60 has no
            // field bits. With a null object both stay null, and the views lose their click
            // handlers below.
            if ((dirtyFlags & 0x60L) != 0 && createOrderViewModel != null) {
                // read (createOrderViewModel::onMapClick)
                if ((mCreateOrderViewModelOnMapClickAndroidViewViewOnClickListener == null)) {
                    mCreateOrderViewModelOnMapClickAndroidViewViewOnClickListener = new MapClickListener();
                }
                // setValue returns the reused instance, now aimed at the current object.
                createOrderViewModelOnMapClickListener = mCreateOrderViewModelOnMapClickAndroidViewViewOnClickListener.setValue(createOrderViewModel);
                // read (createOrderViewModel::clearFields)
                if ((mCreateOrderViewModelClearFieldsAndroidViewViewOnClickListener == null)) {
                    mCreateOrderViewModelClearFieldsAndroidViewViewOnClickListener = new ClearFieldsClickListener();
                }
                createOrderViewModelClearFieldsListener = mCreateOrderViewModelClearFieldsAndroidViewViewOnClickListener.setValue(createOrderViewModel);
            }
            // 0x62 covers full rebind, new object and fullAddress; slot 1 is re-registered the
            // same way as pinCode.
            if ((dirtyFlags & 0x62L) != 0) {
                if (createOrderViewModel != null) {
                    // read createOrderViewModel.fullAddress
                    createOrderViewModelFullAddress = createOrderViewModel.fullAddress;
                }
                updateRegistration(1, createOrderViewModelFullAddress);
                if (createOrderViewModelFullAddress != null) {
                    // read createOrderViewModel.fullAddress.get()
                    createOrderViewModelFullAddressGet = createOrderViewModelFullAddress.get();
                }
            }
            // 0x64 covers orderState under slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                if (createOrderViewModel != null) {
                    // read createOrderViewModel.orderState
                    createOrderViewModelOrderState = createOrderViewModel.orderState;
                }
                updateRegistration(2, createOrderViewModelOrderState);
                if (createOrderViewModelOrderState != null) {
                    // read createOrderViewModel.orderState.get()
                    createOrderViewModelOrderStateGet = createOrderViewModelOrderState.get();
                }
            }
            // 0x68 covers city under slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                if (createOrderViewModel != null) {
                    // read createOrderViewModel.city
                    createOrderViewModelCity = createOrderViewModel.city;
                }
                updateRegistration(3, createOrderViewModelCity);
                if (createOrderViewModelCity != null) {
                    // read createOrderViewModel.city.get()
                    createOrderViewModelCityGet = createOrderViewModelCity.get();
                }
            }
            // 0x70 covers description under slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                if (createOrderViewModel != null) {
                    // read createOrderViewModel.description
                    createOrderViewModelDescription = createOrderViewModel.description;
                }
                updateRegistration(4, createOrderViewModelDescription);
                if (createOrderViewModelDescription != null) {
                    // read createOrderViewModel.description.get()
                    createOrderViewModelDescriptionGet = createOrderViewModelDescription.get();
                }
            }
        }
        // The write phase repeats the read masks, so a view is written only when its value was
        // re-read in this pass; quantityInput shows city.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, createOrderViewModelCityGet);
        }
        // The watchers are attached only on a full rebind because the five inverse listeners are
        // fixed fields that never change. Each call passes null before, on and after callbacks and
        // only the inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullAddressTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinCodeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.skuInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderStateTextListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // priceInput shows fullAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInput, createOrderViewModelFullAddressGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // priceClear triggers clearFields and primaryButton triggers onMapClick; a null
            // listener removes click handling from the view.
            this.priceClear.setOnClickListener(createOrderViewModelClearFieldsListener);
            this.primaryButton.setOnClickListener(createOrderViewModelOnMapClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // notesInput shows pinCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, createOrderViewModelPinCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // skuInput shows description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuInput, createOrderViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // remarksInput shows orderState.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksInput, createOrderViewModelOrderStateGet);
        }
    }
    // Listener Stub Implementations
    public static class MapClickListener implements android.view.View.OnClickListener{
        /**
         * The AddressFields whose onMapClick receives the click; executeBindings sets it before
         * attaching the listener.
         */
        private AddressFields value;

        public MapClickListener setValue(AddressFields value) {
            this.value = value;
            // A null value gives a null listener, so the view gets no click handler instead of one
            // aimed at no object.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onMapClick of the stored object.
            this.value.onMapClick(arg0); 
        }
    }
    /**
     * Same shape as MapClickListener, but it forwards the click to clearFields.
     */
    public static class ClearFieldsClickListener implements android.view.View.OnClickListener{
        private AddressFields value;

        public ClearFieldsClickListener setValue(AddressFields value) {
            this.value = value;
            // A null value yields null, which clears priceClear's click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to clearFields of the stored object.
            this.value.clearFields(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createOrderViewModel.pinCode
        flag 1 (0x2L): createOrderViewModel.fullAddress
        flag 2 (0x4L): createOrderViewModel.orderState
        flag 3 (0x8L): createOrderViewModel.city
        flag 4 (0x10L): createOrderViewModel.description
        flag 5 (0x20L): createOrderViewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
