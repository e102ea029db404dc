/*
 * Binds a card to an app.referral.DematReferralViewModel: heading goes to titleText and
 * description to subtitleText. buttonText goes to a MaterialButton that also forwards clicks to
 * onOpenAccountClick, while a second button forwards clicks to onShareClick. Each observable field
 * has its own registration slot and dirty bit, so changing one field refreshes just its view,
 * whereas setViewModel or invalidateAll refreshes every view and both listeners. All state changes
 * funnel into mDirtyFlags under the object's lock and are applied together by executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;

public class PlanCardBinding extends HeaderRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views that have ids but no bindings
    static {
        // The logo has an id but no expression; its slot 5 is passed to HeaderRowBinding's
        // constructor.
        sViewsWithIds.put(R.id.angelOneLogo, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // variables
    private OpenAccountClickListener mClickHandlerMOnOpenAccountClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject;
    private ShareClickListener mClickHandlerMOnShareClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject;

    public PlanCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 and 4 are buttons, 2 and 3 are texts and 5 is the logo.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlanCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: heading is slot 0, buttonText slot 1 and
        // description slot 2; the logo and the two text views are handed to HeaderRowBinding.
        super(bindingComponent, root, 3
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[5]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[2]
            );
        // subtitleText and titleText are HeaderRowBinding fields filled by the super call above,
        // so they are already set here.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the share button and mboundView4 the open-account button, as
        // executeBindings wires them.
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings (0x19, 0x1a, 0x1c and 0x18), so this
                // bit alone forces a full refresh.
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
        // Id 9 maps to setViewModel; any other id returns false, and a value of another type
        // throws ClassCastException at the cast.
        if (9 == variableId) {
            setViewModel((app.referral.DematReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is heading, 1 buttonText and 2
        // description.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFooterChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            // ObservableField notifies with fieldId 0; that marks the heading bit, and returning
            // true makes the base class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        switch (fieldId) {
            // Marks 0x2, which only the 0x1a block reads, so just the open-account button's text
            // is refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFooterChanged(androidx.databinding.ObservableField<java.lang.String> Footer, int fieldId) {
        switch (fieldId) {
            // Marks 0x4, which the 0x1c block picks up to refresh subtitleText.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable app.referral.DematReferralViewModel ViewModel) {
        // mViewModel lives in HeaderRowBinding; setting 0x8 afterwards makes every block re-read
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked copy-and-clear keeps any change made during this pass for the next one
            // instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> fViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> fViewModelSubtitle = null;
        app.referral.DematReferralViewModel fViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> fViewModelDescription = null;
        java.lang.String fViewModelTitleGet = null;
        app.binding2.PlanCardBinding.OpenAccountClickListener fViewModelOnOpenAccountClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject = null;
        java.lang.String fViewModelDescriptionGet = null;
        app.binding2.PlanCardBinding.ShareClickListener fViewModelOnShareClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject = null;
        java.lang.String fViewModelSubtitleGet = null;

        // 0x1f covers all five bits, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines the heading bit 0x1 with the model bit 0x8 and the invalidation bit
            // 0x10. Example: a new model sets 0x8, which passes 0x19, 0x1a, 0x18 and 0x1c, so all
            // three texts and both listeners are refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (fViewModel != null) {
                        // read fViewModel.heading
                        fViewModelTitle = fViewModel.heading;
                    }
                    // Registering the current heading field, or null, moves slot 0 off any field
                    // of a previous model.
                    updateRegistration(0, fViewModelTitle);


                    if (fViewModelTitle != null) {
                        // read fViewModel.heading.get()
                        fViewModelTitleGet = fViewModelTitle.get();
                    }
            }
            // 0x1a pairs the buttonText bit 0x2 with the model and invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fViewModel != null) {
                        // read fViewModel.buttonText
                        fViewModelSubtitle = fViewModel.buttonText;
                    }
                    updateRegistration(1, fViewModelSubtitle);


                    if (fViewModelSubtitle != null) {
                        // read fViewModel.buttonText.get()
                        fViewModelSubtitleGet = fViewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // Both listeners are reused across passes and retargeted to the current model;
                    // with a null model both locals stay null, so both buttons lose their
                    // handlers.
                    if (fViewModel != null) {
                        // read fViewModel::onOpenAccountClick
                        fViewModelOnOpenAccountClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject = (((mClickHandlerMOnOpenAccountClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject == null) ? (mClickHandlerMOnOpenAccountClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject = new OpenAccountClickListener()) : mClickHandlerMOnOpenAccountClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject).setValue(fViewModel));
                        // read fViewModel::onShareClick
                        fViewModelOnShareClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject = (((mClickHandlerMOnShareClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject == null) ? (mClickHandlerMOnShareClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject = new ShareClickListener()) : mClickHandlerMOnShareClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject).setValue(fViewModel));
                    }
            }
            // 0x1c pairs the description bit 0x4 with the model and invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (fViewModel != null) {
                        // read fViewModel.description
                        fViewModelDescription = fViewModel.description;
                    }
                    // Slot 2 tracks description; registering null for a missing model unregisters
                    // the previous field.
                    updateRegistration(2, fViewModelDescription);


                    if (fViewModelDescription != null) {
                        // read fViewModel.description.get()
                        fViewModelDescriptionGet = fViewModelDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, fViewModelDescriptionGet);
        }
        // Listeners change only for a new model or a full invalidation. Example:
        // description.set(...) marks 0x4, 0x4 & 0x18 is 0, and the buttons keep their listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(fViewModelOnShareClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject);
            this.mboundView4.setOnClickListener(fViewModelOnOpenAccountClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button whose clicks open an account also shows buttonText, which is null when
            // the model or the value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // titleText receives null when there is no model or no heading value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, fViewModelTitleGet);
        }
    }
    // Listener Stub Implementations

    public static class OpenAccountClickListener implements android.view.View.OnClickListener{
        private app.referral.DematReferralViewModel value;
        public OpenAccountClickListener setValue(app.referral.DematReferralViewModel value) {
            this.value = value;
            // A null model gives a null listener, so the button is left without a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model held since the last setValue.
            this.value.onOpenAccountClick(arg0); 
        }
    }
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private app.referral.DematReferralViewModel value;
        public ShareClickListener setValue(app.referral.DematReferralViewModel value) {
            this.value = value;
            // Same rule as OpenAccountClickListener: a null model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's share action in the same way.
            this.value.onShareClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heading
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
