/*
 * Binds the main menu screen to an app.menu.MainMenuViewModel: photoUrl is loaded into the avatar
 * image and displayName into the name text. signInLabel fills a text view that also forwards
 * clicks to onSignInClick, and a second text view gets a fixed string. Each of the three
 * observable fields has its own registration slot and dirty bit, so a change to one field
 * refreshes only its own view, while a new profile or a full invalidation refreshes all of them.
 * Callbacks and setProfile only mark bits and request a rebind, and executeBindings applies them
 * in one pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomTextView;

public class MainScreenBinding extends ProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views that have ids but no bindings
    static {
        // These views have ids but no expressions; their array positions 5 to 8 are handed to
        // ProfileBinding's constructor, which holds them as fields.
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.closeImage, 7);
        sViewsWithIds.put(R.id.settingImage, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    // variables
    private SignInClickListener mClickHandlerMSignInLogger;

    public MainScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 are bound views, and 5 to 8 come from sViewsWithIds above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one each for photoUrl, signInLabel and displayName;
        // the view arguments go to ProfileBinding, which owns the nameText and avatarImage fields
        // used below.
        super(bindingComponent, root, 3
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[8]
            );
        // nameText and avatarImage, set by the super call, are bound views, so their tags are
        // cleared here like those of the locally held views.
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is the sign-in text and slot 4 the text given the fixed string.
        this.mboundView1 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[4];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18 and
                // 0x10), so it forces a full refresh; it is also the only bit that writes the
                // fixed string.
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
        // Id 9 routes to setProfile; other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setProfile((app.menu.MainMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 (photoUrl) goes to
        // onTitleChanged, 1 (signInLabel) to onSubtitleChanged and 2 (displayName) to
        // onFooterChanged.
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
    private boolean onFooterChanged(androidx.databinding.ObservableField<java.lang.String> Footer, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the id ObservableField notifies with, marks bit 0x4 for displayName;
            // returning true tells the base class to rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x1, which the 0x19 mask turns into a photoUrl reload.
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
            // Marks bit 0x2, which the 0x1a mask turns into a refresh of the sign-in label.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProfile(@Nullable app.menu.MainMenuViewModel Profile) {
        // mProfile is held by ProfileBinding; the 0x8 bit makes every field block and the listener
        // block run on the next pass.
        this.mProfile = Profile;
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
            // Copying and clearing under the lock keeps any field change made during the view
            // updates for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> fProfilePhotoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> fProfileSignInLabel = null;
        java.lang.String fProfilePhotoUrlGet = null;
        java.lang.String fProfileDisplayNameGet = null;
        java.lang.String fProfileSignInLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> fProfileDisplayName = null;
        app.menu.MainMenuViewModel fProfile = mProfile;
        app.binding2.MainScreenBinding.SignInClickListener fProfileOnSignInClickAndroidViewViewOnClickListenerNullProfileLoggerWithProfileJavaLangObject = null;

        // 0x1f is the union of all five bits, so this outer test skips work only when no flag is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the photoUrl bit 0x1 plus the profile bit 0x8 and the invalidation bit 0x10.
            // Example: signInLabel.set(...) marks only 0x2, 0x2 & 0x19 is 0, and the avatar is not
            // reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (fProfile != null) {
                        // read fProfile.photoUrl
                        fProfilePhotoUrl = fProfile.photoUrl;
                    }
                    // With a null profile this registers null, which drops slot 0's hold on the
                    // old photoUrl field.
                    updateRegistration(0, fProfilePhotoUrl);


                    if (fProfilePhotoUrl != null) {
                        // read fProfile.photoUrl.get()
                        fProfilePhotoUrlGet = fProfilePhotoUrl.get();
                    }
            }
            // 0x1a adds the signInLabel bit 0x2 to the profile and invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fProfile != null) {
                        // read fProfile.signInLabel
                        fProfileSignInLabel = fProfile.signInLabel;
                    }
                    updateRegistration(1, fProfileSignInLabel);


                    if (fProfileSignInLabel != null) {
                        // read fProfile.signInLabel.get()
                        fProfileSignInLabelGet = fProfileSignInLabel.get();
                    }
            }
            // 0x1c adds the displayName bit 0x4 to the profile and invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (fProfile != null) {
                        // read fProfile.displayName
                        fProfileDisplayName = fProfile.displayName;
                    }
                    updateRegistration(2, fProfileDisplayName);


                    if (fProfileDisplayName != null) {
                        // read fProfile.displayName.get()
                        fProfileDisplayNameGet = fProfileDisplayName.get();
                    }
            }
            // Only a new profile or a full invalidation replaces the click listener; field changes
            // never reach this block.
            if ((dirtyFlags & 0x18L) != 0) {



                    // One SignInClickListener is reused and retargeted by setValue. With no profile the
                    // listener stays null, so the view is left without one.
                    if (fProfile != null) {
                        // read fProfile::onSignInClick
                        fProfileOnSignInClickAndroidViewViewOnClickListenerNullProfileLoggerWithProfileJavaLangObject = (((mClickHandlerMSignInLogger == null) ? (mClickHandlerMSignInLogger = new SignInClickListener()) : mClickHandlerMSignInLogger).setValue(fProfile));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing profile or displayName value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, fProfileDisplayNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // bindUrl receives null when there is no profile or no photoUrl value.
            app.binding.ImageViewBindings.bindUrl(this.avatarImage, fProfilePhotoUrlGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when the profile is null, which removes any earlier click listener
            // from the view.
            this.mboundView1.setOnClickListener(fProfileOnSignInClickAndroidViewViewOnClickListenerNullProfileLoggerWithProfileJavaLangObject);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fProfileSignInLabelGet);
        }
        // Only a full invalidation, from the constructor or invalidateAll, writes this constant
        // text, since nothing observable feeds it.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "v2.9.3");
        }
    }
    // Listener Stub Implementations

    public static class SignInClickListener implements android.view.View.OnClickListener{
        private app.menu.MainMenuViewModel value;
        public SignInClickListener setValue(app.menu.MainMenuViewModel value) {
            this.value = value;
            // A null model gives back null, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored by the last setValue.
            this.value.onSignInClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile.photoUrl
        flag 1 (0x2L): profile.signInLabel
        flag 2 (0x4L): profile.displayName
        flag 3 (0x8L): profile
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
