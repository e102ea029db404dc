/*
 * Binds a list screen's header image, progress bar and action button to a CompanyDialogPresenter.
 * The presenter's loading ObservableBoolean is observed as local field 0 and drives the progress
 * bar. The header image and the button get lazily created listeners that forward to the
 * presenter's cancel and manage handlers. Changes set bits in dirtyFlags (1 loading changed, 2
 * presenter set, 4 full invalidation), and executeBindings applies only the parts whose bits are
 * set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.company2.CompanyDialogPresenter;

import com.pellevia.orderBook.R;
import com.google.android.material.button.MaterialButton;
import com.opengo.sharedcode.widgets.CustomImageView;

public class CompanyListBinding extends ImageListBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final MaterialButton actionButton;
    private ManageClickListener mManageClickListener;
    private CancelClickListener mCancelClickListener;
    private long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // The recycler view has no binding expression, so mapBindings finds it by id and puts it
        // in slot 4.
        viewIds.put(R.id.companyRecyclerView, 4);
    }

    public CompanyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout, header image, progress bar, action button and recycler view.
        this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private CompanyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field (loading); the header image and recycler view become the
        // parent's public fields.
        super(bindingComponent, root, 1, (CustomImageView)bindings[1], (RecyclerView)bindings[4]);
        this.headerImage.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar)bindings[2];
        this.progressBar.setTag(null);
        this.actionButton = (MaterialButton)bindings[3];
        this.actionButton.setTag(null);
        this.setRootTag(root);
        // Schedules a first full bind so the progress bar starts hidden and the listeners are set,
        // even before a presenter is given.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 4 alone, because every block in executeBindings tests a mask that
            // includes 4.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the loading ObservableBoolean registered in executeBindings.
                return this.onVisibilityChanged((ObservableBoolean)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onVisibilityChanged(ObservableBoolean isLoading, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int visibility = 0;
        CompanyListBinding.CancelClickListener cancelClickListener = null;
        CompanyListBinding.ManageClickListener manageClickListener = null;
        ObservableBoolean observableBoolean = null;
        boolean imageListModelLoadingGet = false;
        // The flags are copied and cleared under the lock, so a loading change during binding sets
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CompanyDialogPresenter imageListModel = this.imageListModel;

        if ((7L & dirtyFlags) != 0L) {
            // The listeners depend only on the presenter, so a loading change alone (bit 1) leaves
            // the installed ones untouched.
            if ((dirtyFlags & 6L) != 0L && imageListModel != null) {

                if (this.mCancelClickListener == null) {
                    this.mCancelClickListener = new CompanyListBinding.CancelClickListener();
                }
                cancelClickListener = this.mCancelClickListener.withViewModel(imageListModel);

                if (this.mManageClickListener == null) {
                    this.mManageClickListener = new CompanyListBinding.ManageClickListener();
                }
                manageClickListener = this.mManageClickListener.withViewModel(imageListModel);
            }

            if (imageListModel != null) {
                observableBoolean = imageListModel.loading;
            }

            // Moves the observer for local field 0 to the current presenter's loading field, or
            // drops it when there is none.
            this.updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                imageListModelLoadingGet = observableBoolean.get();
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (imageListModelLoadingGet) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // Loading true shows the bar (0, View.VISIBLE). False, or a missing presenter, hides
            // it (8, View.GONE).
            if (imageListModelLoadingGet) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        }

        // With no presenter the listeners are null, which clears any earlier ones from both views.
        if ((6L & dirtyFlags) != 0L) {
            this.headerImage.setOnClickListener(cancelClickListener);
            this.actionButton.setOnClickListener(manageClickListener);
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Runs for any bit, so a loading change alone still updates the bar.
            this.progressBar.setVisibility(visibility);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            this.setImageListModel((CompanyDialogPresenter)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setImageListModel(@Nullable CompanyDialogPresenter ImageListModel) {
        this.imageListModel = ImageListModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    public static class ManageClickListener implements View.OnClickListener {
        private CompanyDialogPresenter viewModel;

        public CompanyListBinding.ManageClickListener withViewModel(CompanyDialogPresenter presenter) {
            this.viewModel = presenter;
            // Returns null for a null presenter so no listener is installed.
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View arg) {
            viewModel.onManageClick(arg);
        }
    }

    public static class CancelClickListener implements View.OnClickListener {
        private CompanyDialogPresenter viewModel;

        public CompanyListBinding.CancelClickListener withViewModel(CompanyDialogPresenter presenter) {
            this.viewModel = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View arg) {
            viewModel.onCancelClick(arg);
        }
    }
}
