/*
 * Binds one list card to a PdfItem: its displayName and date strings fill two text views, and its
 * onOpen and onDelete methods become click handlers on the card and an icon. Field changes arrive
 * through onFieldChange as bits 0x1 and 0x2, a new item sets 0x4 and invalidateAll sets 0x8.
 * executeBindings clears the word under the lock and refreshes a view only when its mask overlaps
 * the bits it took. Slots 0 and 1 in updateRegistration tie displayName and date to the matching
 * onFieldChange cases.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;

import pdf.PdfItem;

public class PdfItemBinding extends OrderSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // pdfImage and topBarrier are found by id in slots 4 and 5; they go to the superclass but
        // no binding writes to them.
        sViewsWithIds.put(R.id.pdfImage, 4);
        sViewsWithIds.put(R.id.topBarrier, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    private OpenClickListener mViewModelOnOpenAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily in executeBindings and reused, only re-aimed at the
     * current item.
     */
    private DeleteClickListener mViewModelOnDeleteAndroidViewViewOnClickListener;

    public PdfItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, indices 0 to 5 as read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PdfItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for displayName and 1 for date.
        super(bindingComponent, root, 2
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[2]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[3]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[1]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            );
        // From executeBindings: totalLabel shows date, discountLabel shows displayName and
        // totalIcon triggers delete.
        this.totalLabel.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.totalIcon.setTag(null);
        this.discountLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this bit alone refreshes all
                // views.
                mDirtyFlags = 0x8L;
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
        // not a PdfItem, and other ids return false.
        if (9 == variableId) {
            setViewModel((PdfItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in every data mask, so a new item re-reads both strings and both listeners; with
     * null, both labels get null text and both click handlers are cleared.
     */
    public void setViewModel(@Nullable PdfItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots: 0 displayName, 1 date. Other slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, which only mask 0xd (0x8 | 0x4 | 0x1) covers, so only
     * discountLabel is rewritten.
     */
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is covered only by mask 0xe, which rewrites totalLabel.
     */
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and zeroed inside the lock, so bits set while the views are being
        // updated remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateGet = null;
        PdfItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDisplayNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;
        OpenClickListener viewModelOnOpenListener = null;
        DeleteClickListener viewModelOnDeleteListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a date change alone sets 0x2, and 0x2 & 0xd is 0, so displayName is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.displayName;
                    }
                    // Runs even for a null field, so the binding stops observing the previous
                    // item's displayName.
                    updateRegistration(0, viewModelDisplayName);

                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.get()
                        viewModelDisplayNameGet = viewModelDisplayName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // Slot 1 now observes the current item's date, or nothing when it is null.
                    updateRegistration(1, viewModelDate);

                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // The listeners depend only on the item, hence mask 0xc; with no item both stay null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read (viewModel::onOpen)
                if ((mViewModelOnOpenAndroidViewViewOnClickListener == null)) {
                    mViewModelOnOpenAndroidViewViewOnClickListener = new OpenClickListener();
                }
                viewModelOnOpenListener = mViewModelOnOpenAndroidViewViewOnClickListener.setValue(viewModel);
                // read (viewModel::onDelete)
                if ((mViewModelOnDeleteAndroidViewViewOnClickListener == null)) {
                    mViewModelOnDeleteAndroidViewViewOnClickListener = new DeleteClickListener();
                }
                viewModelOnDeleteListener = mViewModelOnDeleteAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // totalLabel is written only when the date was re-read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, viewModelDateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Tapping the card calls onOpen and tapping totalIcon calls onDelete; null listeners
            // remove the handlers.
            this.cardView.setOnClickListener(viewModelOnOpenListener);
            this.totalIcon.setOnClickListener(viewModelOnDeleteListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabel, viewModelDisplayNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OpenClickListener implements android.view.View.OnClickListener{
        private PdfItem value;

        public OpenClickListener setValue(PdfItem value) {
            this.value = value;
            // A null item yields a null listener, so the card gets no click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onOpen of the stored item.
            this.value.onOpen(arg0); 
        }
    }
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private PdfItem value;

        public DeleteClickListener setValue(PdfItem value) {
            this.value = value;
            // Same null rule as OpenClickListener.setValue.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onDelete of the stored item.
            this.value.onDelete(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayName
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
