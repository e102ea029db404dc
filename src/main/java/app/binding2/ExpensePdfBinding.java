/*
 * Switches between a list and an empty-state label according to a PdfEmptyViewModel's visible
 * ObservableBoolean: a true value shows the label and hides the list, and false, or a missing
 * model or flag, shows the list and hides the label. Bit 0x1 marks a change of that flag, 0x2 a
 * new model and 0x4 a full refresh; each path sets its bit, then requests a rebind.
 * executeBindings swaps the bits out under the lock, reapplies visibility for any of the three
 * bits, and sets the label text, "No " followed by a string resource, only for bit 0x4.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomTextView;
import pdf.PdfEmptyViewModel;

public class ExpensePdfBinding extends ListToolbarBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 3 holds the toolbar, located by its id; the tagged root, list and label fill
        // indices 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);

    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final CustomTextView expensePdfText;
    // values
    private long dirtyFlags = -1L;

    public ExpensePdfBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExpensePdfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot; slot 0 is used for the visible flag.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (Toolbar) bindings[3]);
        this.expensePdfText = (CustomTextView) bindings[2];
        this.expensePdfText.setTag(null);

        this.recyclerView.setTag(null);

        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Seeds bit 0x4 so the first executeBindings is a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false without a
        // rebind.
        switch (localFieldId) {case 0:{return onShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);} default:{return false;}}}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only one handled, matching the id notified by setViewModel; a value that is
        // not a PdfEmptyViewModel fails at the cast.
        if ( 9 == variableId) { setViewModel((PdfEmptyViewModel) variable);} else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onShowChanged(ObservableBoolean showChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass reread and re-register the new model's flag; bit 0x4 is not set,
     * so the label text is not rebuilt.
     */
    @Override
    public void setViewModel(@Nullable PdfEmptyViewModel viewModel) {this.viewModel = viewModel;synchronized (this) {dirtyFlags |= 0x2L;} notifyPropertyChanged(9);super.requestRebind();}

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        androidx.databinding.ObservableBoolean presenterShow = null;
        int presenterShowViewGONEViewVISIBLE = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PdfEmptyViewModel viewModel = this.viewModel;
        boolean presenterShowGet = false;
        int presenterShowViewGONEExpensePdfRecyclerViewGONEExpensePdfText = 0;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                // read viewModel.visible
                presenterShow = viewModel.visible;
            }
            // Registering a null flag drops the listener on any earlier flag, so a replaced
            // model's changes no longer reach onShowChanged.
            updateRegistration(0, presenterShow);

            if (presenterShow != null) {
                // read viewModel.visible.get()
                presenterShowGet = presenterShow.get();
            }
            if ((dirtyFlags & 7) != 0) {
                if (presenterShowGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.visible.get() ? View.GONE : View.VISIBLE
            presenterShowViewGONEViewVISIBLE = ((presenterShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.visible.get() ? View.VISIBLE : View.GONE
            presenterShowViewGONEExpensePdfRecyclerViewGONEExpensePdfText = ((presenterShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        String expensePdfTextAndroidStringTextViewMorePdfViewCommonLabels = null;
        // Example: a flag change alone gives bits 0x1; 0x1 & 7 is nonzero so visibility flips, and
        // 0x1 & 4 is zero so the text stays.
        if ((dirtyFlags & 4) != 0) {
            // read ("No ") + (expensePdfText.getResources().getString(R.string.generate_expense_pdf))
            expensePdfTextAndroidStringTextViewMorePdfViewCommonLabels = ("No ") + (expensePdfText.getResources().getString(R.string.generate_expense_pdf));
        }
        if ((dirtyFlags & 7) != 0) {
            this.expensePdfText.setVisibility(presenterShowViewGONEExpensePdfRecyclerViewGONEExpensePdfText);
            this.recyclerView.setVisibility(presenterShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 4) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expensePdfText, expensePdfTextAndroidStringTextViewMorePdfViewCommonLabels);
        }
    }
}
