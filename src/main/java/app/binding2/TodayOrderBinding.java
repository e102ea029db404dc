/*
 * Shows or hides a message view on a refreshable list screen, based on the observable empty flag
 * of an EmptyStateModel. Setting the model, a change in the flag, and invalidateAll each set a bit
 * in mDirtyFlags. executeBindings then re-registers the observer on the current model's flag and
 * writes the resulting visibility.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.orders.ui.EmptyStateModel;

public class TodayOrderBinding extends RefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final CustomTextView visibilityText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the list view have ids but no bound expressions, so they are
        // found by id in slots 2 and 3 and passed to the superclass.
        sViewsWithIds.put(R.id.swipeToRefresh, 2);
        sViewsWithIds.put(R.id.todayOrderRecyclerView, 3);
    }

    public TodayOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TodayOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for the model's empty flag.
        super(bindingComponent, root, 1
                , (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[3]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibilityText = (CustomTextView) bindings[1];
        this.visibilityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 0x4, which lies inside the 0x7 mask, so a full refresh always recomputes
            // the visibility.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVisibleChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onVisibleChanged(ObservableBoolean VisibleChanged, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when it is set, and bit
        // 0x1 marks the flag dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListModel(@Nullable EmptyStateModel ListModel) {
        this.listModel = ListModel;
        synchronized (this) {
            // 0x2 marks a new model, and 9 is the same id setVariable uses for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyStateModel ListModel = this.listModel;
        ObservableBoolean VisibleChanged = null;
        boolean visibleChanged = false;
        int visibilityTextOne = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model the registration on id 0 is dropped and the flag reads as false,
            // so the message is hidden.
            if (ListModel != null) {
                VisibleChanged = ListModel.empty;
            }
            updateRegistration(0, VisibleChanged);

            if (VisibleChanged != null) {
                visibleChanged = VisibleChanged.get();
            }

            if ((dirtyFlags & 0x7L) != 0) {

                if (visibleChanged == true) {
                    // These bits only record the branch taken, in the local copy. mDirtyFlags is
                    // not changed.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // The message is visible only when the list reports empty: an empty value of true
            // gives VISIBLE and false gives GONE.
            visibilityTextOne = visibleChanged ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.visibilityText.setVisibility(visibilityTextOne);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (9 == variableId) {
            setListModel((EmptyStateModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
