/*
 * Binds the about screen's layout to a HeaderViewModel. The title text follows the model's
 * observable title field, and the subtitle is filled with a fixed string. Setting the model, a
 * title change or a full invalidation each sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the same lock and updates only the views
 * whose bits are set. A title change reaches the flags through onFieldChange, via the observer
 * that executeBindings registers as local field 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.customer.HeaderViewModel;

public class AboutActivityBinding extends HeaderBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Only the logo is found by resource ID; the other views come from the layout's binding
        // tags, and the 4 passed to mapBindings sizes the array holding indexes 0 to 3.
        VIEW_ID_MAP.put(R.id.logo, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // 1: title changed, 2: viewModel set, 4: full rebind
    private long dirtyFlags = -1L;

    public AboutActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private AboutActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, the title at id 0; array slots 1, 3 and
        // 2 go to the inherited view fields in the constructor's parameter order.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[1]
            , (CustomImageView) bindings[3]
            , (CustomTextView) bindings[2]
            );
        // The tags mapBindings used to locate these views are cleared now that the references are
        // held.
        titleText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit, so the first executeBindings
        // fills every view, including the constant subtitle.
        invalidateAll();
    }

    /**
     * The second argument receives onFieldChange's fieldId, so the title bit is set only when that
     * id is 0; any other id reports no change and requests nothing.
     */
    private boolean onObservableChanged(ObservableField<String> observable, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable HeaderViewModel viewModel) {
        this.header = viewModel;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        // Notifies under the same id that setVariable accepts, then schedules a rebind so
        // executeBindings sees bit 2.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long DIRTY_FLAGS;
        synchronized(this) {
            DIRTY_FLAGS = dirtyFlags;
            dirtyFlags = 0L;
        }
        final HeaderViewModel viewModel = this.header;
        java.lang.String viewModelTitle = null;
        // Mask 7 covers all three bits, so any change re-reads the title: after setViewModel alone
        // the flags are 2, 2 & 7 is nonzero, the observer for local field 0 is moved to the new
        // model's title, and the text is rewritten. A null model or null title field leaves
        // viewModelTitle null and drops the registration.
        if ((DIRTY_FLAGS & 7L) != 0) {
            ObservableField<String> title = viewModel != null ? viewModel.title : null;
            updateRegistration(0, title);
            if (title != null) {
                viewModelTitle = title.get();
            }
        }
        if ((DIRTY_FLAGS & 7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        // Only a full rebind writes the constant subtitle; with flags 2 from setViewModel, 2 & 4
        // is 0 and the subtitle is left as it is.
        if ((DIRTY_FLAGS & 4L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, "v2.9.3");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onObservableChanged((ObservableField<String>) object, fieldId);
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
