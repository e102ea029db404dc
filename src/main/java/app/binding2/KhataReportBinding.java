/*
 * Connects a report button to a ReportPdfItem so that a click calls the item's onPdfClick.
 * setItem, or setVariable with id 9, stores the item in the superclass field and sets bit 0x1;
 * invalidateAll sets 0x2. executeBindings clears the bits and, if either was set, points the
 * reused ReportClickListener at the item and installs it, or clears the click when the item is
 * null. No observables are watched, so the button changes only when a new item is set.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class KhataReportBinding extends ReportBinding2 {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = null;
}
// views
@NonNull
private final CoordinatorLayout coordinatorLayout;
@NonNull
private final com.google.android.material.button.MaterialButton reportButton;
// variables
private ReportClickListener reportClickListener;
    private long mDirtyFlags = -1L;
    public KhataReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the button at 1, both found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KhataReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.reportButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.reportButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it and the item bit lead to the same listener update.
                mDirtyFlags = 0x2L;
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
        // Only id 9 is accepted, as the report item; other ids return false.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.pellevia.orderBook.khata.viewreport.ReportPdfItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setItem(@Nullable com.pellevia.orderBook.khata.viewreport.ReportPdfItem Item) {
        this.viewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellevia.orderBook.khata.viewreport.ReportPdfItem viewModel = this.viewModel;
        ReportClickListener viewModelPdfClickCallback = null;
        // The listener is created once and reused for later items; with a null item it is not
        // created and the local stays null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (reportClickListener == null) {
                reportClickListener = new ReportClickListener();
            }
            viewModelPdfClickCallback = reportClickListener.setItem(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier click handling from the button.
            this.reportButton.setOnClickListener(viewModelPdfClickCallback);
        }
    }

    public static  class ReportClickListener implements View.OnClickListener{
        private com.pellevia.orderBook.khata.viewreport.ReportPdfItem item;
        public ReportClickListener setItem(com.pellevia.orderBook.khata.viewreport.ReportPdfItem item) {
            this.item = item;
            // Returns null for a null item so the binding installs no listener whose onClick would
            // call onPdfClick on null.
            return (item == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.item.onPdfClick(arg0);
        }
    }
}
