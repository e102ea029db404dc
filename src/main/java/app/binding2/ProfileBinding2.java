/*
 * Binds a company-profile edit screen's views to two variables: a CompanyProfileController that
 * supplies click handlers and a CompanyProfileViewModel whose observable fields supply text,
 * bitmaps, error messages and visibility. Setters and field-change callbacks only OR bits into the
 * shared mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and pushes fresh values to just the views whose bits are set. Four inverse listeners
 * copy typed text back into the view model's fields, and small nested OnClickListener classes
 * forward clicks to whichever controller or view model was bound last.
 */
package app.binding2;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomImageView;

import app.binding.ImageViewBindings;
import app.binding.TextInputBindings;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.profile.CompanyProfileController;
import com.pellevia.orderBook.profile.CompanyProfileViewModel;

/**
 * Holds the concrete view references and the change-tracking state for the ProfileEditBinding
 * layout. The superclass fields (closeImage, saveButton, photoCard and others) come from the array
 * slots passed in the private constructor.
 */
public class ProfileBinding2 extends ProfileEditBinding {

    /**
     * Null because the layout includes no nested layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 28 of the bindings array, for views that are looked up by id
     * rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the private constructor reads for that view;
        // a mismatch would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 18);
        sViewsWithIds.put(R.id.appName, 19);
        sViewsWithIds.put(R.id.topBarrier, 20);
        sViewsWithIds.put(R.id.profileLogoCard, 21);
        sViewsWithIds.put(R.id.logoCard, 22);
        sViewsWithIds.put(R.id.mobileNo, 23);
        sViewsWithIds.put(R.id.address, 24);
        sViewsWithIds.put(R.id.ownerSignature, 25);
        sViewsWithIds.put(R.id.arrowRight, 26);
        sViewsWithIds.put(R.id.emptyView, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Receives the logo bitmap from profileSummary.logoBitmap via ImageViewBindings.bindBitmap.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView mboundView1;
    /**
     * Receives profileSummary.signatureBitmap.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView mboundView12;
    /**
     * Its visibility follows profileSummary.hasSignature, and its click goes to the controller's
     * onSignatureActionClick.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView mboundView13;
    /**
     * Shown or hidden by profileSummary.restoreBackupVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Its click is forwarded to the controller's onRestoreBackupClick.
     */
    @NonNull
    private final MaterialButton mboundView15;
    /**
     * Two-way bound to profileSummary.companyNameField: setText writes the field into the view,
     * and nameEditTextandroidTextAttrChanged writes edits back.
     */
    @NonNull
    private final CustomEditText nameEditText;
    /**
     * Two-way bound to profileSummary.ownerNameField.
     */
    @NonNull
    private final CustomEditText emailEditText;
    /**
     * Two-way bound to profileSummary.mobileNumber.
     */
    @NonNull
    private final CustomEditText phoneEditText;
    /**
     * Two-way bound to profileSummary.fullAddress.
     */
    @NonNull
    private final CustomEditText addressEditText;
    /**
     * The listener objects are created once and then retargeted on each rebind, so the views keep
     * the same listener instances while the bound controller changes.
     */
    private CancelClickListener mCancelClickListener;
    private BackClickListener mBackClickListener;
    private CloseClickListener mCloseClickListener;
    private DeleteClickListener mDeleteClickListener;
    private RestoreBackupClickListener mRestoreBackupClickListener;
    private PhotoClickListener mPhotoClickListener;
    private SignatureActionClickListener mSignatureActionClickListener;
    /**
     * Bits 0x1 through 0x800 mark the twelve observable fields (local ids 0 to 11), 0x1000 marks
     * profileState, 0x2000 marks profileSummary and 0x4000 marks a full invalidation. Starting at
     * -1 sets every bit until the constructor's invalidateAll call replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array, using the id table for slots
     * 18 to 28.
     */
    public ProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the superclass is the number of observable fields this binding can
        // register, matching local ids 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[19]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[26]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.view.View) bindings[27]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            );
        // Clearing the tags removes the markers the binding framework used to find these views in
        // the layout.
        this.closeImage.setTag(null);
        this.phoneInput.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (CustomImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CustomImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.nameEditText = (com.opengo.sharedcode.widgets.CustomEditText) bindings[5];
        this.nameEditText.setTag(null);
        this.emailEditText = (com.opengo.sharedcode.widgets.CustomEditText) bindings[7];
        this.emailEditText.setTag(null);
        this.phoneEditText = (com.opengo.sharedcode.widgets.CustomEditText) bindings[8];
        this.phoneEditText.setTag(null);
        this.addressEditText = (com.opengo.sharedcode.widgets.CustomEditText) bindings[9];
        this.addressEditText.setTag(null);
        this.addressInput.setTag(null);
        this.footerCard.setTag(null);
        this.photoCard.setTag(null);
        // Tags the root so the binding can later be found from its view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would get values until some variable
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 alone is enough, because every update mask in
                // executeBindings includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id setProfileState passes to notifyPropertyChanged, and 6 is the one
        // setProfileSummary passes. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (9 == variableId) {
            // The cast throws ClassCastException if the object is not a CompanyProfileController.
            setProfileState((CompanyProfileController) variable);
        }
        else if (6 == variableId) {
            setProfileSummary((CompanyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileState(@Nullable CompanyProfileController ProfileState) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // controller.
        this.mProfileState = ProfileState;
        synchronized(this) {
            // 0x1000 feeds the 0x5000 checks, so only the click listeners are rebound, not the
            // view model's values.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        // Several setter calls before the next frame fold into one executeBindings, because each
        // call only adds bits.
        super.requestRebind();
    }
    @Override
    public void setProfileSummary(@Nullable CompanyProfileViewModel ProfileSummary) {
        this.mProfileSummary = ProfileSummary;
        synchronized(this) {
            // 0x2000 appears in every view-model mask (0x6001 through 0x6800), so a new view model
            // refreshes all of its fields and re-registers their observers.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. For example, a
        // change to the field registered as 5 (companyNameField) goes to onOwnerChanged and sets
        // bit 0x20. Ids outside 0 to 11 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                // The unchecked casts depend on executeBindings registering exactly these types
                // under these ids.
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onBitmapChanged((ObservableField<Bitmap>) object, fieldId);
            case 5 :
                return onOwnerChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onLogoChanged((ObservableField<Bitmap>) object, fieldId);
            case 7 :
                return onImageChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onEditableChanged((ObservableBoolean) object, fieldId);
            case 9 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 10 :
                return onEmailChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onAddressChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Called for the field registered as id 0 (profileSummary.mobileNumber). fieldId 0 is the
     * whole-value change that ObservableField.set reports; returning true asks the framework to
     * rebind, and bit 0x1 limits the work to the phone text.
     */
    private boolean onPhoneChanged(ObservableField<String> ProfileSummaryMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks profileSummary.fullAddress, registered as id 1, through bit 0x2, which refreshes
     * addressEditText.
     */
    private boolean onNameChanged(ObservableField<String> ProfileSummaryFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks profileSummary.hasSignature (id 2) through bit 0x4, which drives two visibilities.
     */
    private boolean onVisibleChanged(ObservableBoolean ProfileSummaryHasSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks profileSummary.ownerNameField (id 3) through bit 0x8, which refreshes emailEditText's
     * text.
     */
    private boolean onTitleChanged(ObservableField<String> ProfileSummaryOwnerNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks profileSummary.logoBitmap (id 4) through bit 0x10.
     */
    private boolean onBitmapChanged(ObservableField<Bitmap> ProfileSummaryLogoBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks profileSummary.companyNameField (id 5) through bit 0x20, which refreshes
     * nameEditText.
     */
    private boolean onOwnerChanged(ObservableField<String> ProfileSummaryCompanyNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks profileSummary.signatureBitmap (id 6) through bit 0x40.
     */
    private boolean onLogoChanged(ObservableField<Bitmap> ProfileSummarySignatureBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks profileSummary.companyNameError (id 7) through bit 0x80, which updates phoneInput's
     * error.
     */
    private boolean onImageChanged(ObservableField<String> ProfileSummaryCompanyNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks profileSummary.restoreBackupVisible (id 8) through bit 0x100.
     */
    private boolean onEditableChanged(ObservableBoolean ProfileSummaryRestoreBackupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks profileSummary.isUpdate (id 9) through bit 0x200, which sets saveButton's visibility.
     */
    private boolean onEnabledChanged(ObservableBoolean ProfileSummaryIsUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks profileSummary.ownerNameError (id 10) through bit 0x400, which updates addressInput's
     * error.
     */
    private boolean onEmailChanged(ObservableField<String> ProfileSummaryOwnerNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks profileSummary.saveButtonText (id 11) through bit 0x800, which sets cancelButton's
     * text.
     */
    private boolean onAddressChanged(ObservableField<String> ProfileSummarySaveButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a setter running mid-bind cannot mix an old and a new
        // object in one pass.
        CompanyProfileController profileState = mProfileState;
        CompanyProfileViewModel profileSummary = mProfileSummary;
        java.lang.String profileSummaryCompanyNameField = null;
        java.lang.String profileSummaryCompanyNameError = null;
        java.lang.String profileSummaryOwnerNameField = null;
        java.lang.String profileSummaryOwnerNameError = null;
        java.lang.String profileSummarySaveButtonText = null;
        java.lang.String profileSummaryMobileNumber = null;
        java.lang.String profileSummaryFullAddress = null;
        android.graphics.Bitmap profileSummaryLogoBitmap = null;
        android.graphics.Bitmap profileSummarySignatureBitmap = null;
        // These ints keep 0 when their block is skipped, but each one is applied only under the
        // same mask that computes it.
        int profileSummaryHasSignatureInt8VISIBLEInt0GONE = 0;
        int profileSummaryRestoreBackupVisibleInt8VISIBLEInt0GONE = 0;
        int profileSummaryIsUpdateInt0VisibleGone = 0;
        // Each listener stays null when its variable is null, and the null is then passed to
        // setOnClickListener to clear the old handler.
        android.view.View.OnClickListener profileStateClickCancel = null;
        android.view.View.OnClickListener profileStateClickBack = null;
        android.view.View.OnClickListener profileStateClickClose = null;
        android.view.View.OnClickListener profileStateClickRestoreBackup = null;
        android.view.View.OnClickListener profileStateClickPhoto = null;
        android.view.View.OnClickListener profileStateClickSignatureAction = null;
        android.view.View.OnClickListener profileViewModelOnDeleteClick = null;

        // 0x5000 is a full invalidation or a new controller. When profileState is null the whole
        // block is skipped and every listener local stays null.
        if ((dirtyFlags & 0x5000L) != 0 && profileState != null) {
            if (this.mCancelClickListener == null) {
                this.mCancelClickListener = new CancelClickListener();
            }
            // setHandler retargets the shared listener and returns it, or returns null for a null
            // controller.
            profileStateClickCancel = this.mCancelClickListener.setHandler(profileState);
            if (this.mBackClickListener == null) {
                this.mBackClickListener = new BackClickListener();
            }
            profileStateClickBack = this.mBackClickListener.setHandler(profileState);
            if (this.mCloseClickListener == null) {
                this.mCloseClickListener = new CloseClickListener();
            }
            profileStateClickClose = this.mCloseClickListener.setHandler(profileState);
            if (this.mRestoreBackupClickListener == null) {
                this.mRestoreBackupClickListener = new RestoreBackupClickListener();
            }
            profileStateClickRestoreBackup = this.mRestoreBackupClickListener.setHandler(profileState);
            if (this.mPhotoClickListener == null) {
                this.mPhotoClickListener = new PhotoClickListener();
            }
            profileStateClickPhoto = this.mPhotoClickListener.setHandler(profileState);
            if (this.mSignatureActionClickListener == null) {
                this.mSignatureActionClickListener = new SignatureActionClickListener();
            }
            profileStateClickSignatureAction = this.mSignatureActionClickListener.setHandler(profileState);
        }
        // 0x6fff covers a full invalidation, a new view model and all twelve field bits; it leaves
        // out 0x1000, so a controller-only change skips the view-model reads.
        if ((dirtyFlags & 0x6fffL) != 0) {
            // For example, mobileNumber.set makes the flags 0x1, and 0x1 & 0x6001 is nonzero, so
            // this block runs while the others do not.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> mobileNumberField = null;
                if (profileSummary != null) {
                    mobileNumberField = profileSummary.mobileNumber;
                }
                // Re-registering on every pass moves the observer to the current view model's
                // field; a null field drops the old registration, so a replaced view model stops
                // causing rebinds.
                updateRegistration(0, mobileNumberField);
                if (mobileNumberField != null) {
                    profileSummaryMobileNumber = mobileNumberField.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> fullAddressField = null;
                if (profileSummary != null) {
                    fullAddressField = profileSummary.fullAddress;
                }
                updateRegistration(1, fullAddressField);
                if (fullAddressField != null) {
                    profileSummaryFullAddress = fullAddressField.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableBoolean hasSignatureField = null;
                if (profileSummary != null) {
                    hasSignatureField = profileSummary.hasSignature;
                }
                updateRegistration(2, hasSignatureField);
                // A missing view model or field counts as false, which hides the views (GONE).
                boolean profileSummaryHasSignature = false;
                if (hasSignatureField != null) {
                    profileSummaryHasSignature = hasSignatureField.get();
                }
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(profileSummaryHasSignature) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read profileSummaryHasSignature ? View.VISIBLE : View.GONE
                    profileSummaryHasSignatureInt8VISIBLEInt0GONE = ((profileSummaryHasSignature) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> ownerNameField = null;
                if (profileSummary != null) {
                    ownerNameField = profileSummary.ownerNameField;
                }
                updateRegistration(3, ownerNameField);
                if (ownerNameField != null) {
                    profileSummaryOwnerNameField = ownerNameField.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<Bitmap> logoBitmapField = null;
                if (profileSummary != null) {
                    logoBitmapField = profileSummary.logoBitmap;
                }
                updateRegistration(4, logoBitmapField);
                if (logoBitmapField != null) {
                    profileSummaryLogoBitmap = logoBitmapField.get();
                }
            }
            // The delete listener depends only on the view model object, so it is retargeted only
            // on a new view model or a full invalidation, not on field changes.
            if ((dirtyFlags & 0x6000L) != 0 && profileSummary != null) {
                if (this.mDeleteClickListener == null) {
                    this.mDeleteClickListener = new DeleteClickListener();
                }
                profileViewModelOnDeleteClick = this.mDeleteClickListener.setViewModel(profileSummary);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> companyNameField = null;
                if (profileSummary != null) {
                    companyNameField = profileSummary.companyNameField;
                }
                updateRegistration(5, companyNameField);
                if (companyNameField != null) {
                    profileSummaryCompanyNameField = companyNameField.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<Bitmap> signatureBitmapField = null;
                if (profileSummary != null) {
                    signatureBitmapField = profileSummary.signatureBitmap;
                }
                updateRegistration(6, signatureBitmapField);
                if (signatureBitmapField != null) {
                    profileSummarySignatureBitmap = signatureBitmapField.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> companyNameErrorField = null;
                if (profileSummary != null) {
                    companyNameErrorField = profileSummary.companyNameError;
                }
                updateRegistration(7, companyNameErrorField);
                if (companyNameErrorField != null) {
                    profileSummaryCompanyNameError = companyNameErrorField.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableBoolean restoreBackupVisibleField = null;
                if (profileSummary != null) {
                    restoreBackupVisibleField = profileSummary.restoreBackupVisible;
                }
                updateRegistration(8, restoreBackupVisibleField);
                // Defaults to false, so a null view model hides mboundView14.
                boolean profileSummaryRestoreBackupVisible = false;
                if (restoreBackupVisibleField != null) {
                    profileSummaryRestoreBackupVisible = restoreBackupVisibleField.get();
                }
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(profileSummaryRestoreBackupVisible) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read profileSummaryRestoreBackupVisible ? View.VISIBLE : View.GONE
                    profileSummaryRestoreBackupVisibleInt8VISIBLEInt0GONE = ((profileSummaryRestoreBackupVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableBoolean isUpdateField = null;
                if (profileSummary != null) {
                    isUpdateField = profileSummary.isUpdate;
                }
                updateRegistration(9, isUpdateField);
                // Defaults to false, so saveButton is GONE when no view model is bound.
                boolean profileSummaryIsUpdate = false;
                if (isUpdateField != null) {
                    profileSummaryIsUpdate = isUpdateField.get();
                }
                    if((dirtyFlags & 0x6200L) != 0) {
                        if(profileSummaryIsUpdate) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // read profileSummaryIsUpdate ? View.VISIBLE : View.GONE
                    profileSummaryIsUpdateInt0VisibleGone = ((profileSummaryIsUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<String> ownerNameErrorField = null;
                if (profileSummary != null) {
                    ownerNameErrorField = profileSummary.ownerNameError;
                }
                updateRegistration(10, ownerNameErrorField);
                if (ownerNameErrorField != null) {
                    profileSummaryOwnerNameError = ownerNameErrorField.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> saveButtonTextField = null;
                if (profileSummary != null) {
                    saveButtonTextField = profileSummary.saveButtonText;
                }
                updateRegistration(11, saveButtonTextField);
                if (saveButtonTextField != null) {
                    profileSummarySaveButtonText = saveButtonTextField.get();
                }
            }
        }
        // Every handler is set together, so a null controller clears all six click targets in one
        // pass.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.closeImage.setOnClickListener(profileStateClickClose);
            this.cancelButton.setOnClickListener(profileStateClickCancel);
            this.backImage.setOnClickListener(profileStateClickBack);
            this.mboundView13.setOnClickListener(profileStateClickSignatureAction);
            this.mboundView15.setOnClickListener(profileStateClickRestoreBackup);
            this.photoCard.setOnClickListener(profileStateClickPhoto);
        }
        // phoneInput shows the text of profileSummary.companyNameError; a null string is passed as
        // read.
        if ((dirtyFlags & 0x6080L) != 0) {
            TextInputBindings.bindErrorMessage(this.phoneInput, profileSummaryCompanyNameError);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // saveButton's click goes to the view model's onDeleteClick, or is cleared when no
            // view model is bound.
            this.saveButton.setOnClickListener(profileViewModelOnDeleteClick);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.saveButton.setVisibility(profileSummaryIsUpdateInt0VisibleGone);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // cancelButton's label comes from profileSummary.saveButtonText.
            TextViewBindingAdapter.setText(this.cancelButton, profileSummarySaveButtonText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // bindBitmap receives null when the view model or its field is missing.
            ImageViewBindings.bindBitmap(this.mboundView1, profileSummaryLogoBitmap);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ImageViewBindings.bindBitmap(this.mboundView12, profileSummarySignatureBitmap);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // One value drives both views, so the signature action and the footer card appear and
            // hide together.
            this.mboundView13.setVisibility(profileSummaryHasSignatureInt8VISIBLEInt0GONE);
            this.footerCard.setVisibility(profileSummaryHasSignatureInt8VISIBLEInt0GONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.mboundView14.setVisibility(profileSummaryRestoreBackupVisibleInt8VISIBLEInt0GONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.nameEditText, profileSummaryCompanyNameField);
        }
        // The text watchers are attached only on a full invalidation, because the listener fields
        // they use never change; a later variable change does not add them again.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // emailEditText shows profileSummary.ownerNameField, the same field its inverse
            // listener writes.
            TextViewBindingAdapter.setText(this.emailEditText, profileSummaryOwnerNameField);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, profileSummaryMobileNumber);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.addressEditText, profileSummaryFullAddress);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // addressInput shows profileSummary.ownerNameError.
            TextInputBindings.bindErrorMessage(this.addressInput, profileSummaryOwnerNameError);
        }
    }
    /**
     * Runs when the text of nameEditText changes and writes that text into
     * profileSummary.companyNameField. The write makes the field notify id 5, which sets bit 0x20
     * and schedules setText on the same view.
     */
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileSummary.companyNameField.get()
            //         is profileSummary.companyNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // Reads the current view model at callback time, so edits go to whichever one is bound
            // now. With no view model bound, the typed text is not stored anywhere.
            CompanyProfileViewModel profileSummary = mProfileSummary;
            if (profileSummary != null) {
                androidx.databinding.ObservableField<java.lang.String> profileSummaryCompanyNameField = profileSummary.companyNameField;
                if (profileSummaryCompanyNameField != null) {
                    profileSummaryCompanyNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies emailEditText's text into profileSummary.ownerNameField, which feeds back into bit
     * 0x8.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileSummary.ownerNameField.get()
            //         is profileSummary.ownerNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            CompanyProfileViewModel profileSummary = mProfileSummary;
            if (profileSummary != null) {
                androidx.databinding.ObservableField<java.lang.String> profileSummaryOwnerNameField = profileSummary.ownerNameField;
                if (profileSummaryOwnerNameField != null) {
                    profileSummaryOwnerNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phoneEditText's text into profileSummary.mobileNumber, which feeds back into bit 0x1.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileSummary.mobileNumber.get()
            //         is profileSummary.mobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            CompanyProfileViewModel profileSummary = mProfileSummary;
            if (profileSummary != null) {
                androidx.databinding.ObservableField<java.lang.String> profileSummaryMobileNumber = profileSummary.mobileNumber;
                if (profileSummaryMobileNumber != null) {
                    profileSummaryMobileNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies addressEditText's text into profileSummary.fullAddress, which feeds back into bit
     * 0x2.
     */
    private InverseBindingListener addressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileSummary.fullAddress.get()
            //         is profileSummary.fullAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);
            CompanyProfileViewModel profileSummary = mProfileSummary;
            if (profileSummary != null) {
                androidx.databinding.ObservableField<java.lang.String> profileSummaryFullAddress = profileSummary.fullAddress;
                if (profileSummaryFullAddress != null) {
                    profileSummaryFullAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Forwards a click to the controller's onCancelClick. One instance per binding is reused and
     * retargeted by setHandler.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private CompanyProfileController value;
        public CancelClickListener setHandler(CompanyProfileController value) {
            this.value = value;
            // Returning null for a null controller lets the caller pass the result straight to
            // setOnClickListener and clear the click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setHandler having stored a non-null controller, since the view only gets
            // this listener when setHandler returned it.
            this.value.onCancelClick(arg0);
        }
    }
    /**
     * Forwards a click to the controller's onBackClick; it is bound to backImage.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private CompanyProfileController value;
        public BackClickListener setHandler(CompanyProfileController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Forwards a click to the controller's onCloseClick; it is bound to closeImage.
     */
    public static class CloseClickListener implements android.view.View.OnClickListener{
        private CompanyProfileController value;
        public CloseClickListener setHandler(CompanyProfileController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0);
        }
    }
    /**
     * Forwards a click to the controller's onRestoreBackupClick; it is bound to mboundView15.
     */
    public static class RestoreBackupClickListener implements android.view.View.OnClickListener{
        private CompanyProfileController value;
        public RestoreBackupClickListener setHandler(CompanyProfileController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRestoreBackupClick(arg0);
        }
    }
    /**
     * Forwards a click to the controller's onPhotoClick; it is bound to photoCard.
     */
    public static class PhotoClickListener implements android.view.View.OnClickListener{
        private CompanyProfileController value;
        public PhotoClickListener setHandler(CompanyProfileController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhotoClick(arg0);
        }
    }
    /**
     * Forwards a click to the controller's onSignatureActionClick; it is bound to mboundView13.
     */
    public static class SignatureActionClickListener implements android.view.View.OnClickListener{
        private CompanyProfileController value;
        public SignatureActionClickListener setHandler(CompanyProfileController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignatureActionClick(arg0);
        }
    }
    /**
     * Unlike the other listeners, it takes its target from the view model, so it is retargeted
     * under the 0x6000 mask, not 0x5000.
     */
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private CompanyProfileViewModel value;
        public DeleteClickListener setViewModel(CompanyProfileViewModel value) {
            this.value = value;
            // Returns null for a null view model, which clears saveButton's click handler in
            // executeBindings.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0);
        }
    }
}
