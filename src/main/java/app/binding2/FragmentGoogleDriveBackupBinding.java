/*
 * Binds fragment_google_drive_backup to a DriveBackupViewModel and nests the binding of an
 * included empty_error_layout as a child. The list and refresh layout go to RefreshListBinding2.
 * This class drives the sign-in button's visibility and click, and it gives the child a header
 * model taken from viewModel.getViewState(). invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all forward to the child, so the two stay in step.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.pellevia.orderBook.R;

import drivebackup.DriveBackupViewModel;

/**
 * Binding of fragment_google_drive_backup. The view model receives the list and the refresh layout
 * from the fragment; the binding shows its empty state in the included empty_error_layout and its
 * sign-in button while showSignIn is true.
 */
public class FragmentGoogleDriveBackupBinding extends RefreshListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The include sits under the root (slot 0) and takes slot 1. The
        // sign-in button is slot 2, found by its tag, and the two ids below fill slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"empty_error_layout"},
                new int[] {1},
                new int[] {R.layout.empty_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final HeaderBinding2 emptyErrorBinding;
    @NonNull
    private final MaterialButton signInButton;
    private long mDirtyFlags = -1L;

    public FragmentGoogleDriveBackupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGoogleDriveBackupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: viewModel.showSignIn.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyErrorBinding = (HeaderBinding2) bindings[1];
        // Registers the included binding as a child of this one, so the child's own rebind
        // requests are routed through this binding.
        setContainedBinding(this.emptyErrorBinding);
        this.signInButton = (MaterialButton) bindings[2];
        this.signInButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too makes a full rebind redraw the empty state even when its
        // header model object did not change.
        emptyErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return emptyErrorBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((DriveBackupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DriveBackupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x2. Both branch masks in executeBindings include it, so a new model
            // rereads showSignIn and re-sets the header model and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) on slot 0, the showSignIn boolean, is acted on.
        // It sets 0x1, which on its own updates just the button's visibility.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriveBackupViewModel viewModel = this.viewModel;
        // flag 0 (0x1): viewModel.showSignIn, flag 1 (0x2): viewModel, flag 2 (0x4): all
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean showSignIn = viewModel != null ? viewModel.showSignIn : null;
            // Re-registers slot 0 on every pass. After a model swap, the button follows the new
            // model's showSignIn and no longer receives the old one's changes.
            updateRegistration(0, showSignIn);
            signInButton.setVisibility(showSignIn != null && showSignIn.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            emptyErrorBinding.setHeaderModel(viewModel != null ? viewModel.getViewState() : null);
            signInButton.setOnClickListener(viewModel != null ? viewModel::onSignInClick : null);
        }
        // Runs the child's pending bindings in this same pass, after its header model was set
        // above.
        executeBindingsOn(emptyErrorBinding);
    }
}
