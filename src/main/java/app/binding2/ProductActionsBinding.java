/*
 * Binds a scrolling action menu to a PdfOptionsActions model: the model's observable name fills
 * titleText, and seven clickable views each forward taps to a different model callback. Setting
 * the model, a change to the name, and invalidateAll each record a bit in dirtyFlags and request a
 * rebind. executeBindings consumes those bits and keeps one cached listener object per action. It
 * points each listener at the current model, then attaches the listeners and sets the title. A
 * change to the name alone updates only the title, and each listener class calls one model method
 * in onClick through its value field.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import pdf.share.PdfOptionsActions;

public class ProductActionsBinding extends ConstraintDetailBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Gives the listed views fixed slots 9 to 22 in the array that mapBindings fills.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    private final NestedScrollView scrollView;
    private DriveDeleteClickListener mDriveDeleteClickListener;
    private ExportClickListener mExportClickListener;
    private ViewClickListener mViewClickListener;
    private ShareClickListener mShareClickListener;
    private CancelClickListener mCancelClickListener;
    private DeleteClickListener mDeleteClickListener;
    private EmailClickListener mEmailClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.topBarrier, 9);
        viewIdMap.put(R.id.dividerOne, 10);
        viewIdMap.put(R.id.printImage, 11);
        viewIdMap.put(R.id.printDivider, 12);
        viewIdMap.put(R.id.folderImage, 13);
        viewIdMap.put(R.id.dividerFour, 14);
        viewIdMap.put(R.id.emailImage, 15);
        viewIdMap.put(R.id.dividerFive, 16);
        viewIdMap.put(R.id.shareImage, 17);
        viewIdMap.put(R.id.dividerSix, 18);
        viewIdMap.put(R.id.deleteImage, 19);
        viewIdMap.put(R.id.dividerSeven, 20);
        viewIdMap.put(R.id.deleteForeverImage, 21);
        viewIdMap.put(R.id.dividerEght, 22);
    }

    public ProductActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, one more than the highest slot (22) in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
    }

    private ProductActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the superclass in the order its constructor takes them; the 1
        // is the observable slot count, and slot 0 is the name field.
        super(bindingComponent, root, 1, (com.opengo.sharedcode.widgets.CustomImageView) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[22], (android.view.View) bindings[16], (android.view.View) bindings[14], (android.view.View) bindings[10]
                , (android.view.View) bindings[20], (android.view.View) bindings[18], (com.opengo.sharedcode.widgets.CustomImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (com.opengo.sharedcode.widgets.CustomImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (com.opengo.sharedcode.widgets.CustomImageView) bindings[1],
                (com.opengo.sharedcode.widgets.CustomTextView) bindings[2], (android.view.View) bindings[12], (com.opengo.sharedcode.widgets.CustomImageView) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (com.opengo.sharedcode.widgets.CustomImageView) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.Barrier) bindings[9]);
        // Clears the tag on each bound view once mapping is done; setRootTag then attaches this
        // binding to the root view.
        this.leadLayout.setTag(null);
        this.trailLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.menuIcon.setTag(null);
        this.titleText.setTag(null);
        this.closeLayout.setTag(null);
        this.helpLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; every mask in executeBindings includes it, so the next
            // pass sets every view.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setConstraintModel((PdfOptionsActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConstraintModel(@Nullable PdfOptionsActions ConstraintModel) {
        this.constraintModel = ConstraintModel;
        synchronized (this) {
            // 0x2 makes the next pass rebuild both the listeners and the title, because both
            // depend on the model.
            dirtyFlags |= 0x2L;
        }
        // Notifies property id 9 so observers of this binding learn that the model changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeName((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeName(androidx.databinding.ObservableField<String> Name, int fieldId) {
        // Only a whole-field change (id 0) sets the name bit; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps changes that arrive during the bind
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PdfOptionsActions constraintModel = this.constraintModel;
        // 0x7 covers all three bits, so any change leads to the name being read again.
        long nameDirty = dirtyFlags & 0x7L;
        java.lang.String nameGet = null;
        DriveDeleteClickListener driveDeleteClickListener = null;
        ExportClickListener exportClickListener = null;
        ViewClickListener viewClickListener = null;
        ShareClickListener shareClickListener = null;
        CancelClickListener cancelClickListener = null;
        DeleteClickListener deleteClickListener = null;
        EmailClickListener emailClickListener = null;

        if (nameDirty != 0) {
            // Listeners are bound only when the model or a full refresh is dirty and a model
            // exists; with a null model they stay null, and the attach step below removes every
            // click listener.
            if ((dirtyFlags & 0x6L) != 0 && constraintModel != null) {
                // listeners are cached and rebound to the current model
                if (this.mDriveDeleteClickListener == null) {
                    this.mDriveDeleteClickListener = new DriveDeleteClickListener();
                }
                // setValue returns the listener itself, or null when given null; the model is
                // non-null here, so the cached instance comes back.
                driveDeleteClickListener = this.mDriveDeleteClickListener.setValue(constraintModel);

                if (this.mExportClickListener == null) {
                    this.mExportClickListener = new ExportClickListener();
                }
                exportClickListener = this.mExportClickListener.setValue(constraintModel);

                if (this.mViewClickListener == null) {
                    this.mViewClickListener = new ViewClickListener();
                }
                viewClickListener = this.mViewClickListener.setValue(constraintModel);

                if (this.mShareClickListener == null) {
                    this.mShareClickListener = new ShareClickListener();
                }
                shareClickListener = this.mShareClickListener.setValue(constraintModel);

                if (this.mCancelClickListener == null) {
                    this.mCancelClickListener = new CancelClickListener();
                }
                cancelClickListener = this.mCancelClickListener.setValue(constraintModel);

                if (this.mDeleteClickListener == null) {
                    this.mDeleteClickListener = new DeleteClickListener();
                }
                deleteClickListener = this.mDeleteClickListener.setValue(constraintModel);

                if (this.mEmailClickListener == null) {
                    this.mEmailClickListener = new EmailClickListener();
                }
                emailClickListener = this.mEmailClickListener.setValue(constraintModel);
            }

            ObservableField<String> name = (constraintModel != null) ? constraintModel.name : null;
            // Slot 0 follows the current model's name field; replacing the model moves the
            // registration, and a null field drops it.
            updateRegistration(0, name);

            // A null model or name field leaves nameGet null, so the title is set to no text.
            if (name != null) {
                nameGet = name.get();
            }
        }
        // The gate is 0x6 rather than 0x7, so a change to the name alone (0x1) keeps the current
        // listeners, which still point at the same model.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each view goes to a different callback: leadLayout to onDriveDeleteClick,
            // trailLayout to onDeleteClick, statusLayout to onEmailClick, actionLayout to
            // onExportClick, menuIcon to onCancel, closeLayout to onViewClick, helpLayout to
            // onShareClick.
            this.leadLayout.setOnClickListener(driveDeleteClickListener);
            this.trailLayout.setOnClickListener(deleteClickListener);
            this.statusLayout.setOnClickListener(emailClickListener);
            this.actionLayout.setOnClickListener(exportClickListener);
            this.menuIcon.setOnClickListener(cancelClickListener);
            this.closeLayout.setOnClickListener(viewClickListener);
            this.helpLayout.setOnClickListener(shareClickListener);
        }
        if (nameDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nameGet);
        }
    }

    // Listener Stub Implementations
    public static class DriveDeleteClickListener implements android.view.View.OnClickListener {
        /**
         * The model to call; it is replaced on each rebind that touches the model and kept as it
         * is otherwise.
         */
        private PdfOptionsActions value;

        /**
         * Returning null for a null model leaves the view with no click listener at all, rather
         * than one that holds nothing.
         */
        public DriveDeleteClickListener setValue(PdfOptionsActions value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Runs on a tap of leadLayout; value was set to a non-null model by the rebind that
            // attached this instance.
            this.value.onDriveDeleteClick(arg0);
        }
    }

    /**
     * Same setValue contract as DriveDeleteClickListener.
     */
    public static class ExportClickListener implements android.view.View.OnClickListener {
        private PdfOptionsActions value;

        public ExportClickListener setValue(PdfOptionsActions value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to actionLayout, so taps there reach onExportClick with the tapped view.
            this.value.onExportClick(arg0);
        }
    }

    /**
     * Attached to closeLayout; it keeps the same null-returning setValue rule.
     */
    public static class ViewClickListener implements android.view.View.OnClickListener {
        private PdfOptionsActions value;

        public ViewClickListener setValue(PdfOptionsActions value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Taps on closeLayout arrive here and go to onViewClick.
            this.value.onViewClick(arg0);
        }
    }

    /**
     * Attached to helpLayout and reused across rebinds like the others.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener {
        private PdfOptionsActions value;

        public ShareClickListener setValue(PdfOptionsActions value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Taps on helpLayout are forwarded to onShareClick.
            this.value.onShareClick(arg0);
        }
    }

    /**
     * Attached to menuIcon, the only listener whose callback is onCancel.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener {
        private PdfOptionsActions value;

        public CancelClickListener setValue(PdfOptionsActions value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Taps on menuIcon reach onCancel with the tapped view.
            this.value.onCancel(arg0);
        }
    }

    /**
     * Attached to trailLayout.
     */
    public static class DeleteClickListener implements android.view.View.OnClickListener {
        private PdfOptionsActions value;

        public DeleteClickListener setValue(PdfOptionsActions value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Taps on trailLayout are forwarded to onDeleteClick.
            this.value.onDeleteClick(arg0);
        }
    }

    /**
     * Attached to statusLayout.
     */
    public static class EmailClickListener implements android.view.View.OnClickListener {
        private PdfOptionsActions value;

        public EmailClickListener setValue(PdfOptionsActions value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Taps on statusLayout are forwarded to onEmailClick.
            this.value.onEmailClick(arg0);
        }
    }
    // dirty flag
    /*flag mapping
        0x1L: constraintModel.name
        0x2L: constraintModel
        0x4L: invalidate all
    flag mapping end*/
}
