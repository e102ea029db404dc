/*
 * Binds a PaymentCardItem to a payment card layout. Five text views show the item's bankName,
 * accountHolderName, ifscCode, upi and accountNo observable strings, and the share button forwards
 * clicks to the item's onShareButton. Setting the item, calling invalidateAll, or a change in one
 * of the five observed fields sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. Bits 0x1 to 0x10 belong to the five fields in registration slots 0 to 4, 0x20 to the item
 * itself and 0x40 to a full invalidation.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;

/**
 * Holds the state for one card: the views it writes to, one reusable click listener, and the dirty
 * bits shared by the setter, the field-change callbacks and executeBindings. Every read and write
 * of mDirtyFlags happens inside synchronized(this). That makes an OR from a change callback and
 * the take-and-clear in executeBindings exclusive of each other.
 */
public class BusinessCardItemBinding extends BusinessCardBinding4  {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts mIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray mViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the paymentCard view id to slot 7, the one slot the constructor hands to the
        // superclass; slots 0 to 6 are the views this class keeps as its own fields.
        mViewsWithIds.put(R.id.paymentCard, 7);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView bankAccOptionalText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView ifscOptionalText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView accNumOptionalText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView accHolderOptionalText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView upiOptionalText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomButton shareButton;
    /**
     * Created on the first bind that has a non-null item and reused afterwards; later binds only
     * swap the item it forwards to.
     */
    private app.binding2.BusinessCardItemBinding.ShareButtonClickListener mShareButtonClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns an 8-entry array, indices 0 to 7, from which the
     * private constructor picks each view by index.
     */
    public BusinessCardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, mIncludes, mViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so a layout whose views do not match these indices
     * and types fails here with ClassCastException. The 5 passed to super matches the five
     * observable slots, ids 0 to 4, used by updateRegistration and onFieldChange.
     */
    private BusinessCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
        );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each view's tag is reset to null as soon as the view is taken from the array.
        this.cardView.setTag(null);
        this.bankAccOptionalText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.bankAccOptionalText.setTag(null);
        this.ifscOptionalText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.ifscOptionalText.setTag(null);
        this.accNumOptionalText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[3];
        this.accNumOptionalText.setTag(null);
        this.accHolderOptionalText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[4];
        this.accHolderOptionalText.setTag(null);
        this.upiOptionalText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[5];
        this.upiOptionalText.setTag(null);
        this.shareButton = (com.opengo.sharedcode.widgets.CustomButton) bindings[6];
        this.shareButton.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first bind with bit 0x40; no item is set yet, so that bind writes null
        // text into all five views and installs no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs; 0x40 alone is enough because every mask tested in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for later instead of writing the views here.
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
        if (9 == variableId) {
            setBusinessCardViewModel((com.pellevia.orderBook.businesscard.PaymentCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item in the inherited businessCardViewModel field and sets bit 0x20. Every mask
     * in executeBindings contains 0x20, so the next bind re-reads all five fields, moves the
     * observers to the new item's fields and repoints the share listener.
     */
    public void setBusinessCardViewModel(@Nullable com.pellevia.orderBook.businesscard.PaymentCardItem BusinessCardViewModel) {
        this.businessCardViewModel = BusinessCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 9 changed, then schedules the view update.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessCardViewModelFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBusinessCardViewModelSecondText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBusinessCardViewModelThirdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBusinessCardViewModelFourthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBusinessCardViewModelFifthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id an ObservableField reports when its whole value changes, marks bit
     * 0x1; any other id is ignored and returns false.
     */
    private boolean onChangeBusinessCardViewModelFirstText(androidx.databinding.ObservableField<java.lang.String> BusinessCardViewModelFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for accountHolderName in slot 1, setting bit 0x2.
     */
    private boolean onChangeBusinessCardViewModelSecondText(androidx.databinding.ObservableField<java.lang.String> BusinessCardViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessCardViewModelThirdText(androidx.databinding.ObservableField<java.lang.String> BusinessCardViewModelThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 2, 3 and 4 follow the same rule with bits 0x4, 0x8 and 0x10.
     */
    private boolean onChangeBusinessCardViewModelFourthText(androidx.databinding.ObservableField<java.lang.String> BusinessCardViewModelFourthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessCardViewModelFifthText(androidx.databinding.ObservableField<java.lang.String> BusinessCardViewModelFifthText, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a missing item or field leads to null text and no click
        // listener.
        java.lang.String businessCardViewModelThirdTextGet = null;
        java.lang.String businessCardViewModelFirstTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> businessCardViewModelSecondText = null;
        java.lang.String businessCardViewModelSecondTextGet = null;
        java.lang.String businessCardViewModelFourthTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> businessCardViewModelFourthText = null;
        androidx.databinding.ObservableField<java.lang.String> businessCardViewModelFirstText = null;
        app.binding2.BusinessCardItemBinding.ShareButtonClickListener androidxDatabindingViewDataBindingSafeUnboxBusinessCardViewModelViewmOnShareButtonAndroidViewViewOnClickListener = null;
        java.lang.String businessCardViewModelFifthTextGet = null;
        com.pellevia.orderBook.businesscard.PaymentCardItem businessCardViewModel = this.businessCardViewModel;
        androidx.databinding.ObservableField<java.lang.String> businessCardViewModelThirdText = null;
        androidx.databinding.ObservableField<java.lang.String> businessCardViewModelFifthText = null;

        // 0x7f covers all seven bits; with none set, nothing is read or registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bankName change (0x1), new item (0x20) or invalidation (0x40). Example: only
            // accountHolderName fires, so the bits are 0x2; of the read blocks only the 0x62 one
            // runs, and accHolderOptionalText is the only view rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (businessCardViewModel != null) {
                        // read businessCardViewModel.bankName
                        businessCardViewModelFirstText = businessCardViewModel.bankName;
                    }
                    // Registers this binding on the current field in slot 0 and drops whatever was
                    // registered there before; a null field just unregisters, so an old item's
                    // changes stop reaching this card.
                    updateRegistration(0, businessCardViewModelFirstText);


                    // The value is read only when the field exists; otherwise the text stays null.
                    if (businessCardViewModelFirstText != null) {
                        // read businessCardViewModel.bankName.get()
                        businessCardViewModelFirstTextGet = businessCardViewModelFirstText.get();
                    }
            }
            // Slot 1, accountHolderName, for accHolderOptionalText; 0x62 is bit 0x2 plus 0x20 and
            // 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (businessCardViewModel != null) {
                        // read businessCardViewModel.accountHolderName
                        businessCardViewModelSecondText = businessCardViewModel.accountHolderName;
                    }
                    updateRegistration(1, businessCardViewModelSecondText);


                    if (businessCardViewModelSecondText != null) {
                        // read businessCardViewModel.accountHolderName.get()
                        businessCardViewModelSecondTextGet = businessCardViewModelSecondText.get();
                    }
            }
            // Slot 2, ifscCode, for ifscOptionalText, mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (businessCardViewModel != null) {
                        // read businessCardViewModel.ifscCode
                        businessCardViewModelThirdText = businessCardViewModel.ifscCode;
                    }
                    updateRegistration(2, businessCardViewModelThirdText);


                    if (businessCardViewModelThirdText != null) {
                        // read businessCardViewModel.ifscCode.get()
                        businessCardViewModelThirdTextGet = businessCardViewModelThirdText.get();
                    }
            }
            // Slot 3, upi, for upiOptionalText, mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (businessCardViewModel != null) {
                        // read businessCardViewModel.upi
                        businessCardViewModelFourthText = businessCardViewModel.upi;
                    }
                    updateRegistration(3, businessCardViewModelFourthText);


                    if (businessCardViewModelFourthText != null) {
                        // read businessCardViewModel.upi.get()
                        businessCardViewModelFourthTextGet = businessCardViewModelFourthText.get();
                    }
            }
            // Slot 4, accountNo, for accNumOptionalText, mask 0x70.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (businessCardViewModel != null) {
                        // read businessCardViewModel.accountNo
                        businessCardViewModelFifthText = businessCardViewModel.accountNo;
                    }
                    updateRegistration(4, businessCardViewModelFifthText);


                    if (businessCardViewModelFifthText != null) {
                        // read businessCardViewModel.accountNo.get()
                        businessCardViewModelFifthTextGet = businessCardViewModelFifthText.get();
                    }
            }
            // The listener depends only on the item, so it is refreshed on 0x20 or 0x40 but not on
            // a single text change; with no item the local stays null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (businessCardViewModel != null) {
                        // read businessCardViewModel::onShareButton
                        androidxDatabindingViewDataBindingSafeUnboxBusinessCardViewModelViewmOnShareButtonAndroidViewViewOnClickListener = (((mShareButtonClickListener == null) ? (mShareButtonClickListener = new app.binding2.BusinessCardItemBinding.ShareButtonClickListener()) : mShareButtonClickListener).setValue(businessCardViewModel));
                    }
            }
        }
        // View writes run outside the lock and test the same masks as the reads, so each view is
        // written only when its value was just recomputed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccOptionalText, businessCardViewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscOptionalText, businessCardViewModelThirdTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accNumOptionalText, businessCardViewModelFifthTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accHolderOptionalText, businessCardViewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upiOptionalText, businessCardViewModelFourthTextGet);
        }
        // Passing null here removes any earlier click listener from the button.
        if ((dirtyFlags & 0x60L) != 0) {

            this.shareButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxBusinessCardViewModelViewmOnShareButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ShareButtonClickListener implements android.view.View.OnClickListener{
        /**
         * The item clicks are forwarded to; replaced each time executeBindings runs its 0x60 block
         * with a non-null item.
         */
        private com.pellevia.orderBook.businesscard.PaymentCardItem value;
        /**
         * Returns null for a null item so the caller installs no listener; otherwise returns this
         * same instance for reuse.
         */
        public ShareButtonClickListener setValue(com.pellevia.orderBook.businesscard.PaymentCardItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to onShareButton. value is non-null while this listener
         * is installed, because setValue hands out this instance only for a non-null item.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onShareButton(view); 
        }
    }
}
