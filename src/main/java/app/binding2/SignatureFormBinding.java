/*
 * Binds a signature form to a PdfNameDialog. The form has a title on the action button, a name
 * input with two-way binding and an error message, two cards whose visibility follows the
 * has-signature flags, two images showing the owner and customer signature bitmaps, and four click
 * handlers that call back into the dialog. Each of the seven observable fields owns one dirty bit,
 * 0x80 marks a new model and 0x100 marks full invalidation, and executeBindings rereads only the
 * fields whose bits are set. Text typed into inputEdit flows back through textWatcher into
 * model.name, which sets the name bit, so the next pass writes that text back into the edit.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellevia.orderBook.R;

import app.binding.ImageViewBindings;
import app.binding.TextInputBindings;
import pdf.PdfNameDialog;

public class SignatureFormBinding extends DonateFormBinding2  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get fixed slots 13 to 18 so mapBindings can
        // find them by id; with the bound slots 0 to 12, the array holds the 19 entries requested
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 13);
        sViewsWithIds.put(R.id.dividerOne, 14);
        sViewsWithIds.put(R.id.ownerSignatureLayout, 15);
        sViewsWithIds.put(R.id.dividerTwo, 16);
        sViewsWithIds.put(R.id.arrowRight, 17);
        sViewsWithIds.put(R.id.dividerThree, 18);
    }
    /**
     * Bits are 0x1 title, 0x2 nameError, 0x4 hasOwnerSignature, 0x8 customerSignature, 0x10
     * hasCustomerSignature, 0x20 name, 0x40 ownerSignature, 0x80 model replaced and 0x100 full
     * invalidation. The value -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView primaryImage;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView secondaryImage;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView tertiaryImage;
    // listeners
    private SignatureFormBinding.OnSaveListener mSaveListener;
    /**
     * Each listener is created on the first pass that has a model, then kept and repointed by
     * setModel on later passes.
     */
    private SignatureFormBinding.OnCancelListener mCancelListener;
    private SignatureFormBinding.OnCustomerSignatureClickListener mCustomerSignatureClickListener;
    private SignatureFormBinding.OnClearCustomerSignatureListener mClearCustomerSignatureListener;

    public SignatureFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: bound views in slots 0 to 12 plus the id-only
        // views in 13 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SignatureFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one per localFieldId case in onFieldChange. The
        // id-only slots 13 to 18 are handed up here too, so the superclass holds those views even
        // though nothing binds to them.
        super(bindingComponent, root, 7
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[17]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.opengo.sharedcode.widgets.CustomEditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            );
        // Tags are cleared on the bound views held by the superclass; the views held by this class
        // are cleared below as they are assigned.
        this.logoImage.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.cardTop.setTag(null);
        this.layoutTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryImage = (com.opengo.sharedcode.widgets.CustomImageView) bindings[11];
        this.primaryImage.setTag(null);
        this.secondaryImage = (com.opengo.sharedcode.widgets.CustomImageView) bindings[5];
        this.secondaryImage.setTag(null);
        this.tertiaryImage = (com.opengo.sharedcode.widgets.CustomImageView) bindings[9];
        this.tertiaryImage.setTag(null);
        this.amountText.setTag(null);
        this.cardBottom.setTag(null);
        this.inputLayout.setTag(null);
        this.inputEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which sets the fixed heading texts and attaches
        // textWatcher along with the model-driven values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial bits with 0x100. That bit is in every mask in
                // executeBindings and is the only bit that reaches the fixed-text and watcher
                // block.
                mDirtyFlags = 0x100L;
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
            // Variable id 9 is the only one handled; other ids return false.
            if (9 == variableId) {
                setModel((PdfNameDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateRegistration: 0 title, 1 nameError, 2 hasOwnerSignature, 3
        // customerSignature, 4 hasCustomerSignature, 5 name and 6 ownerSignature. The handler
        // names do not follow slot order, so go by the bit each handler sets.
        switch (localFieldId) {
            case 0 :
                return onFirstStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onOtherFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onBitmapChanged((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onThirdStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSecondBitmapChanged((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change sent by set; other ids return false, so no rebind is
     * requested.
     */
    private boolean onFirstStringChanged(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the customer bitmap; bit 0x8 drives tertiaryImage.
     */
    private boolean onBitmapChanged(androidx.databinding.ObservableField<android.graphics.Bitmap> ModelCustomerSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the error text; bit 0x2 drives the error shown on inputLayout.
     */
    private boolean onSecondStringChanged(androidx.databinding.ObservableField<java.lang.String> ModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the customer flag; bit 0x10 drives the visibility of both cardTop and
     * primaryImage.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ModelHasCustomerSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the owner flag; bit 0x4 drives the visibility of cardBottom.
     */
    private boolean onOtherFlagChanged(androidx.databinding.ObservableBoolean ModelHasOwnerSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the owner bitmap; bit 0x40 drives secondaryImage.
     */
    private boolean onSecondBitmapChanged(androidx.databinding.ObservableField<android.graphics.Bitmap> ModelOwnerSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the name; bit 0x20 rewrites inputEdit, including after textWatcher has stored
     * typed text.
     */
    private boolean onThirdStringChanged(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable PdfNameDialog Model) {
        // textWatcher also reads this.model, so replacing the model changes where typed text is
        // stored. A null model is accepted: the next pass resets values to null, false or GONE and
        // removes all four click handlers.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and zeroed under the lock, so a change made during this pass leaves
            // its bit set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameError = null;
        android.graphics.Bitmap modelOwnerSignatureGet = null;
        android.graphics.Bitmap modelCustomerSignatureGet = null;
        PdfNameDialog model = this.model;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        androidx.databinding.ObservableBoolean modelHasOwnerSignature = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        int cardBottomVisi = 0;
        boolean modelHasCustomerSignatureGet = false;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> modelCustomerSignature = null;
        int cardTopVisib = 0;
        androidx.databinding.ObservableBoolean modelHasCustomerSignature = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> modelOwnerSignature = null;
        java.lang.String modelTitleGet = null;
        boolean modelHasOwnerSignatureGet = false;
        SignatureFormBinding.OnClearCustomerSignatureListener clearCustomerSignatureListener = null;
        SignatureFormBinding.OnSaveListener saveListener = null;
        SignatureFormBinding.OnCancelListener cancelListener = null;
        SignatureFormBinding.OnCustomerSignatureClickListener customerSignatureClickListener = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 means title, model or full. For example, a name-only change gives 0x20 &
                // 0x181 = 0, so the title is not reread and the button text is not rewritten.
                if ((dirtyFlags & 0x181L) != 0) {


                        if (model != null) {
                            // read model.title
                            modelTitle = model.title;
                        }
                    // Moves slot 0's listener to the current title field, which is null when the
                    // model is null.
                    updateRegistration(0, modelTitle);


                        if (modelTitle != null) {
                            // read model.title.get()
                            modelTitleGet = modelTitle.get();
                        }
                }
                // 0x182 rereads the error text on its own change, on a new model or on full
                // invalidation.
                if ((dirtyFlags & 0x182L) != 0) {


                        if (model != null) {
                            // read model.nameError
                            modelNameError = model.nameError;
                        }
                    updateRegistration(1, modelNameError);


                        if (modelNameError != null) {
                            // read model.nameError.get()
                            modelNameErrorGet = modelNameError.get();
                        }
                }
                // 0x184 covers the owner flag, whose only use is the visibility of cardBottom.
                if ((dirtyFlags & 0x184L) != 0) {


                        if (model != null) {
                            // read model.hasOwnerSignature
                            modelHasOwnerSignature = model.hasOwnerSignature;
                        }
                    updateRegistration(2, modelHasOwnerSignature);


                        if (modelHasOwnerSignature != null) {
                            // read model.hasOwnerSignature.get()
                            modelHasOwnerSignatureGet = modelHasOwnerSignature.get();
                        }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(modelHasOwnerSignatureGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read modelHasOwnerSignatureGet ? View.VISIBLE : View.GONE
                        cardBottomVisi = ((modelHasOwnerSignatureGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x180 means model or full only: the four listeners depend on the model
                // reference, not on any field.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (model != null) {
                            // read model::onClearCustomerSignature
                            clearCustomerSignatureListener = ((mClearCustomerSignatureListener == null) ? (mClearCustomerSignatureListener = new OnClearCustomerSignatureListener()) : mClearCustomerSignatureListener).setModel(model);
                            // read model::onSave
                            saveListener = ((mSaveListener == null) ? (mSaveListener = new OnSaveListener()) : mSaveListener).setModel(model);
                            // read model::onCancel
                            cancelListener = ((mCancelListener == null) ? (mCancelListener = new OnCancelListener()) : mCancelListener).setModel(model);
                            // read model::onCustomerSignatureClick
                            customerSignatureClickListener = ((mCustomerSignatureClickListener == null) ? (mCustomerSignatureClickListener = new OnCustomerSignatureClickListener()) : mCustomerSignatureClickListener).setModel(model);
                        }
                }
                // 0x188 covers the customer bitmap; a null model, field or value leaves
                // modelCustomerSignatureGet null for bindBitmap.
                if ((dirtyFlags & 0x188L) != 0) {


                        if (model != null) {
                            // read model.customerSignature
                            modelCustomerSignature = model.customerSignature;
                        }
                    updateRegistration(3, modelCustomerSignature);


                        if (modelCustomerSignature != null) {
                            // read model.customerSignature.get()
                            modelCustomerSignatureGet = modelCustomerSignature.get();
                        }
                }
                // 0x190 covers the customer flag, read into one visibility shared by two views.
                if ((dirtyFlags & 0x190L) != 0) {


                        if (model != null) {
                            // read model.hasCustomerSignature
                            modelHasCustomerSignature = model.hasCustomerSignature;
                        }
                    updateRegistration(4, modelHasCustomerSignature);


                        if (modelHasCustomerSignature != null) {
                            // read model.hasCustomerSignature.get()
                            modelHasCustomerSignatureGet = modelHasCustomerSignature.get();
                        }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(modelHasCustomerSignatureGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read model.hasCustomerSignature.get() ? View.VISIBLE : View.GONE
                        cardTopVisib = ((modelHasCustomerSignatureGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The name read here is shown in inputEdit; the same field receives user edits
                // through textWatcher.
                if ((dirtyFlags & 0x1a0L) != 0) {


                        if (model != null) {
                            // read model.name
                            modelName = model.name;
                        }
                    updateRegistration(5, modelName);


                        if (modelName != null) {
                            // read model.name.get()
                            modelNameGet = modelName.get();
                        }
                }
                // 0x1c0 covers the owner bitmap, which is shown in secondaryImage.
                if ((dirtyFlags & 0x1c0L) != 0) {


                        if (model != null) {
                            // read model.ownerSignature
                            modelOwnerSignature = model.ownerSignature;
                        }
                    updateRegistration(6, modelOwnerSignature);


                        if (modelOwnerSignature != null) {
                            // read model.ownerSignature.get()
                            modelOwnerSignatureGet = modelOwnerSignature.get();
                        }
                }
        }
        // The writes below use the same masks as the reads, so each view is touched only when its
        // source was reread.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, modelTitleGet);
        }
        // No field or model bit falls inside 0x100, so only invalidateAll reaches this block; the
        // fixed texts and the watcher are set once per full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            // The customer heading joins two string resources with a space; the owner heading uses
            // a literal prefix and one resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.customer) + " " + this.titleText.getResources().getString(R.string.signature));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, "Owner " + this.amountText.getResources().getString(R.string.signature));
            // The three text callbacks are null; the last argument, textWatcher, is notified on
            // each text change and copies the text back into model.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // logoImage cancels, actionButton saves, layoutTop calls onCustomerSignatureClick and
            // primaryImage clears the customer signature. All four receive null when the model is
            // null.
            this.logoImage.setOnClickListener(cancelListener);
            this.actionButton.setOnClickListener(saveListener);
            this.layoutTop.setOnClickListener(customerSignatureClickListener);
            this.primaryImage.setOnClickListener(clearCustomerSignatureListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // One value drives both views, so the view wired to onClearCustomerSignature shows and
            // hides together with cardTop.
            this.cardTop.setVisibility(cardTopVisib);
            this.primaryImage.setVisibility(cardTopVisib);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The owner bitmap goes to secondaryImage and the customer bitmap to tertiaryImage.
            ImageViewBindings.bindBitmap(this.secondaryImage, modelOwnerSignatureGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ImageViewBindings.bindBitmap(this.tertiaryImage, modelCustomerSignatureGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.cardBottom.setVisibility(cardBottomVisi);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null error, from a missing model, field or value, is passed to bindErrorMessage as
            // it is.
            TextInputBindings.bindErrorMessage(this.inputLayout, modelNameErrorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // This also runs after textWatcher stores typed text, since set on model.name sets bit
            // 0x20, so the edit is rewritten with the stored value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, modelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnSaveListener implements android.view.View.OnClickListener{
        private PdfNameDialog model;
        public OnSaveListener setModel(PdfNameDialog model) {
            this.model = model;
            // Each listener class returns null for a null model, so setOnClickListener receives
            // null instead of a listener with no model to call.
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to actionButton, whose text comes from model.title.
            this.model.onSave(arg0);
        }
    }
    public static class OnCancelListener implements android.view.View.OnClickListener{
        private PdfNameDialog model;
        public OnCancelListener setModel(PdfNameDialog model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to logoImage.
            this.model.onCancel(arg0);
        }
    }
    public static class OnCustomerSignatureClickListener implements android.view.View.OnClickListener{
        private PdfNameDialog model;
        public OnCustomerSignatureClickListener setModel(PdfNameDialog model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to layoutTop.
            this.model.onCustomerSignatureClick(arg0);
        }
    }
    public static class OnClearCustomerSignatureListener implements android.view.View.OnClickListener{
        private PdfNameDialog model;
        public OnClearCustomerSignatureListener setModel(PdfNameDialog model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to primaryImage, whose visibility follows hasCustomerSignature.
            this.model.onClearCustomerSignature(arg0);
        }
    }
    /**
     * This is the inverse side of the name binding. It reads the current edit text and stores it
     * in the binding's model field, not a local copy, so it follows later setModel calls.
     */
    private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            java.lang.String camOneNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // model != null
            boolean camOneJavaLangObjectNull = false;
            // model
            PdfNameDialog camOneModel = model;
            // model.name != null
            boolean camOneNameJavaLa = false;
            // model.name
            androidx.databinding.ObservableField<java.lang.String> camOneName = null;



            // With no model, or with a model whose name field is null, the typed text is dropped
            // and nothing is stored.
            camOneJavaLangObjectNull = (camOneModel) != (null);
            if (camOneJavaLangObjectNull) {


                camOneNameJavaLa = (camOneModel.name) != (null);
                if (camOneNameJavaLa) {




                    camOneName = camOneModel.name;

                    // set notifies slot 5, which marks bit 0x20 and leads to a pass that writes
                    // the same text back to inputEdit.
                    camOneName.set(((java.lang.String) (camOneNameGet)));
                }
            }
        }
    };
}
