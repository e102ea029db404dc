/*
 * Binds a DriveBackupItem to a row layout. The item's signedIn flag switches the icon between
 * visible and gone, its accountName fills earnCoinText, and a click on the root layout goes to the
 * item's onBackupClick. Setters and observable callbacks only OR bits into dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, then refreshes only
 * the views whose bits are set. The bits are 1 for signedIn, 2 for accountName, 4 for the item and
 * 8 for a full refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.menu.DriveBackupItem;

public class EarnCoinBinding extends ReceiptItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 3 and 4 of the bindings
     * array, so mapBindings can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CustomTextView earnCoinText;
    private BackupClickListener mBackupClickListener;
    /**
     * Starts with every bit set, so all work counts as pending until the constructor's
     * invalidateAll replaces it with 8. Every read and write happens under synchronized(this), so
     * setters and the binding pass never lose each other's bits.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerImage, 3);
        sViewsWithIds.put(R.id.earnCoinText, 4);
    }

    public EarnCoinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-slot array (indices 0 to 4).
        // The size matches the highest index registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EarnCoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching local ids 0
        // and 1 used by updateRegistration.
        super(bindingComponent, root, 2, (CustomImageView) bindings[2], (CustomImageView) bindings[3], (CustomTextView) bindings[4]);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.earnCoinText = (CustomTextView) bindings[1];
        this.earnCoinText.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with only the full-refresh bit. Because 8 is inside every mask
            // tested in executeBindings (13, 12 and 14), all three views are still refreshed.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled. Any other id returns false so the caller knows the
        // variable was not taken.
        if (9 != variableId) {
            variableSet = false;
        } else {
            setPresenter((DriveBackupItem) variable);
        }
        return variableSet;
    }

    /**
     * Bit 4 is inside masks 13, 12 and 14, so a new item re-reads signedIn, the click listener and
     * accountName together. notifyPropertyChanged(9) tells observers of this binding that variable
     * 9 changed.
     */
    public void setPresenter(@Nullable DriveBackupItem presenter) {
        this.viewModel = presenter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateRegistration: 0 for signedIn and 1 for
            // accountName.
            case 0:
                return onVisibilityChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onTextChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onVisibilityChanged(ObservableBoolean Visibility, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the view dirty. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onTextChanged(ObservableField<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        int androidxDatabindingViewDataBindingSafeUnboxAllViewModelSignedInLoggedInBooleanViewVISIBLEViewGONE = 0;
        long dirtyFlags;
        String text = null;
        BackupClickListener backupClickListener = null;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean viewModelSignedIn = null;
        DriveBackupItem viewModel = this.viewModel;
        // 15 is the union of all four bits. With none set, nothing is read.
        if ((15 & dirtyFlags) != 0) {
            // Mask 13 is signedIn(1), item(4) and full(8), so an accountName change (bit 2) alone
            // skips this block.
            long signedInDirtyFlags = dirtyFlags & 13;
            if (signedInDirtyFlags != 0) {
                if (viewModel != null) {
                    viewModelSignedIn = viewModel.signedIn;
                }
                // Re-registering slot 0 on every pass moves the observer to the current item's
                // signedIn field, or drops it when that field is null.
                updateRegistration(0, viewModelSignedIn);
                // A missing item or field counts as signed out, so the icon ends up hidden.
                boolean loggedIn = viewModelSignedIn != null ? viewModelSignedIn.get() : false;
                if (signedInDirtyFlags != 0) {
                    if (loggedIn) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                if (loggedIn) {
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    androidxDatabindingViewDataBindingSafeUnboxAllViewModelSignedInLoggedInBooleanViewVISIBLEViewGONE = 0;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxAllViewModelSignedInLoggedInBooleanViewVISIBLEViewGONE = 8;
                }
            }
            // Mask 12 is item plus full. With a null item the listener stays null, and the root
            // layout receives null, which removes its click handler.
            if ((12 & dirtyFlags) != 0 && viewModel != null) {
                if (this.mBackupClickListener == null) {
                    this.mBackupClickListener = new BackupClickListener();
                }
                // One listener instance is kept across passes; attach only repoints it at the
                // current item.
                backupClickListener = this.mBackupClickListener.attach(viewModel);
            }
            // Mask 14 is accountName, item and full. A null field leaves text null, which clears
            // the text view.
            if ((14 & dirtyFlags) != 0) {
                ObservableField<String> viewModelAccountName;
                if (viewModel != null) {
                    viewModelAccountName = viewModel.accountName;
                } else {
                    viewModelAccountName = null;
                }
                updateRegistration(1, viewModelAccountName);
                if (viewModelAccountName != null) {
                    text = viewModelAccountName.get();
                }
            }
        }
        // Example: signedIn flips to true, so dirtyFlags is 1. 13&1 is non-zero and the icon is
        // set VISIBLE. 12&1 and 14&1 are zero, so the listener and text are left alone.
        if ((13 & dirtyFlags) != 0) {
            this.icon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAllViewModelSignedInLoggedInBooleanViewVISIBLEViewGONE);
        }
        if ((12 & dirtyFlags) != 0) {
            this.rootLayout.setOnClickListener(backupClickListener);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.earnCoinText, text);
        }
    }

    /**
     * Forwards clicks to the attached item. attach returns null for a null item, so its result can
     * go straight to setOnClickListener.
     */
    public static class BackupClickListener implements View.OnClickListener {
        private DriveBackupItem presenter;

        public BackupClickListener attach(DriveBackupItem presenter) {
            this.presenter = presenter;
            if (presenter == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // In this binding attach is only called with a non-null item, so presenter is set
            // whenever a view holds this listener.
            this.presenter.onBackupClick(arg0);
        }
    }
}
