/*
 * Binds a signature screen to a SignaturePresenter. The presenter's title observable fills
 * titleText, the action button calls onSaveClicked, and subtitleText calls clearSignature.
 * setViewModel stores the presenter and requests a rebind; title changes arrive through
 * onFieldChange in slot 0. executeBindings snapshots the dirty bits, then re-registers and reads
 * the title. It rebuilds the two reusable click listeners only when the presenter or the whole
 * binding changed, and writes only the views those bits select. The toolbar, recycler view and
 * signature pad are handed to the superclass and are not bound here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.bjmasc.signaturepad.views.SignaturePad;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.signature.SignaturePresenter;
import com.google.android.material.button.MaterialButton;
import com.opengo.sharedcode.widgets.CustomTextView;

public class SignatureBinding2 extends SignatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 4 to 6 are found by id and passed to the superclass. Slots 1 to 3 come from
        // binding tags and are kept in this class's own fields.
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.recyclerView, 5);
        viewIdMap.put(R.id.signaturePad, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final MaterialButton actionButton;
    @NonNull
    private final CustomTextView subtitleText;
    @NonNull
    private final CustomTextView titleText;
    // listeners
    private SaveClickListener mSaveClickListener;
    private ClearSignatureClickListener mClearSignatureClickListener;
    /**
     * Dirty bits: 0x1 title, 0x2 presenter replaced, 0x4 full invalidate. The initial -1 holds
     * every bit set until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public SignatureBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private SignatureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the title.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[5]
                , (SignaturePad) bindings[6]
                , (Toolbar) bindings[4]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (CustomTextView) bindings[1];
        this.titleText.setTag(null);
        this.actionButton = (MaterialButton) bindings[2];
        this.actionButton.setTag(null);
        this.subtitleText = (CustomTextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one handled; any other id returns false.
        if (9 == variableId) {
            setViewModel((SignaturePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onStringChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Set when the registered title field reports fieldId 0; other ids are
                        // ignored.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SignaturePresenter ViewModel) {
        // Stored before the bit and the rebind request, so the next executeBindings reads the new
        // presenter.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Snapshot and clear under the lock, so a title change that arrives during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        SignaturePresenter viewModel = this.viewModel;
        // 0x7 is any bit, so titleText is rewritten on every pass that has work.
        long titleFlags = dirtyFlagsLocal & 0x7L;
        java.lang.String viewModelTitleGet = null;
        ClearSignatureClickListener viewModelClearSignatureAndroidViewViewOnClickListener;
        SaveClickListener viewModelOnSaveClickedAndroidViewViewOnClickListener;

        if (titleFlags != 0) {
            // read viewModel.title
            ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
            // Slot 0 follows the current presenter's title. A null presenter or field drops the
            // registration, and titleText is cleared.
            updateRegistration(0, viewModelTitle);

            // read viewModel.title.get()
            viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;

            // 0x6 is presenter replaced or invalidate. Example: only the title changes, so the
            // flags are 0x1 and 0x1 & 0x6 is 0. The listeners then stay null here, and the
            // setOnClickListener calls below are skipped, which keeps the listeners already on the
            // views.
            if ((dirtyFlagsLocal & 0x6L) != 0 && viewModel != null) {
                // read viewModel::onSaveClicked
                SaveClickListener first = this.mSaveClickListener;
                if (first == null) {
                    first = new SaveClickListener();
                    this.mSaveClickListener = first;
                }
                viewModelOnSaveClickedAndroidViewViewOnClickListener = first.withSignature(viewModel);
                // read viewModel::clearSignature
                ClearSignatureClickListener second = this.mClearSignatureClickListener;
                if (second == null) {
                    second = new ClearSignatureClickListener();
                    this.mClearSignatureClickListener = second;
                }
                viewModelClearSignatureAndroidViewViewOnClickListener = second.withSignature(viewModel);
            } else {
                viewModelOnSaveClickedAndroidViewViewOnClickListener = null;
                viewModelClearSignatureAndroidViewViewOnClickListener = null;
            }
        } else {
            viewModelOnSaveClickedAndroidViewViewOnClickListener = null;
            viewModelClearSignatureAndroidViewViewOnClickListener = null;
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // Uses the same 0x6 mask as the listener build, so the null listeners from a title-only
        // change are never written.
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            this.actionButton.setOnClickListener(viewModelOnSaveClickedAndroidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(viewModelClearSignatureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private SignaturePresenter signature;
        /**
         * Returns this instance, or null for a null presenter so that setOnClickListener clears
         * the click handler.
         */
        public SaveClickListener withSignature(SignaturePresenter signature) {
            this.signature = signature;
            return (signature == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSaveClicked.
            this.signature.onSaveClicked(arg0);
        }
    }
    public static class ClearSignatureClickListener implements android.view.View.OnClickListener{
        private SignaturePresenter signature;
        /**
         * Same as withSignature above; a null presenter yields no listener.
         */
        public ClearSignatureClickListener withSignature(SignaturePresenter signature) {
            this.signature = signature;
            return (signature == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clearSignature.
            this.signature.clearSignature(arg0);
        }
    }
}
