/*
 * Connects a layout of thirty binding slots to three bound variables: a CreateOrderPresenter that
 * supplies click handlers, an ImagePicker that supplies a preview bitmap, an image flag and two
 * click handlers, and a CreateOrderViewModel that supplies observable amounts, dates, remarks and
 * flags. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, recomputes only the values whose bits are
 * set, and pushes them into the views. Each observable it reads is registered under a fixed local
 * id, and onFieldChange maps that id back to its dirty bit, so later changes follow the same path.
 * The received-amount edit text also flows the other way, from the view into the view model,
 * through an inverse listener, and one included header layout is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package app.binding2;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomCheckBox;
import com.opengo.sharedcode.widgets.CustomEditTextDecimalValue;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.binding.ImageViewBindings;
import app.binding.ViewBindingAdapters;
import app.customer.FieldSetting;
import app.launch.CurrencyFormatter;
import com.pellevia.orderBook.BR;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.createorder.CreateOrderPresenter;
import com.pellevia.orderBook.createorder.CreateOrderViewModel;
import com.pellevia.orderBook.createorder.ImagePicker;

/**
 * Views with names such as summaryCard, the three variable fields and the abstract setters are
 * inherited, since they are used here without being declared. This class fills them from the
 * mapped bindings array and adds the unnamed views, the dirty flags and the listener stubs.
 */
public class CreateOrderBindingImpl extends CreateOrderBinding4  {

    /**
     * Describes the one included layout, so that mapBindings can create its binding in the right
     * slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Puts empty_error_layout into binding slot 20, nested inside the view at slot 16. The
        // constructor later casts slot 20 to HeaderBinding2.
        sIncludes.setIncludes(16, 
            new String[] {"empty_error_layout"},
            new int[] {20},
            new int[] {R.layout.empty_error_layout});
        // Views that have ids but no bound expressions get slots 21 to 29 here, so they can still
        // be handed to the superclass constructor. Slots 0 to 19 hold views found through their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateLayout, 21);
        sViewsWithIds.put(R.id.topBarrier, 22);
        sViewsWithIds.put(R.id.addImage, 23);
        sViewsWithIds.put(R.id.middleLayout, 24);
        sViewsWithIds.put(R.id.receivedLayout, 25);
        sViewsWithIds.put(R.id.adContainer, 26);
        sViewsWithIds.put(R.id.bottomDivider, 27);
        sViewsWithIds.put(R.id.settingImage, 28);
        sViewsWithIds.put(R.id.orderSettingDrawerContainer, 29);
    }
    // views
    @NonNull
    private final CustomCheckBox mboundView12;
    /**
     * Edit text whose text is two-way bound to cartModel.receivedAmount.
     */
    @NonNull
    private final CustomEditTextDecimalValue mamountEditText;
    @NonNull
    private final CustomTextView mboundView14;
    @NonNull
    private final CustomTextView mtvMoreDetails;
    @NonNull
    private final ConstraintLayout mboundView16;
    /**
     * Binding of the included layout in slot 20. It receives the view model's emptyState as its
     * header model, and its own bindings run at the end of each pass here.
     */
    @Nullable
    private final HeaderBinding2 mboundView20;
    @NonNull
    private final ProgressBar mboundView19;
    @NonNull
    private final MaterialCardView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final MaterialCardView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomImageView mboundView9;
    // listeners
    private CustomerClickListener mCustomerClickListener;
    /**
     * Each stub is created on the first pass that has a non-null target and is reused on later
     * passes, where only its target is replaced.
     */
    private SaveClickListener mSaveClickListener;
    private OpenImageChooserClickListener mOpenImageChooserClickListener;
    private BackClickListener mBackClickListener;
    private ShowRemoveDialogClickListener mShowRemoveDialogClickListener;
    private CompleteDateClickListener mCompleteDateClickListener;
    private DateClickListener mDateClickListener;
    private AddMoreDetailClickListener mAddMoreDetailClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mAmountInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receivedAmount.get()
            //         is viewModel.receivedAmount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mamountEditText);
            // viewModel
            CreateOrderViewModel viewModel = mCartModel;
            // When there is no view model or no receivedAmount field, the typed text is dropped
            // and nothing is stored on the binding.
            if ((viewModel) != (null)) {
                // viewModel.receivedAmount
                ObservableField<String> viewModelReceivedAmount = viewModel.receivedAmount;
                if ((viewModelReceivedAmount) != (null)) {
                    // Setting the field fires onFieldChange case 3, which marks bit 0x8 and
                    // schedules a rebind that writes the same text back into the edit text. The
                    // library's setText adapter skips text equal to the current text, so the round
                    // trip stops there.
                    viewModelReceivedAmount.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits of pending work. Bits 0x1 to 0x1000 mark the thirteen observed fields in the order of
     * the onFieldChange cases, 0x2000, 0x4000 and 0x8000 mark the presenter, image picker and view
     * model variables, and 0x10000 means everything. The start value -1L has every bit set until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and fills an array of 30 slots using the layout tags,
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public CreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids, 0 to 12, that updateRegistration and
        // onFieldChange use in this class.
        super(bindingComponent, root, 13
            , (FrameLayout) bindings[26]
            , (CustomImageView) bindings[23]
            , (MaterialCardView) bindings[6]
            , (CustomTextView) bindings[18]
            , (View) bindings[27]
            , (CustomImageView) bindings[7]
            , (CustomImageView) bindings[1]
            , (LinearLayout) bindings[21]
            , (DrawerLayout) bindings[0]
            , (CardView) bindings[8]
            , (ConstraintLayout) bindings[24]
            , (FrameLayout) bindings[29]
            , (RecyclerView) bindings[17]
            , (LinearLayout) bindings[25]
            , (CustomImageView) bindings[28]
            , (Barrier) bindings[22]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[10]
            );
        // Each bound view's tag is cleared once the view has been collected, so the tag used to
        // find it is not left on the view.
        this.summaryCard.setTag(null);
        this.titleText.setTag(null);
        this.searchIcon.setTag(null);
        this.addIcon.setTag(null);
        this.drawerLayout.setTag(null);
        this.infoCard.setTag(null);
        this.mboundView12 = (CustomCheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mamountEditText = (CustomEditTextDecimalValue) bindings[13];
        this.mamountEditText.setTag(null);
        this.mboundView14 = (CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mtvMoreDetails = (CustomTextView) bindings[15];
        this.mtvMoreDetails.setTag(null);
        this.mboundView16 = (ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (HeaderBinding2) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView19 = (ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (CustomImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.itemList.setTag(null);
        this.subtitleText.setTag(null);
        this.totalText.setTag(null);
        // Stores this binding on the root view, so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first full pass. Without it the views would
        // keep their layout defaults until some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any partial bits are replaced by the single
                // bit 0x10000. Every mask tested in executeBindings includes that bit, so one pass
                // refreshes every view.
                mDirtyFlags = 0x10000L;
        }
        // The included header is invalidated as well, so both bindings are rebuilt in the same
        // pass.
        mboundView20.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, even when this binding has none.
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setOrderModel((CreateOrderPresenter) variable);
        }
        else if (3 == variableId) {
            setOrderProductModel((ImagePicker) variable);
        }
        else if (6 == variableId) {
            setCartModel((CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderModel(@Nullable CreateOrderPresenter CreateOrderPresenter) {
        this.mCreateOrderPresenter = CreateOrderPresenter;
        synchronized(this) {
            // With only this bit set, for example, the next pass enters just the 0x12000 branches
            // and re-sets the six click listeners.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOrderProductModel(@Nullable ImagePicker OrderProductModel) {
        this.mOrderProductModel = OrderProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCartModel(@Nullable CreateOrderViewModel CartModel) {
        this.mCartModel = CartModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartModelPaymentType((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeCartModelIsDraft((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCartModelPayableAmount((ObservableField<Double>) object, fieldId);
            case 3 :
                return onChangeCartModelReceivedAmount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCartModelOrderDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeCartModelRemarks((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeCartModelDueDate((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeCartModelEmptyStateChecked((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCartModelBalanceAmount((ObservableField<Double>) object, fieldId);
            case 9 :
                return onChangeCartModelPartialPaymentEnabled((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModalPreview((ObservableField<Bitmap>) object, fieldId);
            case 11 :
                return onChangeModalHasImage((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeCartModelIsPaidInFull((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartModelPaymentType(ObservableField<Integer> CartModelPaymentType, int fieldId) {
        // Only a change reported with the id BR._all, which these observables use when their value
        // is set, marks the dirty bit. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds the shared visibility of the amount edit text and the
                    // due-amount text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartModelIsDraft(ObservableBoolean CartModelIsDraft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the visibility of titleText and of the progress bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartModelPayableAmount(ObservableField<Double> CartModelPayableAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the formatted payable amount shown in subtitleText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartModelReceivedAmount(ObservableField<String> CartModelReceivedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the text of the amount edit text, and this is also the path
                    // the inverse listener triggers.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartModelOrderDate(ObservableField<String> CartModelOrderDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the order date text in mboundView3.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartModelRemarks(ObservableField<String> CartModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives the remarks text in titleText.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartModelDueDate(ObservableField<String> CartModelDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives the due date text in mboundView5.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartModelEmptyStateChecked(ObservableBoolean CartModelEmptyStateChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 drives only the visibility of itemList. The header model is not
                    // re-sent for this bit alone.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartModelBalanceAmount(ObservableField<Double> CartModelBalanceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 drives the "Due Amt: " text in mboundView14.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartModelPartialPaymentEnabled(ObservableBoolean CartModelPartialPaymentEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 drives the checked state of the checkbox mboundView12.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalPreview(ObservableField<Bitmap> ModalPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 drives the bitmap shown in mboundView9.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalHasImage(ObservableBoolean ModalHasImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 drives the visibility of infoCard.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartModelIsPaidInFull(ObservableBoolean CartModelIsPaidInFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 drives the enabled state and text colour of the checkbox.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock. A change that arrives during this pass sets a fresh
            // bit in mDirtyFlags and gets its own pass, instead of being wiped when this pass
            // clears the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        CreateOrderPresenter presenter = mCreateOrderPresenter;
        // modal
        ImagePicker modal = mOrderProductModel;
        // cartModel
        CreateOrderViewModel cartModel = mCartModel;
        CustomerClickListener presenterOnCustomerClickAndroidViewViewOnClickListener;
        SaveClickListener presenterOnSaveClickAndroidViewViewOnClickListener;
        BackClickListener presenterOnBackAddClickAndroidViewViewOnClickListener;
        CompleteDateClickListener presenterOnCompleteDateClickAndroidViewViewOnClickListener;
        DateClickListener presenterOnOrderDateClickAndroidViewViewOnClickListener;
        AddMoreDetailClickListener presenterOnAddMoreDetailLayoutAndroidViewViewOnClickListener;

        // Listeners are fetched only when the presenter bit or the full bit is set and a presenter
        // exists. With a null presenter every listener stays null, and the apply step then removes
        // the click listeners from the views.
        if (((dirtyFlags & 0x12000L) != 0) && (presenter) != (null)) {
            // read presenter::onCustomerClick
            presenterOnCustomerClickAndroidViewViewOnClickListener = ((mCustomerClickListener == null) ? (mCustomerClickListener = new CustomerClickListener()) : mCustomerClickListener).setValue(presenter);
            // read presenter::onSaveClick
            presenterOnSaveClickAndroidViewViewOnClickListener = ((mSaveClickListener == null) ? (mSaveClickListener = new SaveClickListener()) : mSaveClickListener).setValue(presenter);
            // read presenter::onBackAddClick
            presenterOnBackAddClickAndroidViewViewOnClickListener = ((mBackClickListener == null) ? (mBackClickListener = new BackClickListener()) : mBackClickListener).setValue(presenter);
            // read presenter::onCompleteDateClick
            presenterOnCompleteDateClickAndroidViewViewOnClickListener = ((mCompleteDateClickListener == null) ? (mCompleteDateClickListener = new CompleteDateClickListener()) : mCompleteDateClickListener).setValue(presenter);
            // read presenter::onOrderDateClick
            presenterOnOrderDateClickAndroidViewViewOnClickListener = ((mDateClickListener == null) ? (mDateClickListener = new DateClickListener()) : mDateClickListener).setValue(presenter);
            // read presenter::onAddMoreDetailLayout
            presenterOnAddMoreDetailLayoutAndroidViewViewOnClickListener = ((mAddMoreDetailClickListener == null) ? (mAddMoreDetailClickListener = new AddMoreDetailClickListener()) : mAddMoreDetailClickListener).setValue(presenter);
        }
        else {
            // These nulls reach the views only when bit 0x12000 is set while the presenter is
            // null. In every other case the views are left alone.
            presenterOnAddMoreDetailLayoutAndroidViewViewOnClickListener = null;
            presenterOnCustomerClickAndroidViewViewOnClickListener = null;
            presenterOnSaveClickAndroidViewViewOnClickListener = null;
            presenterOnBackAddClickAndroidViewViewOnClickListener = null;
            presenterOnCompleteDateClickAndroidViewViewOnClickListener = null;
            presenterOnOrderDateClickAndroidViewViewOnClickListener = null;
        }

        OpenImageChooserClickListener modalOpenImageChooserAndroidViewViewOnClickListener;
        ShowRemoveDialogClickListener modalShowRemoveDialogAndroidViewViewOnClickListener;
        int modalHasImageGetViewVISIBLEViewGONE;
        Bitmap modalPreviewGet;
        // 0x14c00 combines the full, image-picker, preview and hasImage bits. A hasImage change
        // alone (0x800), for example, enters this block but skips the listener part, which needs
        // 0x14000.
        if ((dirtyFlags & 0x14c00L) != 0) {
            // The two picker listeners depend only on the picker variable itself, not on its
            // observables.
            if (((dirtyFlags & 0x14000L) != 0) && (modal) != (null)) {
                // read modal::openImageChooser
                modalOpenImageChooserAndroidViewViewOnClickListener = ((mOpenImageChooserClickListener == null) ? (mOpenImageChooserClickListener = new OpenImageChooserClickListener()) : mOpenImageChooserClickListener).setValue(modal);
                // read modal::showRemoveDialog
                modalShowRemoveDialogAndroidViewViewOnClickListener = ((mShowRemoveDialogClickListener == null) ? (mShowRemoveDialogClickListener = new ShowRemoveDialogClickListener()) : mShowRemoveDialogClickListener).setValue(modal);
            }
            else {
                modalShowRemoveDialogAndroidViewViewOnClickListener = null;
                modalOpenImageChooserAndroidViewViewOnClickListener = null;
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                // read modal.preview
                ObservableField<Bitmap> modalPreview = ((modal) != (null)) ? modal.preview : null;
                // Registers preview under id 10. Passing null when there is no picker drops the
                // earlier registration, so the preview of a replaced picker no longer triggers
                // rebinds.
                updateRegistration(10, modalPreview);
                // read modal.preview.get()
                modalPreviewGet = ((modalPreview != null) ? modalPreview.get() : null);
            }
            else {
                modalPreviewGet = null;
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                // read modal.hasImage
                ObservableBoolean modalHasImage = ((modal) != (null)) ? modal.hasImage : null;
                updateRegistration(11, modalHasImage);
                // read modal.hasImage.get()
                boolean modalHasImageGet = ((modalHasImage != null) ? modalHasImage.get() : false);
                if ((dirtyFlags & 0x14800L) != 0) {
                    if (modalHasImageGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read modal.hasImage.get() ? View.VISIBLE : View.GONE
                modalHasImageGetViewVISIBLEViewGONE = ((modalHasImageGet) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                // 0 equals View.VISIBLE, but here it is only a placeholder: infoCard's visibility
                // is applied only under 0x14800, where the real value was computed.
                modalHasImageGetViewVISIBLEViewGONE = 0;
            }
        }
        else {
            modalPreviewGet = null;
            modalHasImageGetViewVISIBLEViewGONE = 0;
            modalShowRemoveDialogAndroidViewViewOnClickListener = null;
            modalOpenImageChooserAndroidViewViewOnClickListener = null;
        }

        int cartModelIsPaidInFullGetCheckBoxAndroidAttrColorOnAndroidColorGrey500;
        boolean cartModelIsPaidInFullGet;
        CompoundButton.OnCheckedChangeListener cartModelPaymentTypeListener;
        String cartModelDueDateGet;
        int cartModelIsDraftGetViewGONEViewVISIBLE;
        String payableAmountText;
        String cartModelReceivedAmountGet;
        FieldSetting cartModelEmptyState;
        int cartModelEmptyStateCheckedGetViewGONEViewVISIBLE;
        String cartModelRemarksGet;
        String cartModelOrderDateGet;
        int cartModelIsDraftGetViewVISIBLEViewGONE;
        String dueAmtCartModelBalanceAmount;
        boolean cartModelPartialPaymentEnabledGet;
        int cartModelPaymentTypeGetCartModelCompanionGetPAYMENTPARTIALPAYMENTViewVISIBLEViewGONE;
        // 0x193ff is the full bit, the view-model bit, the isPaidInFull bit and the ten low bits
        // 0x1 to 0x200, so any change tied to the view model enters here. Each sub-block then
        // checks its own bit combined with 0x18000.
        if ((dirtyFlags & 0x193ffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                // read cartModel.paymentType
                ObservableField<Integer> cartModelPaymentType = ((cartModel) != (null)) ? cartModel.paymentType : null;
                updateRegistration(0, cartModelPaymentType);
                // read cartModel.paymentType.get() == 2 (partial payment)
                boolean cartModelPaymentTypeGetCartModelCompanionGetPAYMENTPARTIALPAYMENT = ViewDataBinding.safeUnbox((cartModelPaymentType != null) ? cartModelPaymentType.get() : null) == 2;
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (cartModelPaymentTypeGetCartModelCompanionGetPAYMENTPARTIALPAYMENT) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                cartModelPaymentTypeGetCartModelCompanionGetPAYMENTPARTIALPAYMENTViewVISIBLEViewGONE = ((cartModelPaymentTypeGetCartModelCompanionGetPAYMENTPARTIALPAYMENT) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                cartModelPaymentTypeGetCartModelCompanionGetPAYMENTPARTIALPAYMENTViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                // read cartModel.isDraft
                ObservableBoolean cartModelIsDraft = ((cartModel) != (null)) ? cartModel.isDraft : null;
                // Registered under id 1. One flag yields two opposite visibilities: true hides
                // titleText and shows the progress bar, and false shows titleText and hides the
                // bar, including when there is no model.
                updateRegistration(1, cartModelIsDraft);
                // read cartModel.isDraft.get()
                boolean cartModelIsDraftGet = ((cartModelIsDraft != null) ? cartModelIsDraft.get() : false);
                if ((dirtyFlags & 0x18002L) != 0) {
                    if (cartModelIsDraftGet) {
                            dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                    }
                }
                // read cartModel.isDraft.get() ? View.GONE : View.VISIBLE
                cartModelIsDraftGetViewGONEViewVISIBLE = ((cartModelIsDraftGet) ? (View.GONE) : (View.VISIBLE));
                // read cartModel.isDraft.get() ? View.VISIBLE : View.GONE
                cartModelIsDraftGetViewVISIBLEViewGONE = ((cartModelIsDraftGet) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                cartModelIsDraftGetViewVISIBLEViewGONE = 0;
                cartModelIsDraftGetViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                // read cartModel.payableAmount
                ObservableField<Double> cartModelPayableAmount = ((cartModel) != (null)) ? cartModel.payableAmount : null;
                // Registered under id 2. The value passes through String.valueOf before
                // formatting, so a missing model or a null Double reaches formatAmount as the text
                // "null", while a value of 12.5 reaches it as "12.5".
                updateRegistration(2, cartModelPayableAmount);
                // read formatted String.valueOf(cartModel.payableAmount.get())
                payableAmountText = "" + CurrencyFormatter.formatAmount("" + String.valueOf((cartModelPayableAmount != null) ? cartModelPayableAmount.get() : null));
            }
            else {
                payableAmountText = null;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                // read cartModel.receivedAmount
                ObservableField<String> cartModelReceivedAmount = ((cartModel) != (null)) ? cartModel.receivedAmount : null;
                // Registered under id 3, the same field the inverse listener writes, which closes
                // the two-way loop with the edit text.
                updateRegistration(3, cartModelReceivedAmount);
                // read cartModel.receivedAmount.get()
                cartModelReceivedAmountGet = ((cartModelReceivedAmount != null) ? cartModelReceivedAmount.get() : null);
            }
            else {
                cartModelReceivedAmountGet = null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                // read cartModel.emptyState
                cartModelEmptyState = ((cartModel) != (null)) ? cartModel.getEmptyState() : null;
                // read cartModel.emptyState.checked
                ObservableBoolean cartModelEmptyStateChecked = ((cartModelEmptyState) != (null)) ? cartModelEmptyState.checked : null;
                // emptyState comes from a getter rather than an observable, so only its checked
                // flag is registered, under id 7. Replacing the FieldSetting object inside the
                // model is not seen until the model is set again or everything is invalidated.
                updateRegistration(7, cartModelEmptyStateChecked);
                // read cartModel.emptyState.checked.get()
                boolean cartModelEmptyStateCheckedGet = ((cartModelEmptyStateChecked != null) ? cartModelEmptyStateChecked.get() : false);
                if ((dirtyFlags & 0x18080L) != 0) {
                    if (cartModelEmptyStateCheckedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read cartModel.emptyState.checked.get() ? View.GONE : View.VISIBLE
                cartModelEmptyStateCheckedGetViewGONEViewVISIBLE = ((cartModelEmptyStateCheckedGet) ? (View.GONE) : (View.VISIBLE));
            }
            else {
                cartModelEmptyStateCheckedGetViewGONEViewVISIBLE = 0;
                // cartModelEmptyState stays null when this branch is skipped. The header only
                // receives it under 0x18000, and any bit of that mask also enters the branch that
                // reads it, so the null never overwrites a real header model.
                cartModelEmptyState = null;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                // read cartModel.orderDate
                ObservableField<String> cartModelOrderDate = ((cartModel) != (null)) ? cartModel.orderDate : null;
                // Registered under id 4, and the raw string is shown as is, with no formatting.
                updateRegistration(4, cartModelOrderDate);
                // read cartModel.orderDate.get()
                cartModelOrderDateGet = ((cartModelOrderDate != null) ? cartModelOrderDate.get() : null);
            }
            else {
                cartModelOrderDateGet = null;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                // read cartModel.remarks
                ObservableField<String> cartModelRemarks = ((cartModel) != (null)) ? cartModel.remarks : null;
                // Registered under id 5. A null remarks value passes a null text to titleText.
                updateRegistration(5, cartModelRemarks);
                // read cartModel.remarks.get()
                cartModelRemarksGet = ((cartModelRemarks != null) ? cartModelRemarks.get() : null);
            }
            else {
                cartModelRemarksGet = null;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                // read cartModel.dueDate
                ObservableField<String> cartModelDueDate = ((cartModel) != (null)) ? cartModel.dueDate : null;
                // Registered under id 6, and the raw string is shown as is.
                updateRegistration(6, cartModelDueDate);
                // read cartModel.dueDate.get()
                cartModelDueDateGet = ((cartModelDueDate != null) ? cartModelDueDate.get() : null);
            }
            else {
                cartModelDueDateGet = null;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                // read cartModel.balanceAmount
                ObservableField<Double> cartModelBalanceAmount = ((cartModel) != (null)) ? cartModel.balanceAmount : null;
                // Registered under id 8. A balance of 40.0, for example, becomes "Due Amt: "
                // followed by whatever formatAmount returns for "40.0", and a null balance sends
                // it the text "null".
                updateRegistration(8, cartModelBalanceAmount);
                // read "Due Amt: " + formatted cartModel.balanceAmount.get()
                dueAmtCartModelBalanceAmount = "Due Amt: " + CurrencyFormatter.formatAmount("" + String.valueOf((cartModelBalanceAmount != null) ? cartModelBalanceAmount.get() : null));
            }
            else {
                dueAmtCartModelBalanceAmount = null;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                // read cartModel.partialPaymentEnabled
                ObservableBoolean cartModelPartialPaymentEnabled = ((cartModel) != (null)) ? cartModel.partialPaymentEnabled : null;
                // Registered under id 9. With no model or no field the checkbox is unchecked.
                updateRegistration(9, cartModelPartialPaymentEnabled);
                // read cartModel.partialPaymentEnabled.get()
                cartModelPartialPaymentEnabledGet = ((cartModelPartialPaymentEnabled != null) ? cartModelPartialPaymentEnabled.get() : false);
            }
            else {
                cartModelPartialPaymentEnabledGet = false;
            }
            // paymentTypeListener is a plain field, read only when the model bit or the full bit
            // is set. It is not observed, so reassigning it on the same model takes effect only
            // after the model is set again or everything is invalidated.
            if (((dirtyFlags & 0x18000L) != 0) && (cartModel) != (null)) {
                // read cartModel.onPaymentTypeChangedListener
                cartModelPaymentTypeListener = cartModel.paymentTypeListener;
            }
            else {
                cartModelPaymentTypeListener = null;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                // read cartModel.isPaidInFull
                ObservableBoolean cartModelIsPaidInFull = ((cartModel) != (null)) ? cartModel.isPaidInFull : null;
                // Registered under id 12. The flag both enables the checkbox and picks its text
                // colour, which is resolved from resources through mboundView12: onBackground when
                // true, grey_500 when false.
                updateRegistration(12, cartModelIsPaidInFull);
                // read cartModel.isPaidInFull.get()
                cartModelIsPaidInFullGet = ((cartModelIsPaidInFull != null) ? cartModelIsPaidInFull.get() : false);
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (cartModelIsPaidInFullGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read cartModel.isPaidInFull.get() ? R.color.onBackground : R.color.grey_500
                cartModelIsPaidInFullGetCheckBoxAndroidAttrColorOnAndroidColorGrey500 = ((cartModelIsPaidInFullGet) ? (ViewDataBinding.getColorFromResource(mboundView12, R.color.onBackground)) : (ViewDataBinding.getColorFromResource(mboundView12, R.color.grey_500)));
            }
            else {
                cartModelIsPaidInFullGet = false;
                cartModelIsPaidInFullGetCheckBoxAndroidAttrColorOnAndroidColorGrey500 = 0;
            }
        }
        else {
            // Defaults for a pass with no view-model bit. None of them reaches a view, because
            // every view-model update needs a bit that is part of 0x193ff.
            cartModelRemarksGet = null;
            cartModelIsDraftGetViewVISIBLEViewGONE = 0;
            cartModelIsDraftGetViewGONEViewVISIBLE = 0;
            cartModelPartialPaymentEnabledGet = false;
            payableAmountText = null;
            cartModelDueDateGet = null;
            cartModelOrderDateGet = null;
            dueAmtCartModelBalanceAmount = null;
            cartModelReceivedAmountGet = null;
            cartModelIsPaidInFullGet = false;
            cartModelIsPaidInFullGetCheckBoxAndroidAttrColorOnAndroidColorGrey500 = 0;
            cartModelPaymentTypeListener = null;
            cartModelPaymentTypeGetCartModelCompanionGetPAYMENTPARTIALPAYMENTViewVISIBLEViewGONE = 0;
            cartModelEmptyStateCheckedGetViewGONEViewVISIBLE = 0;
            cartModelEmptyState = null;
        }
        // Apply step. Each update tests the copied flags with the same mask used to compute its
        // value, so a default is never written over a view whose source did not change.
        if ((dirtyFlags & 0x12000L) != 0) {
            // Mapping of handlers to views: summaryCard to customer, titleText to save, addIcon to
            // back, mtvMoreDetails to add-more-details, mboundView2 to complete-date and
            // mboundView4 to date.
            this.summaryCard.setOnClickListener(presenterOnCustomerClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(presenterOnSaveClickAndroidViewViewOnClickListener);
            this.addIcon.setOnClickListener(presenterOnBackAddClickAndroidViewViewOnClickListener);
            this.mtvMoreDetails.setOnClickListener(presenterOnAddMoreDetailLayoutAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterOnCompleteDateClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterOnOrderDateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // titleText carries the remarks text, the save click listener and the draft-based
            // visibility.
            TextViewBindingAdapter.setText(this.titleText, cartModelRemarksGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.titleText.setVisibility(cartModelIsDraftGetViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(cartModelIsDraftGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // searchIcon opens the image chooser, and infoCard, which is visible only when the
            // picker has an image, asks to remove it.
            this.searchIcon.setOnClickListener(modalOpenImageChooserAndroidViewViewOnClickListener);
            this.infoCard.setOnClickListener(modalShowRemoveDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            this.infoCard.setVisibility(modalHasImageGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // The checked state follows partialPaymentEnabled.
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, cartModelPartialPaymentEnabledGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.mboundView12.setEnabled(cartModelIsPaidInFullGet);
            this.mboundView12.setTextColor(cartModelIsPaidInFullGetCheckBoxAndroidAttrColorOnAndroidColorGrey500);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // setChecked runs earlier in the pass than this attachment. On the first pass, that
            // order means the initial checked state is applied before the model's listener is
            // attached.
            ViewBindingAdapters.bindCheckedChangeListener(this.mboundView12, cartModelPaymentTypeListener);
            // The header receives the model's emptyState object whenever the model bit or the full
            // bit is set. A null model gives it null.
            this.mboundView20.setHeaderModel(cartModelEmptyState);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.mamountEditText, cartModelReceivedAmountGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The edit text and the due-amount text share one visibility, both shown only for
            // payment type 2.
            this.mamountEditText.setVisibility(cartModelPaymentTypeGetCartModelCompanionGetPAYMENTPARTIALPAYMENTViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(cartModelPaymentTypeGetCartModelCompanionGetPAYMENTPARTIALPAYMENTViewVISIBLEViewGONE);
        }
        // Only the full-invalidate bit enters this block, so the text watcher, the underlined
        // label and the total label are set on the first pass and after each invalidateAll, never
        // on ordinary changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            // The three per-event callbacks are null. Only mAmountInverseListener matters here, as
            // the listener told about each text change.
            TextViewBindingAdapter.setTextWatcher(this.mamountEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mAmountInverseListener);
            ViewBindingAdapters.bindUnderlineText(this.mtvMoreDetails, this.mtvMoreDetails.getResources().getString(R.string.add_more_details));
            // The total label is the total string resource followed by ": ".
            TextViewBindingAdapter.setText(this.totalText, this.totalText.getResources().getString(R.string.total) + ": ");
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, dueAmtCartModelBalanceAmount);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, cartModelOrderDateGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, cartModelDueDateGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            // When there is no picker or no preview, bindBitmap receives null.
            ImageViewBindings.bindBitmap(this.mboundView9, modalPreviewGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // itemList is hidden when emptyState.checked is true and shown otherwise, which
            // includes the case with no model.
            this.itemList.setVisibility(cartModelEmptyStateCheckedGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // subtitleText shows only the formatted payable amount, while totalText holds its
            // static label.
            TextViewBindingAdapter.setText(this.subtitleText, payableAmountText);
        }
        // Runs the header's pending bindings within this pass, after its header model was set
        // above.
        ViewDataBinding.executeBindingsOn(mboundView20);
    }
    // Listener Stub Implementations
    public static class CustomerClickListener implements View.OnClickListener{
        private CreateOrderPresenter value;
        /**
         * Returns null for a null target, so the caller installs no listener at all. Otherwise it
         * returns this same reused instance, now pointing at the new presenter.
         */
        public CustomerClickListener setValue(CreateOrderPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the presenter's customer handler.
            this.value.onCustomerClick(arg0); 
        }
    }
    /**
     * Click stub for titleText that forwards to onSaveClick.
     */
    public static class SaveClickListener implements View.OnClickListener{
        private CreateOrderPresenter value;
        public SaveClickListener setValue(CreateOrderPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSaveClick(arg0); 
        }
    }
    /**
     * Click stub for addIcon that forwards to onBackClick.
     */
    public static class BackClickListener implements View.OnClickListener{
        private CreateOrderPresenter value;
        public BackClickListener setValue(CreateOrderPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Click stub for mboundView2, the card holding the order-date text, that forwards to
     * onCompleteDateClick.
     */
    public static class CompleteDateClickListener implements View.OnClickListener{
        private CreateOrderPresenter value;
        public CompleteDateClickListener setValue(CreateOrderPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCompleteDateClick(arg0); 
        }
    }
    /**
     * Click stub for mboundView4, the card holding the due-date text, that forwards to
     * onDateClick.
     */
    public static class DateClickListener implements View.OnClickListener{
        private CreateOrderPresenter value;
        public DateClickListener setValue(CreateOrderPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDateClick(arg0); 
        }
    }
    /**
     * Click stub for mtvMoreDetails, the underlined label, that forwards to onAddMoreDetailClick.
     */
    public static class AddMoreDetailClickListener implements View.OnClickListener{
        private CreateOrderPresenter value;
        public AddMoreDetailClickListener setValue(CreateOrderPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAddMoreDetailClick(arg0); 
        }
    }
    /**
     * Click stub for searchIcon, targeting the ImagePicker rather than the presenter.
     */
    public static class OpenImageChooserClickListener implements View.OnClickListener{
        private ImagePicker value;
        public OpenImageChooserClickListener setValue(ImagePicker value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openImageChooser(arg0); 
        }
    }
    /**
     * Click stub for infoCard, targeting the ImagePicker. The card is visible only while hasImage
     * is true.
     */
    public static class ShowRemoveDialogClickListener implements View.OnClickListener{
        private ImagePicker value;
        public ShowRemoveDialogClickListener setValue(ImagePicker value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showRemoveDialog(arg0); 
        }
    }
}
