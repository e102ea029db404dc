/*
 * Binds one KhataDetailPresenter to its details layout. The constructor casts the views found by
 * mapBindings into fields, clears their tags and schedules a full first pass. Setting the
 * presenter, or a change in any of its five observed fields, ORs a bit into mDirtyFlags under a
 * lock and requests a rebind. The bits are 0x1 customer, 0x2 receiptImage, 0x4 title, 0x8
 * hasReceiptImage, 0x10 khata, 0x20 the presenter itself and 0x40 a full refresh. executeBindings
 * then takes and clears those bits, re-reads only the values they cover, re-registers observers
 * and writes the views. Clicks go through cached nested listener objects that forward to the
 * presenter.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.khata.details.KhataDetailPresenter;

import app.binding.ImageViewBindings;
import app.launch.CurrencyFormatter;

public class KhataDetailsBinding2 extends KhataDetailsBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that need a reference but have no binding expression; each entry maps a view id to its
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the toolbar in slot 13, the last of the 14 slots that the public constructor asks
        // mapBindings to fill and that the private constructor casts.
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView10;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView2;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView5;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView6;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView7;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView mboundView9;
    // cached click listeners, re-bound to the current view model
    private ShareKhataClickListener mShareKhataClickListener;
    private CallCustomerClickListener mCallCustomerClickListener;
    private ConfirmDeleteClickListener mConfirmDeleteClickListener;
    private EditClickListener mViewModelEditVoidViewOptionalAndroidViewView;

    /**
     * mapBindings walks the view tree under root and returns a 14-element array: slots 0 to 12
     * hold the tagged views and slot 13 holds the toolbar.
     */
    public KhataDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private KhataDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register; it matches local ids
        // 0 to 4 used by updateRegistration and onFieldChange. The cast views become the base
        // class's public fields.
        super(bindingComponent, root, 5
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[3]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free once the view is bound.
        this.backIcon.setTag(null);
        this.saveButton.setTag(null);
        this.shareIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.opengo.sharedcode.widgets.CustomImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.editButton.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Marks every block dirty, so the first executeBindings fills every view even if no
        // presenter has been set yet.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone. Every mask in executeBindings (0x7f, 0x61, 0x60,
     * 0x62, 0x64, 0x68, 0x70) contains 0x40, so each block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings; the flags are read under the same lock the
     * setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 9. Any other id returns false, telling the caller this layout has
     * no such variable, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setDetailsViewModel((KhataDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsViewModel(@Nullable KhataDetailPresenter DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Customer>) object, fieldId);
            case 1 :
                return onChangeImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeKhata((androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.CustomerKhata>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the ObservableField's whole value was replaced; this sets the customer bit
     * 0x1. Changes reported with any other field id are ignored.
     */
    private boolean onChangeCustomer(androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Customer> CustomerObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the receipt image bit 0x2 when the whole value changes.
     */
    private boolean onChangeImage(androidx.databinding.ObservableField<android.graphics.Bitmap> ImageObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the title field, which is read into the remark locals.
     */
    private boolean onChangeRemark(androidx.databinding.ObservableField<java.lang.String> RemarkObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for hasReceiptImage, which drives the card's visibility.
     */
    private boolean onChangeFlag(androidx.databinding.ObservableBoolean FlagObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the khata entry, which feeds amount, date, description and colours.
     */
    private boolean onChangeKhata(androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.CustomerKhata> KhataObservableField, int fieldId) {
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
        // The flags are taken and zeroed in one locked step, so a change that arrives while this
        // pass runs sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerMobile = null;
        java.lang.String AndroidDatabindingLibGetAmountToStringValue = null;
        int AndroidDatabindingLibGetIsGaveGotGottenGreen400RedRed400 = 0;
        int tintGreen400Red400 = 0;
        java.lang.String customerName = null;
        int Green700Red700 = 0;
        java.lang.String AndroidDatabindingLibGetDateTimeToStringValue = null;
        java.lang.String description = null;
        com.pellevia.orderBook.room.entity.Customer customerCustomerGetMobileCustomerGetName = null;
        java.lang.String remarkGet = null;
        KhataDetailPresenter detailsViewModel = mDetailsViewModel;
        android.graphics.Bitmap imageGet = null;
        com.pellevia.orderBook.room.entity.CustomerKhata customerKhata = null;
        androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Customer> customer = null;
        androidx.databinding.ObservableBoolean flag = null;
        boolean flagGet = false;
        androidx.databinding.ObservableField<android.graphics.Bitmap> image = null;
        int isGaveGot = 0;
        boolean KhataGetIsGaveGotGottenGreen400RedRed400 = false;
        androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.CustomerKhata> khata = null;
        int flagGetValueValueReceiptImageViewVISIBLEReceiptImageViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> remark = null;
        ShareKhataClickListener detailsViewModelShareKhata = null;
        CallCustomerClickListener detailsViewModelCallCustomer = null;
        ConfirmDeleteClickListener detailsViewModelConfirmDelete = null;
        EditClickListener detailsViewModelAsViewEdit = null;
        java.lang.String AndroidDatabindingLibGetDateTimeToStringValueImageViewContextGetStringImageViewContextGetStringAndroidRStringOn_OnOn = null;
        double customerKhataGetAmount = 0.0;

        // 0x7f is the union of all seven bits. The khata block further down sits outside this
        // guard and has its own 0x70 test.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 re-reads the customer when the customer field changes, when the presenter
            // is replaced or on a full refresh. For example, flags 0x10 from a khata change skip
            // this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (detailsViewModel != null) {
                        // read DetailsViewModel.customer
                        customer = detailsViewModel.customer;
                    }
                    // Registers an observer on the current field under local id 0, so later set()
                    // calls reach onChangeCustomer. Re-registering after a presenter swap moves
                    // the observer to the new presenter's field.
                    updateRegistration(0, customer);


                    if (customer != null) {
                        // read DetailsViewModel.customer.get()
                        customerCustomerGetMobileCustomerGetName = customer.get();
                    }


                    // When the field or its value is null, mobile and name stay null and both text
                    // views are cleared below.
                    if (customerCustomerGetMobileCustomerGetName != null) {
                        // read DetailsViewModel.customer.get().mobile
                        customerMobile = customerCustomerGetMobileCustomerGetName.getMobile();
                        // read DetailsViewModel.customer.get().name
                        customerName = customerCustomerGetMobileCustomerGetName.getName();
                    }
            }
            // The listeners depend only on the presenter object, so field changes (bits 0x1 to
            // 0x10) never rebuild them.
            if ((dirtyFlags & 0x60L) != 0) {



                    // Each listener is created once, then pointed at the current presenter by
                    // setValue. When the presenter is null the locals stay null, so the views lose
                    // their listeners when the block at 377 runs.
                    if (detailsViewModel != null) {
                        // read DetailsViewModel::callCustomer
                        detailsViewModelCallCustomer = (((mCallCustomerClickListener == null) ? (mCallCustomerClickListener = new CallCustomerClickListener()) : mCallCustomerClickListener).setValue(detailsViewModel));
                        // read DetailsViewModel::confirmDelete
                        detailsViewModelConfirmDelete = (((mConfirmDeleteClickListener == null) ? (mConfirmDeleteClickListener = new ConfirmDeleteClickListener()) : mConfirmDeleteClickListener).setValue(detailsViewModel));
                        // read DetailsViewModel::onEditClicked
                        detailsViewModelAsViewEdit = (((mViewModelEditVoidViewOptionalAndroidViewView == null) ? (mViewModelEditVoidViewOptionalAndroidViewView = new EditClickListener()) : mViewModelEditVoidViewOptionalAndroidViewView).setValue(detailsViewModel));
                        // read DetailsViewModel::shareKhata
                        detailsViewModelShareKhata = (((mShareKhataClickListener == null) ? (mShareKhataClickListener = new ShareKhataClickListener()) : mShareKhataClickListener).setValue(detailsViewModel));
                    }
            }
            // Mask 0x62 re-reads receiptImage and keeps observer id 1 on the current field.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (detailsViewModel != null) {
                        // read DetailsViewModel.receiptImage
                        image = detailsViewModel.receiptImage;
                    }
                    updateRegistration(1, image);


                    if (image != null) {
                        // read DetailsViewModel.receiptImage.get()
                        imageGet = image.get();
                    }
            }
            // Mask 0x64 re-reads the title field under observer id 2 and binds its text to
            // mboundView5.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (detailsViewModel != null) {
                        // read DetailsViewModel.title
                        remark = detailsViewModel.title;
                    }
                    updateRegistration(2, remark);


                    if (remark != null) {
                        // read DetailsViewModel.title.get()
                        remarkGet = remark.get();
                    }
            }
            // Mask 0x68 re-reads hasReceiptImage under observer id 3. A missing presenter or field
            // leaves flagGet false.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (detailsViewModel != null) {
                        // read DetailsViewModel.hasReceiptImage
                        flag = detailsViewModel.hasReceiptImage;
                    }
                    updateRegistration(3, flag);


                    // For example, get() returning true yields View.VISIBLE. False, or no field,
                    // yields View.GONE, which removes the receipt card from the layout.
                    if (flag != null) {
                        // read DetailsViewModel.hasReceiptImage.get()
                        flagGet = flag.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                        if(flagGet) {
                                dirtyFlags |= 0x400L;
                            }
                        else {
                                dirtyFlags |= 0x200L;
                            }
                    }
                // read DetailsViewModel.hasReceiptImage.get() ? View.VISIBLE : View.GONE
                    flagGetValueValueReceiptImageViewVISIBLEReceiptImageViewGONE = ((flagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x70 covers a khata change, a presenter change or a full refresh. All amount, date,
        // description and colour values come from this one read.
        if ((dirtyFlags & 0x70L) != 0) {


                if (detailsViewModel != null) {
                    // read DetailsViewModel.khata
                    khata = detailsViewModel.khata;
                }
                // Keeps observer id 4 on the current khata field so replacing its value sets bit
                // 0x10.
                updateRegistration(4, khata);


                if (khata != null) {
                    // read DetailsViewModel.khata.get()
                    customerKhata = khata.get();
                }


                // With no entry, the amount stays 0.0 and isGaveGot stays 0, so the formatter
                // still receives 0.0 and the red colours are chosen.
                if (customerKhata != null) {
                    // read DetailsViewModel.khata.get().amount
                    customerKhataGetAmount = customerKhata.getAmount();
                    // read DetailsViewModel.khata.get().dateTime
                    AndroidDatabindingLibGetDateTimeToStringValue = customerKhata.getDateTime();
                    // read DetailsViewModel.khata.get().description
                    description = customerKhata.getDescription();
                    // read DetailsViewModel.khata.get().isGaveGot
                    isGaveGot = customerKhata.getIsGaveGot();
                }


                // read CurrencyFormatter.format(DetailsViewModel.khata.get().amount)
                AndroidDatabindingLibGetAmountToStringValue = CurrencyFormatter.formatCurrency(customerKhataGetAmount);


                // read "On " + DetailsViewModel.khata.get().dateTime
                AndroidDatabindingLibGetDateTimeToStringValueImageViewContextGetStringImageViewContextGetStringAndroidRStringOn_OnOn = "On " + AndroidDatabindingLibGetDateTimeToStringValue;


                // read DetailsViewModel.khata.get().isGaveGot == 2
                KhataGetIsGaveGotGottenGreen400RedRed400 = isGaveGot == 2;
                    // isGaveGot equal to 2 selects green; any other value selects red. For
                    // example, 2 gives a green_700 stroke, and a green_400 tint and amount text. A
                    // value of 1 gives red_700 and red_400. getColorFromResource resolves each
                    // colour through the given view's context.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(KhataGetIsGaveGotGottenGreen400RedRed400) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                            }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                            }
                    }
                    // read isGaveGot == 2 ? @color/green_700 : @color/red_700
                    Green700Red700 = getColorFromResource(saveButton, KhataGetIsGaveGotGottenGreen400RedRed400 ? com.pellevia.orderBook.R.color.green_700 : com.pellevia.orderBook.R.color.red_700);
                    // read isGaveGot == 2 ? @color/green_400 : @color/red_400
                    AndroidDatabindingLibGetIsGaveGotGottenGreen400RedRed400 = KhataGetIsGaveGotGottenGreen400RedRed400 ? getColorFromResource(mboundView6, com.pellevia.orderBook.R.color.green_400) : getColorFromResource(mboundView6, com.pellevia.orderBook.R.color.red_400);
                    // read isGaveGot == 2 ? @color/green_400 : @color/red_400
                    tintGreen400Red400 = KhataGetIsGaveGotGottenGreen400RedRed400 ? getColorFromResource(saveButton, com.pellevia.orderBook.R.color.green_400) : getColorFromResource(saveButton, com.pellevia.orderBook.R.color.red_400);
            }

        // Runs only on presenter or full-refresh bits. A null local here removes the view's click
        // listener.
        if ((dirtyFlags & 0x60L) != 0) {

                // read DetailsViewModel::shareKhata
                this.backIcon.setOnClickListener(detailsViewModelShareKhata);
                // read DetailsViewModel::callCustomer
                this.saveButton.setOnClickListener(detailsViewModelCallCustomer);
                // read DetailsViewModel::confirmDelete
                this.shareIcon.setOnClickListener(detailsViewModelConfirmDelete);
                // read DetailsViewModel::onEditClicked
                this.editButton.setOnClickListener(detailsViewModelAsViewEdit);
        }
        // Writes every khata-derived value in one place, so the colours, amount, date and
        // description always come from the same read.
        if ((dirtyFlags & 0x70L) != 0) {

                // View.setBackgroundTintList exists only from API 21, so older devices keep their
                // default background tint but still get the stroke colour.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    // read isGaveGot == 2 ? @color/green_400 : @color/red_400
                    this.saveButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tintGreen400Red400));
                }
                // read isGaveGot == 2 ? @color/green_700 : @color/red_700
                this.saveButton.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(Green700Red700));
                // read DetailsViewModel.khata.get().description
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, description);
                // read CurrencyFormatter.format(DetailsViewModel.khata.get().amount)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, AndroidDatabindingLibGetAmountToStringValue);
                // read isGaveGot == 2 ? @color/green_400 : @color/red_400
                this.mboundView6.setTextColor(AndroidDatabindingLibGetIsGaveGotGottenGreen400RedRed400);
                // read "On " + DetailsViewModel.khata.get().dateTime
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, AndroidDatabindingLibGetDateTimeToStringValueImageViewContextGetStringImageViewContextGetStringAndroidRStringOn_OnOn);
        }
        // Mobile goes to mboundView2 and name to the toolbar title, both cleared to null when no
        // customer is present.
        if ((dirtyFlags & 0x61L) != 0) {

                // read DetailsViewModel.customer.get().mobile
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerMobile);
                // read DetailsViewModel.customer.get().name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, customerName);
        }
        // Writes the title field's current value into mboundView5.
        if ((dirtyFlags & 0x64L) != 0) {

                // read DetailsViewModel.title.get()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, remarkGet);
        }
        // Visibility uses the value computed under mask 0x68 above.
        if ((dirtyFlags & 0x68L) != 0) {

                // read DetailsViewModel.hasReceiptImage.get() ? View.VISIBLE : View.GONE
                this.mboundView8.setVisibility(flagGetValueValueReceiptImageViewVISIBLEReceiptImageViewGONE);
        }
        // Passes the current bitmap, or null when no image field or value exists, to the project's
        // image binding helper.
        if ((dirtyFlags & 0x62L) != 0) {

                // read DetailsViewModel.receiptImage.get()
                ImageViewBindings.bindBitmap(this.mboundView9, imageGet);
        }
    }
    /**
     * setValue returns this only for a non-null presenter, so the caller installs a null listener
     * instead of one with nothing to call. onClick forwards the clicked view to shareKhata.
     */
    public static class ShareKhataClickListener implements android.view.View.OnClickListener{
        private KhataDetailPresenter value;
        public ShareKhataClickListener setValue(KhataDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareKhata(arg0); 
        }
    }
    /**
     * Same pattern as above: it forwards clicks to confirmDelete on the presenter last passed to
     * setValue.
     */
    public static class ConfirmDeleteClickListener implements android.view.View.OnClickListener{
        private KhataDetailPresenter value;
        public ConfirmDeleteClickListener setValue(KhataDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmDelete(arg0); 
        }
    }
    /**
     * Forwards clicks to onEditClicked on the presenter last passed to setValue. It is returned
     * only when that presenter is non-null.
     */
    public static class EditClickListener implements android.view.View.OnClickListener{
        private KhataDetailPresenter value;
        public EditClickListener setValue(KhataDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to callCustomer on the stored presenter. A single instance is reused across
     * presenter swaps.
     */
    public static class CallCustomerClickListener implements android.view.View.OnClickListener{
        private KhataDetailPresenter value;
        public CallCustomerClickListener setValue(KhataDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callCustomer(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
