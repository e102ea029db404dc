/*
 * Binds one BusinessCardItem to a card layout: seven observable string fields fill seven text
 * views, and the share button sends clicks to the item's onShareClicked. A caller sets the item
 * with setBusinessCard, or with setVariable and id 9, which marks bit 0x80 and asks for a rebind.
 * A later set() on any of the seven fields comes back through onFieldChange, which marks that
 * field's own bit, 0x1 to 0x40. executeBindings takes the bits and clears them under the lock. It
 * then re-reads and re-applies only the views whose own bit is set, or all of them when the item
 * bit or the full-refresh bit 0x100 is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.businesscard.BusinessCardItem;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomButton;
import com.opengo.sharedcode.widgets.CustomTextView;

/**
 * Keeps the bound item in the inherited mBusinessCardViewModel field and hands the card container
 * in slot 9 to the superclass, while the text views and the button stay private here.
 */
public class BusinessCardBinding3 extends BusinessCardBinding2 {

    /**
     * No included layouts, so mapBindings only has to fill plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only one view is found by id alone: businessCard goes to slot 9 of the 10-slot bindings
        // array, and slots 0 to 8 hold the card root, the seven text views and the share button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.businessCard, 9);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Each of the seven text views below shows one observable field of the item; it is written
     * only when its mask in executeBindings matches.
     */
    @NonNull
    private final CustomTextView name;
    @NonNull
    private final CustomTextView tagLine;
    @NonNull
    private final CustomTextView ownerName;
    @NonNull
    private final CustomTextView emailId;
    @NonNull
    private final CustomTextView mobileNo;
    @NonNull
    private final CustomTextView alternateMobileNo;
    @NonNull
    private final CustomTextView fullAddress;
    @NonNull
    private final CustomButton share;
    /**
     * Created on the first bind and then reused, so a new item only rebinds this one object
     * instead of allocating a new listener on every pass.
     */
    private ShareClickListener mShareClickListener;
    /**
     * Bit layout: 0x1 businessName, 0x2 tagLine, 0x4 ownerName, 0x8 alternateMobileNumber, 0x10
     * email, 0x20 mobileNo, 0x40 fullAddress, 0x80 item replaced, 0x100 full refresh. It starts
     * with every bit set until the constructor's invalidateAll narrows it to 0x100, and every read
     * or write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public BusinessCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all 10 views under root into an array whose indexes the private constructor
        // reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BusinessCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, and it matches the
        // slots 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (LinearLayout) bindings[9]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tag the view was found by, once it has been stored in its slot.
        this.mboundView0.setTag(null);
        this.name = (CustomTextView) bindings[1];
        this.name.setTag(null);
        this.tagLine = (CustomTextView) bindings[2];
        this.tagLine.setTag(null);
        this.ownerName = (CustomTextView) bindings[3];
        this.ownerName.setTag(null);
        this.emailId = (CustomTextView) bindings[4];
        this.emailId.setTag(null);
        this.mobileNo = (CustomTextView) bindings[5];
        this.mobileNo.setTag(null);
        this.alternateMobileNo = (CustomTextView) bindings[6];
        this.alternateMobileNo.setTag(null);
        this.fullAddress = (CustomTextView) bindings[7];
        this.fullAddress.setTag(null);
        this.share = (CustomButton) bindings[8];
        this.share.setTag(null);
        // Attaches this binding to the root, then marks everything dirty so the first pass writes
        // every view even before an item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set, including bits from field changes that have not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled; any other id returns false and changes nothing.
        if (9 == variableId) {
            setBusinessCard((BusinessCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusinessCard(@Nullable BusinessCardItem BusinessCardViewModel) {
        // The field is assigned before the bit is marked, so the pass that follows reads the new
        // item. Null is accepted: the next pass drops the field listeners, writes null to every
        // text view and removes the share listener.
        this.mBusinessCardViewModel = BusinessCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them, which is enough
                // because every mask in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under in executeBindings; a slot
        // outside 0 to 6 returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeField3((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeField4((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeField5((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeField6((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField0(ObservableField<java.lang.String> BusinessCardViewModelBusinessName, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the bit.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(ObservableField<java.lang.String> BusinessCardViewModelTagLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(ObservableField<java.lang.String> BusinessCardViewModelOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * alternateMobileNumber holds slot 3 and bit 0x8, ahead of email (0x10) and mobileNo (0x20).
     * The masks in executeBindings follow this slot order, not the order in which the views are
     * written.
     */
    private boolean onChangeField3(ObservableField<java.lang.String> BusinessCardViewModelAlternateMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(ObservableField<java.lang.String> BusinessCardViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField5(ObservableField<java.lang.String> BusinessCardViewModelMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField6(ObservableField<java.lang.String> BusinessCardViewModelFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener businessCardViewModelOnClickListenerAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> businessCardViewModelBusinessName = null;
        java.lang.String businessCardViewModelBusinessNameGet = null;
        ObservableField<java.lang.String> businessCardViewModelTagLine = null;
        java.lang.String businessCardViewModelTagLineGet = null;
        ObservableField<java.lang.String> businessCardViewModelOwnerName = null;
        java.lang.String businessCardViewModelOwnerNameGet = null;
        ObservableField<java.lang.String> businessCardViewModelAlternateMobileNumber = null;
        java.lang.String businessCardViewModelAlternateMobileNumberGet = null;
        ObservableField<java.lang.String> businessCardViewModelEmail = null;
        java.lang.String businessCardViewModelEmailGet = null;
        ObservableField<java.lang.String> businessCardViewModelMobileNo = null;
        java.lang.String businessCardViewModelMobileNoGet = null;
        ObservableField<java.lang.String> businessCardViewModelFullAddress = null;
        java.lang.String businessCardViewModelFullAddressGet = null;

        // The item is read once so that the whole pass works on the same object even if
        // setBusinessCard runs at the same time.
        BusinessCardItem businessCardViewModel = mBusinessCardViewModel;
        // 0x1ff covers all nine bits; when none are set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // The listener is rebuilt only when the item changed or on a full refresh; with a
                // null item it stays null.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (businessCardViewModel != null) {
                            // read businessCardViewModel::onShareClicked
                            businessCardViewModelOnClickListenerAndroidViewViewOnClickListener = (((mShareClickListener == null) ? (mShareClickListener = new ShareClickListener()) : mShareClickListener).bind(businessCardViewModel));
                        }
                }

                // Example: tagLine.set("x") sets 0x2, so this pass has dirtyFlags 0x2. Only the
                // 0x182 block runs, and only tagLine gets new text; the 0x181 test fails, so name
                // keeps its old text.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (businessCardViewModel != null) {
                            // read businessCardViewModel.businessName
                            businessCardViewModelBusinessName = businessCardViewModel.businessName;
                        }
                        // Moves the watcher in slot 0 onto the item's current businessName object,
                        // or drops it when that is null, so a later set() on that field reaches
                        // onChangeField0.
                        updateRegistration(0, businessCardViewModelBusinessName);


                        // A null field, or a null item, leaves the text null, and setText then
                        // writes null to the view.
                        if (businessCardViewModelBusinessName != null) {
                            // read businessCardViewModel.businessName.get()
                            businessCardViewModelBusinessNameGet = businessCardViewModelBusinessName.get();
                        }
                }

                if ((dirtyFlags & 0x182L) != 0) {

                        if (businessCardViewModel != null) {
                            // read businessCardViewModel.tagLine
                            businessCardViewModelTagLine = businessCardViewModel.tagLine;
                        }
                        updateRegistration(1, businessCardViewModelTagLine);


                        if (businessCardViewModelTagLine != null) {
                            // read businessCardViewModel.tagLine.get()
                            businessCardViewModelTagLineGet = businessCardViewModelTagLine.get();
                        }
                }

                if ((dirtyFlags & 0x184L) != 0) {

                        if (businessCardViewModel != null) {
                            // read businessCardViewModel.ownerName
                            businessCardViewModelOwnerName = businessCardViewModel.ownerName;
                        }
                        updateRegistration(2, businessCardViewModelOwnerName);


                        if (businessCardViewModelOwnerName != null) {
                            // read businessCardViewModel.ownerName.get()
                            businessCardViewModelOwnerNameGet = businessCardViewModelOwnerName.get();
                        }
                }

                if ((dirtyFlags & 0x188L) != 0) {

                        if (businessCardViewModel != null) {
                            // read businessCardViewModel.alternateMobileNumber
                            businessCardViewModelAlternateMobileNumber = businessCardViewModel.alternateMobileNumber;
                        }
                        updateRegistration(3, businessCardViewModelAlternateMobileNumber);


                        if (businessCardViewModelAlternateMobileNumber != null) {
                            // read businessCardViewModel.alternateMobileNumber.get()
                            businessCardViewModelAlternateMobileNumberGet = businessCardViewModelAlternateMobileNumber.get();
                        }
                }

                if ((dirtyFlags & 0x190L) != 0) {

                        if (businessCardViewModel != null) {
                            // read businessCardViewModel.email
                            businessCardViewModelEmail = businessCardViewModel.email;
                        }
                        updateRegistration(4, businessCardViewModelEmail);


                        if (businessCardViewModelEmail != null) {
                            // read businessCardViewModel.email.get()
                            businessCardViewModelEmailGet = businessCardViewModelEmail.get();
                        }
                }

                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (businessCardViewModel != null) {
                            // read businessCardViewModel.mobileNo
                            businessCardViewModelMobileNo = businessCardViewModel.mobileNo;
                        }
                        updateRegistration(5, businessCardViewModelMobileNo);


                        if (businessCardViewModelMobileNo != null) {
                            // read businessCardViewModel.mobileNo.get()
                            businessCardViewModelMobileNoGet = businessCardViewModelMobileNo.get();
                        }
                }

                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (businessCardViewModel != null) {
                            // read businessCardViewModel.fullAddress
                            businessCardViewModelFullAddress = businessCardViewModel.fullAddress;
                        }
                        updateRegistration(6, businessCardViewModelFullAddress);


                        if (businessCardViewModelFullAddress != null) {
                            // read businessCardViewModel.fullAddress.get()
                            businessCardViewModelFullAddressGet = businessCardViewModelFullAddress.get();
                        }
                }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was actually re-read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.name, businessCardViewModelBusinessNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tagLine, businessCardViewModelTagLineGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.ownerName, businessCardViewModelOwnerNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.emailId, businessCardViewModelEmailGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mobileNo, businessCardViewModelMobileNoGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.alternateMobileNo, businessCardViewModelAlternateMobileNumberGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.fullAddress, businessCardViewModelFullAddressGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // When the item is null this passes null and turns off the button's click handling.
            this.share.setOnClickListener(businessCardViewModelOnClickListenerAndroidViewViewOnClickListener);
        }
    }


// Listener Stub Implementations
    public static class ShareClickListener implements android.view.View.OnClickListener{
        /**
         * The item that clicks go to; it is replaced on every bind.
         */
        private BusinessCardItem businessCard;

        /**
         * Returns null for a null item, so the caller installs no listener rather than one whose
         * onClick would dereference null.
         */
        public ShareClickListener bind(BusinessCardItem businessCard) {
            this.businessCard = businessCard;
            return this.businessCard == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item stored by the last bind.
            this.businessCard.onShareClicked(arg0); 
        }
    }
}
