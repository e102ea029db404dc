/*
 * Pushes a referral view model's heading, description and button text into a card's views, and
 * wires its two buttons to the model's share and open-account handlers. Changes reach the binding
 * in two ways: setItem swaps the whole model, and onFieldChange reacts when one of the three
 * observable strings fires. Both of these only OR a bit into mDirtyFlags under the object lock and
 * then ask for a rebind. executeBindings later takes and clears those bits in one step and
 * refreshes only the views whose masks overlap them. It also registers for the fields it reads, so
 * later edits come back through onFieldChange.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.referral.ZerodhaReferralViewModel;

/**
 * Binds a ZerodhaReferralViewModel to a card: heading, description, button text and two click handlers.
 * Dirty bits are 0x1 heading, 0x2 buttonText, 0x4 description, 0x8 the item reference and 0x10 a
 * full rebind.
 */
public class CardBindingImpl extends ImageTextBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo has a fixed id slot. mapBindings puts it at index 5 of the bindings array,
        // while the other views are located through their binding tags.
        sViewsWithIds.put(com.pellevia.orderBook.R.id.angelOneLogo, 5);
    }


    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final com.google.android.material.button.MaterialButton primaryButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton secondaryButton;
    // listeners
    private ShareClickListener shareClickListener;
    private OpenAccountClickListener openAccountClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with just the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public CardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover binding indices 0 through 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , ((com.opengo.sharedcode.widgets.CustomImageView) bindings[5])
            , ((com.opengo.sharedcode.widgets.CustomTextView) bindings[3])
            , ((com.opengo.sharedcode.widgets.CustomTextView) bindings[2])
            );
        // Clears the tag that mapBindings used to find this view.
        this.titleText.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.primaryButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.primaryButton.setTag(null);
        this.secondaryButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.secondaryButton.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and registers all
        // three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 appears in every mask tested in executeBindings,
                // so this bit alone makes each view refresh.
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
        // Id 9 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if (9 == variableId) {
            setItem((app.referral.ZerodhaReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: the next pass sets every text to null and removes both click
     * handlers.
     */
    public void setItem(@Nullable app.referral.ZerodhaReferralViewModel Item) {
        this.imageTextViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration in executeBindings: 0 heading, 1
        // buttonText, 2 description.
        switch (localFieldId) {
            case 0 :
                return onFieldHeadingInt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldButtonTextInt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldDescriptionInt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldHeadingInt(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only the whole-object notification marks the field dirty; any other field id returns
        // false, so nothing is rebound. Returning true lets the base binding schedule a rebind.
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldButtonTextInt(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldDescriptionInt(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageTextViewModelHeadingGet = null;
        java.lang.String imageTextViewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> imageTextViewModelDescription = null;
        java.lang.String imageTextViewModelButtonTextGet = null;
        app.referral.ZerodhaReferralViewModel imageTextViewModel = this.imageTextViewModel;
        androidx.databinding.ObservableField<java.lang.String> imageTextViewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> imageTextViewModelHeading = null;
        ShareClickListener imageTextViewModelOnShareClick = null;
        OpenAccountClickListener imageTextViewModelOnOpenAccountClick = null;


        // 0x19 is the heading bit plus the item and full-rebind bits. Example: if only buttonText
        // fired, dirtyFlags is 0x2. Then 0x2 & 0x19 is 0, so the heading is neither reread nor
        // rewritten, while 0x2 & 0x1a is nonzero.
        if ((dirtyFlags & 0x19L) != 0) {



                if (imageTextViewModel != null) {
                    // read imageTextViewModel.heading
                    imageTextViewModelHeading = imageTextViewModel.heading;
                }
                // Called even with null so the watch moves to the new model's field, or is dropped
                // when the model is gone.
                updateRegistration(0, imageTextViewModelHeading);


                if (imageTextViewModelHeading != null) {
                    // read imageTextViewModel.heading.get()
                    imageTextViewModelHeadingGet = imageTextViewModelHeading.get();
                }
        }
        // 0x1a combines the button-text bit 0x2 with the item and full-rebind bits.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (imageTextViewModel != null) {
                    // read imageTextViewModel.buttonText
                    imageTextViewModelButtonText = imageTextViewModel.buttonText;
                }
                updateRegistration(1, imageTextViewModelButtonText);


                if (imageTextViewModelButtonText != null) {
                    // read imageTextViewModel.buttonText.get()
                    imageTextViewModelButtonTextGet = imageTextViewModelButtonText.get();
                }
        }
        // Handlers depend only on the model reference, so field changes alone never rebuild them.
        // One listener object of each kind is created lazily per binding and retargeted with
        // setValue on each model change.
        if ((dirtyFlags & 0x18L) != 0) {
            if (imageTextViewModel != null) {
                // read (inst) -> imageTextViewModel.onShareClick((android.view.View) inst)
                imageTextViewModelOnShareClick = (((shareClickListener == null) ? (shareClickListener = new app.binding2.CardBindingImpl.ShareClickListener()) : shareClickListener).setValue(imageTextViewModel));
                // read (inst) -> imageTextViewModel.onOpenAccountClick((android.view.View) inst)
                imageTextViewModelOnOpenAccountClick = (((openAccountClickListener == null) ? (openAccountClickListener = new app.binding2.CardBindingImpl.OpenAccountClickListener()) : openAccountClickListener).setValue(imageTextViewModel));
            }
        }
        // 0x1c combines the description bit 0x4 with the item and full-rebind bits.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (imageTextViewModel != null) {
                    // read imageTextViewModel.description
                    imageTextViewModelDescription = imageTextViewModel.description;
                }
                updateRegistration(2, imageTextViewModelDescription);


                if (imageTextViewModelDescription != null) {
                    // read imageTextViewModel.description.get()
                    imageTextViewModelDescriptionGet = imageTextViewModelDescription.get();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // The description string is written into titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, imageTextViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // primaryButton runs share and secondaryButton runs open-account. With no model, both
            // are set to null, which removes their handlers.
            this.primaryButton.setOnClickListener(imageTextViewModelOnShareClick);
            this.secondaryButton.setOnClickListener(imageTextViewModelOnOpenAccountClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // secondaryButton shows the model's button text as its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, imageTextViewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The heading string is written into subtitleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, imageTextViewModelHeadingGet);
        }
    }
    /**
     * Forwards clicks to the model's share handler. setValue returns null for a null model, so the
     * button ends up with no listener rather than one holding a null model.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private ZerodhaReferralViewModel value;
        public app.binding2.CardBindingImpl.ShareClickListener setValue(ZerodhaReferralViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0);
        }
    }
    /**
     * Same pattern as ShareClickListener, forwarding to the model's open-account handler.
     */
    public static class OpenAccountClickListener implements android.view.View.OnClickListener{
        private ZerodhaReferralViewModel value;
        public app.binding2.CardBindingImpl.OpenAccountClickListener setValue(ZerodhaReferralViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenAccountClick(arg0);
        }
    }
}
