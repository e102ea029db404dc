/*
 * Binds a product options panel to a ProductPdfDialog. Three observable booleans drive the checked
 * state of three checkboxes, one checked-change listener read from the model is shared by all
 * three, and onGenerateClick becomes the create button's click handler. Boolean changes set bits
 * 0x1 to 0x4 through onFieldChange, a new model sets 0x8 and invalidateAll sets 0x10.
 * executeBindings clears the word under the lock and touches a view only when its mask overlaps.
 * The create button's label depends on no data and is written only on a full rebind.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.product.ProductPdfDialog;

public class ProductSelectionBinding extends ProductSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means no views are found by id alone; all five slots come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView createButton;
    // listeners
    private GenerateClickListener mGenerateClickListener;

    public ProductSelectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, indices 0 to 4 as read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one for each boolean. Slot 0, the root
        // LinearLayout, goes to the superclass as optionsContainer.
        super(bindingComponent, root, 3
            , (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[3]
            , (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[2]
            );
        // setTag(null) clears the layout markers that mapBindings matched on.
        this.selectAllCheckBox.setTag(null);
        this.optionsContainer.setTag(null);
        // Kept here because executeBindings sets its click listener and label.
        this.createButton = (com.opengo.sharedcode.widgets.CustomTextView) bindings[4];
        this.createButton.setTag(null);
        this.firstOptionCheckBox.setTag(null);
        this.secondOptionCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask, so this bit alone refreshes every view, including
                // the label written only under 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // not a ProductPdfDialog, and other ids return false.
        if (9 == variableId) {
            setProductViewModel((com.pellevia.orderBook.product.ProductPdfDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable ProductPdfDialog ProductViewModel) {
        // Bit 0x8 is in every data mask, so a new model re-reads all three booleans, the shared
        // listener and the click handler.
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots: 0 salePriceEnabled, 1
        // saleQuantityEnabled, 2 availableStockEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModelSalePriceEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProductViewModelSaleQuantityEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProductViewModelAvailableStockEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, which is covered only by mask 0x19, so only firstOptionCheckBox
     * is re-checked.
     */
    private boolean onChangeProductViewModelSalePriceEnabled(androidx.databinding.ObservableBoolean ProductViewModelSalePriceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is covered only by mask 0x1a, which updates secondOptionCheckBox.
     */
    private boolean onChangeProductViewModelSaleQuantityEnabled(androidx.databinding.ObservableBoolean ProductViewModelSaleQuantityEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is covered only by mask 0x1c, which updates selectAllCheckBox.
     */
    private boolean onChangeProductViewModelAvailableStockEnabled(androidx.databinding.ObservableBoolean ProductViewModelAvailableStockEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and zeroed inside the lock, so bits set during the pass remain for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The booleans start as false, so a missing model or field is passed to
        // bindIsCheckBoxChecked as false.
        boolean productViewModelSalePriceEnabledGet = false;
        com.pellevia.orderBook.product.ProductPdfDialog productViewModel = mProductViewModel;
        androidx.databinding.ObservableBoolean productViewModelSalePriceEnabled = null;
        boolean productViewModelSaleQuantityEnabledGet = false;
        // checkedChangeListener is read as a plain field and is never observed. A new value on the
        // same model shows up only after a new model or a full rebind, bits 0x8 or 0x10.
        android.widget.CompoundButton.OnCheckedChangeListener productViewModelCheckedChangeListener = null;
        boolean productViewModelAvailableStockEnabledGet = false;
        androidx.databinding.ObservableBoolean productViewModelSaleQuantityEnabled = null;
        androidx.databinding.ObservableBoolean productViewModelAvailableStockEnabled = null;
        GenerateClickListener productViewModelOnGenerateClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x18 has no field bits because the listener and the click handler depend only
            // on the model object.
            if ((dirtyFlags & 0x18L) != 0 && productViewModel != null) {
                // read (productViewModel::onGenerateClick)
                if ((mGenerateClickListener == null)) {
                    mGenerateClickListener = new GenerateClickListener();
                }
                // bindViewModel returns null for a null model, which leaves createButton without a
                // click handler.
                productViewModelOnGenerateClickListener = mGenerateClickListener.bindViewModel(productViewModel);
                // read productViewModel.checkedChangeListener
                productViewModelCheckedChangeListener = productViewModel.checkedChangeListener;
            }
            // Example: an availableStockEnabled change sets 0x4. 0x4 & 0x19 is 0, so
            // salePriceEnabled is skipped, while 0x4 & 0x1c is 0x4 and refreshes the select-all
            // box.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.salePriceEnabled
                        productViewModelSalePriceEnabled = productViewModel.salePriceEnabled;
                    }
                    // Runs even for a null field, so the previous model's salePriceEnabled stops
                    // being observed.
                    updateRegistration(0, productViewModelSalePriceEnabled);

                    if (productViewModelSalePriceEnabled != null) {
                        // read productViewModel.salePriceEnabled.get()
                        productViewModelSalePriceEnabledGet = productViewModelSalePriceEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.saleQuantityEnabled
                        productViewModelSaleQuantityEnabled = productViewModel.saleQuantityEnabled;
                    }
                    // Slot 1 now observes the current saleQuantityEnabled, or nothing when it is
                    // null.
                    updateRegistration(1, productViewModelSaleQuantityEnabled);

                    if (productViewModelSaleQuantityEnabled != null) {
                        // read productViewModel.saleQuantityEnabled.get()
                        productViewModelSaleQuantityEnabledGet = productViewModelSaleQuantityEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.availableStockEnabled
                        productViewModelAvailableStockEnabled = productViewModel.availableStockEnabled;
                    }
                    // Slot 2 now observes the current availableStockEnabled, or nothing when it is
                    // null.
                    updateRegistration(2, productViewModelAvailableStockEnabled);

                    if (productViewModelAvailableStockEnabled != null) {
                        // read productViewModel.availableStockEnabled.get()
                        productViewModelAvailableStockEnabledGet = productViewModelAvailableStockEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The select-all box reflects availableStockEnabled.
            ViewBindingAdapters.bindIsCheckBoxChecked(this.selectAllCheckBox, productViewModelAvailableStockEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same listener object goes on all three checkboxes, so its code receives changes
            // from each of them.
            app.binding.ViewBindingAdapters.bindCheckedChangeListener(this.selectAllCheckBox, productViewModelCheckedChangeListener);
            this.createButton.setOnClickListener(productViewModelOnGenerateClickListener);
            app.binding.ViewBindingAdapters.bindCheckedChangeListener(this.firstOptionCheckBox, productViewModelCheckedChangeListener);
            app.binding.ViewBindingAdapters.bindCheckedChangeListener(this.secondOptionCheckBox, productViewModelCheckedChangeListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind and passes the R.string.create text to bindUnderlineText.
            ViewBindingAdapters.bindUnderlineText(this.createButton, this.createButton.getResources().getString(R.string.create));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The first option box reflects salePriceEnabled.
            ViewBindingAdapters.bindIsCheckBoxChecked(this.firstOptionCheckBox, productViewModelSalePriceEnabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The second option box reflects saleQuantityEnabled.
            ViewBindingAdapters.bindIsCheckBoxChecked(this.secondOptionCheckBox, productViewModelSaleQuantityEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class GenerateClickListener implements android.view.View.OnClickListener{
        /**
         * The model whose onGenerateClick receives the click; it is set before the listener is
         * attached.
         */
        private ProductPdfDialog value;

        /**
         * A null model yields a null listener, so createButton gets no click handler.
         */
        public GenerateClickListener bindViewModel(ProductPdfDialog ViewModel) {
            this.value = ViewModel;
            return ((ViewModel) == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onGenerateClick of the stored model.
            this.value.onGenerateClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productViewModel.salePriceEnabled
        flag 1 (0x2L): productViewModel.saleQuantityEnabled
        flag 2 (0x4L): productViewModel.availableStockEnabled
        flag 3 (0x8L): productViewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
