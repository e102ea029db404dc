/*
 * Binds the add-business-card screen's views to a form object and a view model. It keeps twelve
 * text fields in step with the form's observable string fields in both directions, and wires two
 * buttons to the view model's save handlers. Setting the form or the view model, or changing any
 * observed form field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads
 * and clears those bits and updates only the views whose bits were set. Text typed into a field
 * flows back through the inverse listeners into the matching form field, which in turn marks that
 * field dirty.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the bound views of a single inflated layout; the form and view model it reads are set
 * through setForm and setItem, which may each be null.
 */
public class AddBusinessCardBindingImpl extends BusinessCardAddBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array; slots 15 to 29 come from this table,
     * while slots 0 to 14 are the views with binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance; 15 entries are put, one
        // per id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar lands in slot 15, which the private constructor passes to the superclass as
        // the toolbar argument.
        sViewsWithIds.put(com.pellevia.orderBook.R.id.toolbar, 15);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.businessCard, 16);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.businessName, 17);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.tagLine, 18);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.ownerName, 19);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.mobileNo, 20);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.alternateMobileNo, 21);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.email, 22);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.fullAddress, 23);
        // Slot 24 is passed to the superclass as a CustomTextView, like the businessCard header in
        // slot 16.
        sViewsWithIds.put(com.pellevia.orderBook.R.id.paymentCard, 24);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.bankName, 25);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.ifscCode, 26);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.accountNo, 27);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.accountHolderNameNo, 28);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.upi, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Edit text for the form's businessName, set from formBusinessNameGet and read back by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView1;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView10;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView11;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView12;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView13;
    /**
     * Button whose click listener is the SavePaymentClickListener built from the current view
     * model, or null when there is none.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomButton mboundView14;
    /**
     * Edit text for the form's tagLine.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView2;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView3;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView4;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView5;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView6;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView7;
    /**
     * Button whose click listener is the SaveBusinessClickListener built from the current view
     * model, or null when there is none.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomButton mboundView8;
    /**
     * Edit text for the form's bankName.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView9;
    // listeners
    private SavePaymentClickListener mItemSavePaymentClickedAndroidViewViewOnClickListener;
    /**
     * Cached across rebinds, like the payment listener above, so a new view model only swaps the
     * target inside the same listener object.
     */
    private SaveBusinessClickListener mItemSaveBusinessClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView1 changes: it reads the current text and writes it into
        // form.businessName, doing nothing if the form or that field is null.
        @Override
        public void onChange() {
            // Inverse of item.businessName.get()
            //         is item.businessName.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // item.businessName
            androidx.databinding.ObservableField<java.lang.String> itemBusinessName = null;
            // item
            com.pellevia.orderBook.businesscard.add.AddBusinessCardForm item = mForm;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // The form is copied into a local first, so a concurrent setForm cannot swap it
            // between this check and its use.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // Reads the field reference once so the null check and the set act on the same
                // object.
                itemBusinessName = item.businessName;

                boolean itemBusinessNameJavaLangObjectNull = false;



                // A form whose businessName field is null is skipped rather than dereferenced.
                itemBusinessNameJavaLangObjectNull = (itemBusinessName) != (null);
                if (itemBusinessNameJavaLangObjectNull) {




                    // Setting the observable notifies this binding through onFieldChange, which
                    // sets bit 0x2 and schedules a rebind that writes the same text back into the
                    // view.
                    itemBusinessName.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Pushes text typed in mboundView10 into form.ifscCode, with the same two null checks as the
     * business name listener.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.ifscCode.get()
            //         is item.ifscCode.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // item.ifscCode
            androidx.databinding.ObservableField<java.lang.String> itemIfscCode = null;
            // item
            com.pellevia.orderBook.businesscard.add.AddBusinessCardForm item = mForm;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // A null form means the typed text is simply dropped.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemIfscCode = item.ifscCode;

                boolean itemIfscCodeJavaLangObjectNull = false;



                itemIfscCodeJavaLangObjectNull = (itemIfscCode) != (null);
                if (itemIfscCodeJavaLangObjectNull) {




                    // This set marks bit 0x8 through onChangeFormIfscCode.
                    itemIfscCode.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Pushes text typed in mboundView11 into form.accountNo; the resulting change sets bit 0x400.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.accountNo.get()
            //         is item.accountNo.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // item.accountNo
            androidx.databinding.ObservableField<java.lang.String> itemAccountNo = null;
            // item
            com.pellevia.orderBook.businesscard.add.AddBusinessCardForm item = mForm;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemAccountNo = item.accountNo;

                boolean itemAccountNoJavaLangObjectNull = false;



                itemAccountNoJavaLangObjectNull = (itemAccountNo) != (null);
                if (itemAccountNoJavaLangObjectNull) {




                    itemAccountNo.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Pushes text typed in mboundView12 into form.accountHolderName; the local keeps the name
     * itemAccountHolderNameNo, and the change sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.accountHolderName.get()
            //         is item.accountHolderName.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // item
            com.pellevia.orderBook.businesscard.add.AddBusinessCardForm item = mForm;
            // item.accountHolderName
            androidx.databinding.ObservableField<java.lang.String> itemAccountHolderNameNo = null;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemAccountHolderNameNo = item.accountHolderName;

                boolean itemAccountHolderNameNoJavaLangObjectNull = false;



                itemAccountHolderNameNoJavaLangObjectNull = (itemAccountHolderNameNo) != (null);
                if (itemAccountHolderNameNoJavaLangObjectNull) {




                    itemAccountHolderNameNo.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Pushes text typed in mboundView13 into form.upi; the change sets bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.upi.get()
            //         is item.upi.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // item.upi
            androidx.databinding.ObservableField<java.lang.String> itemUpi = null;
            // item
            com.pellevia.orderBook.businesscard.add.AddBusinessCardForm item = mForm;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemUpi = item.upi;

                boolean itemUpiJavaLangObjectNull = false;



                itemUpiJavaLangObjectNull = (itemUpi) != (null);
                if (itemUpiJavaLangObjectNull) {




                    itemUpi.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Pushes text typed in mboundView2 into form.tagLine; the change sets bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.tagLine.get()
            //         is item.tagLine.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // item.tagLine
            androidx.databinding.ObservableField<java.lang.String> itemTagLine = null;
            // item
            com.pellevia.orderBook.businesscard.add.AddBusinessCardForm item = mForm;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemTagLine = item.tagLine;

                boolean itemTagLineJavaLangObjectNull = false;



                itemTagLineJavaLangObjectNull = (itemTagLine) != (null);
                if (itemTagLineJavaLangObjectNull) {




                    itemTagLine.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Pushes text typed in mboundView3 into form.ownerName; the change sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.ownerName.get()
            //         is item.ownerName.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // item.ownerName
            androidx.databinding.ObservableField<java.lang.String> itemOwnerName = null;
            // item
            com.pellevia.orderBook.businesscard.add.AddBusinessCardForm item = mForm;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemOwnerName = item.ownerName;

                boolean itemOwnerNameJavaLangObjectNull = false;



                itemOwnerNameJavaLangObjectNull = (itemOwnerName) != (null);
                if (itemOwnerNameJavaLangObjectNull) {




                    itemOwnerName.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Pushes text typed in mboundView4 into form.mobileNo; the change sets bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.mobileNo.get()
            //         is item.mobileNo.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // item.mobileNo
            androidx.databinding.ObservableField<java.lang.String> itemMobileNo = null;
            // item
            com.pellevia.orderBook.businesscard.add.AddBusinessCardForm item = mForm;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemMobileNo = item.mobileNo;

                boolean itemMobileNoJavaLangObjectNull = false;



                itemMobileNoJavaLangObjectNull = (itemMobileNo) != (null);
                if (itemMobileNoJavaLangObjectNull) {




                    itemMobileNo.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Pushes text typed in mboundView5 into form.alternateMobileNumber; the change sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.alternateMobileNumber.get()
            //         is item.alternateMobileNumber.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // item.alternateMobileNumber
            androidx.databinding.ObservableField<java.lang.String> itemAlternateMobileNumber = null;
            // item
            com.pellevia.orderBook.businesscard.add.AddBusinessCardForm item = mForm;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemAlternateMobileNumber = item.alternateMobileNumber;

                boolean itemAlternateMobileNumberJavaLangObjectNull = false;



                itemAlternateMobileNumberJavaLangObjectNull = (itemAlternateMobileNumber) != (null);
                if (itemAlternateMobileNumberJavaLangObjectNull) {




                    itemAlternateMobileNumber.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Pushes text typed in mboundView6 into form.email; the change sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.email.get()
            //         is item.email.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // item
            com.pellevia.orderBook.businesscard.add.AddBusinessCardForm item = mForm;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.email
            androidx.databinding.ObservableField<java.lang.String> itemEmail = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemEmail = item.email;

                boolean itemEmailJavaLangObjectNull = false;



                itemEmailJavaLangObjectNull = (itemEmail) != (null);
                if (itemEmailJavaLangObjectNull) {




                    itemEmail.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Pushes text typed in mboundView7 into form.fullAddress; the change sets bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.fullAddress.get()
            //         is item.fullAddress.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // item.fullAddress
            androidx.databinding.ObservableField<java.lang.String> itemFullAddress = null;
            // item
            com.pellevia.orderBook.businesscard.add.AddBusinessCardForm item = mForm;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemFullAddress = item.fullAddress;

                boolean itemFullAddressJavaLangObjectNull = false;



                itemFullAddressJavaLangObjectNull = (itemFullAddress) != (null);
                if (itemFullAddressJavaLangObjectNull) {




                    itemFullAddress.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Pushes text typed in mboundView9 into form.bankName; the change sets bit 0x800. mboundView8
     * has no such listener because it is a button.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.bankName.get()
            //         is item.bankName.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // item
            com.pellevia.orderBook.businesscard.add.AddBusinessCardForm item = mForm;
            // item.bankName
            androidx.databinding.ObservableField<java.lang.String> itemBankName = null;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemBankName = item.bankName;

                boolean itemBankNameJavaLangObjectNull = false;



                itemBankNameJavaLangObjectNull = (itemBankName) != (null);
                if (itemBankNameJavaLangObjectNull) {




                    itemBankName.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // callback impls
    public static class SavePaymentClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click; it is replaced each time executeBindings rebinds
         * with a non-null item.
         */
        private com.pellevia.orderBook.businesscard.add.AddBusinessCardViewModel value;
        /**
         * Returns this listener when a view model is given and null otherwise, so the caller can
         * hand the result straight to setOnClickListener.
         */
        public SavePaymentClickListener setValue(com.pellevia.orderBook.businesscard.add.AddBusinessCardViewModel value) {
            this.value = value;
            // Returning null for a null view model means the button gets no listener at all,
            // instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's payment save handler.
            this.value.onSavePaymentClicked(arg0);
        }
    }
    /**
     * Same pattern as SavePaymentClickListener, but forwards clicks to onSaveBusinessClicked.
     */
    public static class SaveBusinessClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.businesscard.add.AddBusinessCardViewModel value;
        public SaveBusinessClickListener setValue(com.pellevia.orderBook.businesscard.add.AddBusinessCardViewModel value) {
            this.value = value;
            // Returns null for a null view model so that no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's business save handler.
            this.value.onSaveBusinessClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.accountHolderName
        flag 1 (0x2L): form.businessName
        flag 2 (0x4L): form.alternateMobileNumber
        flag 3 (0x8L): form.ifscCode
        flag 4 (0x10L): form.ownerName
        flag 5 (0x20L): form.email
        flag 6 (0x40L): form.tagLine
        flag 7 (0x80L): form.fullAddress
        flag 8 (0x100L): form.upi
        flag 9 (0x200L): form.mobileNo
        flag 10 (0x400L): form.accountNo
        flag 11 (0x800L): form.bankName
        flag 12 (0x1000L): item
        flag 13 (0x2000L): form
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/

    public AddBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 30-slot array, with slots 0 to 29 matching
        // the highest index 29 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and splits it between the superclass, which gets the
     * non-expression views, and this class's own fields.
     */
    private AddBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable fields this binding can register, matching local
        // field ids 0 to 11 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 12
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            );
        // Slot 0 is the root CoordinatorLayout; each bound view's tag is cleared after mapping, as
        // in the next line.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.opengo.sharedcode.widgets.CustomButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.opengo.sharedcode.widgets.CustomButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root so that the binding can later be found from that view.
        setRootTag(root);
        // Sets the invalidateAll bit so the first executeBindings fills every view and installs
        // every watcher and listener.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 14 (0x4000) alone, and all the masks in executeBindings
     * include 0x4000, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 14 already selects
                // every update.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting to be handled by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and onFieldChange use to change the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by id, where 9 maps to the view model and 6 maps to the form; it
     * returns false for any other id without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast fails with ClassCastException if id 9 is given an object that is not an
        // AddBusinessCardViewModel.
        if (9 == variableId) {
            setItem((com.pellevia.orderBook.businesscard.add.AddBusinessCardViewModel) variable);
        }
        else if (6 == variableId) {
            // The cast fails with ClassCastException if id 6 is given an object that is not an
            // AddBusinessCardForm.
            setForm((com.pellevia.orderBook.businesscard.add.AddBusinessCardForm) variable);
        }
        else {
            // An unknown id is reported to the caller rather than thrown.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, and marks bit 12 (0x1000) so the next pass
     * rebuilds both button listeners.
     */
    @Override
    public void setItem(@Nullable com.pellevia.orderBook.businesscard.add.AddBusinessCardViewModel Item) {
        // The field is written before the flag is set, so a pass that sees the bit also sees the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Id 9 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(9);
        // Coalesces with any other pending change into a single executeBindings.
        super.requestRebind();
    }
    /**
     * Stores the form, which may be null, and marks bit 13 (0x2000); every per-field mask in
     * executeBindings includes 0x2000, so all twelve text fields are reread and reregistered.
     */
    @Override
    public void setForm(@Nullable com.pellevia.orderBook.businesscard.add.AddBusinessCardForm Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Id 6 matches the form id in setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot passed to
     * updateRegistration, so slot 0 is accountHolderName and slot 11 is bankName. It returns true
     * only when a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each slot matches the bit of the same number in the flag map; for example slot 3
            // (ifscCode) sets bit 3, which is 0x8.
            case 0 :
                return onChangeFormAccountHolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormBusinessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormAlternateMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFormIfscCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFormOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFormEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFormTagLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFormFullAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFormUpi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFormMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFormAccountNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeFormBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 11 cause no rebind.
        return false;
    }
    /**
     * Marks bit 0x1 for accountHolderName; the same pattern repeats below, each method with its
     * own bit from the flag map.
     */
    private boolean onChangeFormAccountHolderName(androidx.databinding.ObservableField<java.lang.String> FormAccountHolderName, int fieldId) {
        // Only field id 0, which an ObservableField uses when its whole value changes, marks the
        // bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects both the read of businessName and the setText on mboundView1.
     */
    private boolean onChangeFormBusinessName(androidx.databinding.ObservableField<java.lang.String> FormBusinessName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormAlternateMobileNumber(androidx.databinding.ObservableField<java.lang.String> FormAlternateMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for mobileNo, slot 9.
     */
    private boolean onChangeFormMobileNo(androidx.databinding.ObservableField<java.lang.String> FormMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormOwnerName(androidx.databinding.ObservableField<java.lang.String> FormOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormEmail(androidx.databinding.ObservableField<java.lang.String> FormEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormAccountNo(androidx.databinding.ObservableField<java.lang.String> FormAccountNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormFullAddress(androidx.databinding.ObservableField<java.lang.String> FormFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormBankName(androidx.databinding.ObservableField<java.lang.String> FormBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormIfscCode(androidx.databinding.ObservableField<java.lang.String> FormIfscCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormTagLine(androidx.databinding.ObservableField<java.lang.String> FormTagLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormUpi(androidx.databinding.ObservableField<java.lang.String> FormUpi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change: it snapshots and clears the dirty bits, reads the needed form
     * values and listeners into locals, then pushes them into the views. Each block runs when its
     * own bit, the form bit 0x2000, or the invalidate bit 0x4000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock, and the field is reset in the same step.
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are touched means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so this pass uses one consistent pair even if a
        // setter runs at the same time.
        com.pellevia.orderBook.businesscard.add.AddBusinessCardViewModel item = mItem;
        com.pellevia.orderBook.businesscard.add.AddBusinessCardForm form = mForm;
        // These stay null when item is null, and that null later clears the buttons' click
        // listeners.
        SavePaymentClickListener itemSavePaymentClickedAndroidViewViewOnClickListener = null;
        SaveBusinessClickListener itemSaveBusinessClickedAndroidViewViewOnClickListener = null;
        // Each stays null when the form is null or its block is not selected, and
        // updateRegistration then drops any earlier registration for that slot.
        androidx.databinding.ObservableField<java.lang.String> formAccountHolderName = null;
        androidx.databinding.ObservableField<java.lang.String> formBusinessName = null;
        androidx.databinding.ObservableField<java.lang.String> formAlternateMobileNumber = null;
        androidx.databinding.ObservableField<java.lang.String> formIfscCode = null;
        androidx.databinding.ObservableField<java.lang.String> formOwnerName = null;
        androidx.databinding.ObservableField<java.lang.String> formEmail = null;
        androidx.databinding.ObservableField<java.lang.String> formTagLine = null;
        androidx.databinding.ObservableField<java.lang.String> formFullAddress = null;
        androidx.databinding.ObservableField<java.lang.String> formUpi = null;
        androidx.databinding.ObservableField<java.lang.String> formMobileNo = null;
        androidx.databinding.ObservableField<java.lang.String> formAccountNo = null;
        androidx.databinding.ObservableField<java.lang.String> formBankName = null;
        // The read values default to null, so a missing form or field shows empty text.
        java.lang.String formAccountHolderNameGet = null;
        java.lang.String formBusinessNameGet = null;
        java.lang.String formAlternateMobileNumberGet = null;
        java.lang.String formIfscCodeGet = null;
        java.lang.String formOwnerNameGet = null;
        java.lang.String formEmailGet = null;
        java.lang.String formTagLineGet = null;
        java.lang.String formFullAddressGet = null;
        java.lang.String formUpiGet = null;
        java.lang.String formMobileNoGet = null;
        java.lang.String formAccountNoGet = null;
        java.lang.String formBankNameGet = null;

        // 0x5000 is the item bit 0x1000 plus the invalidate bit 0x4000; the form bits do not
        // affect the listeners.
        if ((dirtyFlags & 0x5000L) != 0) {

                // With a null item both listener locals stay null.
                if (item != null) {
                    // read item::onSavePaymentClicked
                    if (mItemSavePaymentClickedAndroidViewViewOnClickListener == null) {
                        // Built only once and then reused across rebinds.
                        mItemSavePaymentClickedAndroidViewViewOnClickListener = new SavePaymentClickListener();
                    }
                    // setValue returns the listener itself here because item is known to be
                    // non-null.
                    itemSavePaymentClickedAndroidViewViewOnClickListener = mItemSavePaymentClickedAndroidViewViewOnClickListener.setValue(item);
                    // read item::onSaveBusinessClicked
                    if (mItemSaveBusinessClickedAndroidViewViewOnClickListener == null) {
                        mItemSaveBusinessClickedAndroidViewViewOnClickListener = new SaveBusinessClickListener();
                    }
                    itemSaveBusinessClickedAndroidViewViewOnClickListener = mItemSaveBusinessClickedAndroidViewViewOnClickListener.setValue(item);
                }
        }
        // 0x6fff covers bits 0 to 11 plus the form bit 0x2000 and the invalidate bit 0x4000, so
        // any form-related change enters this section.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // 0x6001 selects this field when accountHolderName itself changed (0x1), the form
            // changed (0x2000) or everything is invalidated (0x4000); for example, after setForm
            // the flags hold 0x2000, and 0x2000 AND 0x6001 gives 0x2000, which is non-zero.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (form != null) {
                        // read form.accountHolderName
                        formAccountHolderName = form.accountHolderName;
                    }
                    // Moves the slot 0 observer to the current field object; a null argument
                    // removes the observer on the previous object, so old forms stop triggering
                    // rebinds.
                    updateRegistration(0, formAccountHolderName);


                    // A null field leaves formAccountHolderNameGet null, and the view is then
                    // given null text.
                    if (formAccountHolderName != null) {
                        // read form.accountHolderName.get()
                        formAccountHolderNameGet = formAccountHolderName.get();
                    }
            }
            // Same read and registration as above for businessName in slot 1, with mask 0x6002.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (form != null) {
                        // read form.businessName
                        formBusinessName = form.businessName;
                    }
                    updateRegistration(1, formBusinessName);


                    if (formBusinessName != null) {
                        // read form.businessName.get()
                        formBusinessNameGet = formBusinessName.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (form != null) {
                        // read form.alternateMobileNumber
                        formAlternateMobileNumber = form.alternateMobileNumber;
                    }
                    updateRegistration(2, formAlternateMobileNumber);


                    if (formAlternateMobileNumber != null) {
                        // read form.alternateMobileNumber.get()
                        formAlternateMobileNumberGet = formAlternateMobileNumber.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (form != null) {
                        // read form.ifscCode
                        formIfscCode = form.ifscCode;
                    }
                    updateRegistration(3, formIfscCode);


                    if (formIfscCode != null) {
                        // read form.ifscCode.get()
                        formIfscCodeGet = formIfscCode.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (form != null) {
                        // read form.ownerName
                        formOwnerName = form.ownerName;
                    }
                    updateRegistration(4, formOwnerName);


                    if (formOwnerName != null) {
                        // read form.ownerName.get()
                        formOwnerNameGet = formOwnerName.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (form != null) {
                        // read form.email
                        formEmail = form.email;
                    }
                    updateRegistration(5, formEmail);


                    if (formEmail != null) {
                        // read form.email.get()
                        formEmailGet = formEmail.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (form != null) {
                        // read form.tagLine
                        formTagLine = form.tagLine;
                    }
                    updateRegistration(6, formTagLine);


                    if (formTagLine != null) {
                        // read form.tagLine.get()
                        formTagLineGet = formTagLine.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (form != null) {
                        // read form.fullAddress
                        formFullAddress = form.fullAddress;
                    }
                    updateRegistration(7, formFullAddress);


                    if (formFullAddress != null) {
                        // read form.fullAddress.get()
                        formFullAddressGet = formFullAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (form != null) {
                        // read form.upi
                        formUpi = form.upi;
                    }
                    updateRegistration(8, formUpi);


                    if (formUpi != null) {
                        // read form.upi.get()
                        formUpiGet = formUpi.get();
                    }
            }
            // mobileNo uses slot 9 and bit 0x200, so its mask is 0x6200.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (form != null) {
                        // read form.mobileNo
                        formMobileNo = form.mobileNo;
                    }
                    updateRegistration(9, formMobileNo);


                    if (formMobileNo != null) {
                        // read form.mobileNo.get()
                        formMobileNoGet = formMobileNo.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (form != null) {
                        // read form.accountNo
                        formAccountNo = form.accountNo;
                    }
                    updateRegistration(10, formAccountNo);


                    if (formAccountNo != null) {
                        // read form.accountNo.get()
                        formAccountNoGet = formAccountNo.get();
                    }
            }
            // bankName is the last slot, 11, with bit 0x800.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (form != null) {
                        // read form.bankName
                        formBankName = form.bankName;
                    }
                    updateRegistration(11, formBankName);


                    if (formBankName != null) {
                        // read form.bankName.get()
                        formBankNameGet = formBankName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6002L) != 0) {

            // Uses the same mask as the read block, so the view is written only when
            // formBusinessNameGet was actually computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formBusinessNameGet);
        }
        // Watchers are installed only on invalidateAll (0x4000), which in practice is the first
        // pass after construction; setting a new form reuses them because each listener reads
        // mForm at the time it fires.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the inverse-binding listener is given; the before, on and after text callbacks
            // are null, so the watcher only reports text changes back into the form.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // ifscCode's value goes to mboundView10 when 0x8, the form bit or the invalidate bit is
        // set.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, formIfscCodeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, formAccountNoGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, formAccountHolderNameGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, formUpiGet);
        }
        // Uses the same 0x5000 mask as the listener block, so both buttons are updated together,
        // and both are cleared when item is null.
        if ((dirtyFlags & 0x5000L) != 0) {

            // mboundView14 is the payment save button.
            this.mboundView14.setOnClickListener(itemSavePaymentClickedAndroidViewViewOnClickListener);
            // mboundView8 is the business save button.
            this.mboundView8.setOnClickListener(itemSaveBusinessClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formTagLineGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formOwnerNameGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formMobileNoGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formAlternateMobileNumberGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formEmailGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formFullAddressGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // bankName's text goes to mboundView9, the last of the twelve text fields to be
            // updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formBankNameGet);
        }
    }
}
