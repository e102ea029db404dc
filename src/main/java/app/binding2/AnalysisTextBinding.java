/*
 * Binds an AnalysisHeaderItem to a layout whose root LinearLayout holds one CustomTextView, which
 * shows the item's observable label text. Storing the item through setViewModel or setVariable, a
 * change in the observed label, and invalidateAll each set their own dirty bit and request a
 * rebind. executeBindings then takes and clears the pending bits under the lock, re-registers the
 * label field as observable slot 0, and writes its current string into the text view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.orderbook.customer.analysis.AnalysisHeaderItem;
import com.opengo.sharedcode.widgets.CustomTextView;

public class AnalysisTextBinding extends AnalysisBinding {

    // Field Start

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Both tables are null, so the two views are found only through their layout tags; there are
     * no id lookups and no included layouts.
     */
    private static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        viewIdsMap = null;
    }

    private final LinearLayout rootLayout;
    private final CustomTextView valueText;
    /**
     * Dirty bits: 0x1 means the observed label changed, 0x2 means a new item was set, and 0x4
     * means a full refresh. All bits start set until invalidateAll replaces them with 0x4.
     */
    private long dirtyFlags = -1L;

    // Field End


    // Constructor Start

    public AnalysisTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdsMap));
    }

    private AnalysisTextBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {

        // The 1 reserves one observable slot, local id 0, which executeBindings fills with the
        // label field.
        super(bindingComponent, root, 1
        );

        // Slot 0 is the root and slot 1 is the text view; each view's lookup tag is cleared once
        // the view is captured.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (CustomTextView) bindings[1];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Constructor End


    // Variable Binding Start

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9: id of this layout's binding variable
        if (9 == variableId) {
            setViewModel((AnalysisHeaderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Variable Binding End


    // Invalidate All Start

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Invalidate All End


    // On FieldChange Start

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTextChanged(ObservableField<String> ObservableField, int fieldId) {
        // Only field id 0, a change of the field's whole value, marks the label dirty. Returning
        // true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AnalysisHeaderItem _viewModel) {
        this.analysisModel = _viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that arrives during binding
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String viewModelTitleGet = null;
        AnalysisHeaderItem currentAnalysisModel = this.analysisModel;

        long viewModelDirtyFlags = dirtyFlags & 0x7L;

        if (viewModelDirtyFlags != 0) {
            ObservableField<String> viewModelTitle = null;
            if (currentAnalysisModel != null) {
                viewModelTitle = currentAnalysisModel.label;
            }

            // Pointing slot 0 at the current item's label keeps onFieldChange tied to whichever
            // item is bound now. With a null item, null is registered and the text becomes null.
            updateRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelTitleGet);
        }
    }

    // On FieldChange End

}
