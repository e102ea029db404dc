/*
 * Binds a CategoryFilterController to a filter sheet layout. The apply, clear and image views get
 * click listeners that call the controller's confirm, all and close handlers, and the clear and
 * apply labels are set from string resources through ViewBindingAdapters.bindUnderlineText. No
 * observable fields are watched, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark
 * work, and executeBindings applies that work in a later pass. The resource labels do not depend
 * on the controller and are set only on a full invalidation, while the listeners are rebound
 * whenever either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.filter.CategoryFilterController;
import app.binding.ViewBindingAdapters;

import com.pellevia.orderBook.R;

public class FilterSheetBinding extends RecyclerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views take slots 4 and 5 and are handed to the superclass constructor
        // without binding expressions.
        sViewsWithIds.put(R.id.selectCategory, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView applyButton;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView clearButton;
    // listeners
    private ConfirmClickListener confirmClickListener;
    private AllClickListener allClickListener;
    private CloseClickListener closeClickListener;

    // State tracking
    private long dirtyFlags = -1L;
    public FilterSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: indices 0 to 3 are tagged views bound here, and 4 and 5 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[4]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applyButton = (com.opengo.sharedcode.widgets.CustomTextView) bindings[3];
        this.applyButton.setTag(null);
        this.clearButton = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.clearButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that triggers the label pass, so the constructor's call is
                // what sets both labels the first time.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 maps to a setter; any other id returns false with no change.
        if (9 == variableId) {
            setViewModel((CategoryFilterController) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryFilterController ViewModel) {
        // Sets only 0x1, so a new controller rebinds the listeners but leaves the labels alone,
        // since the labels need 0x2.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero registered fields no field change can make this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for a following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelJavaLangObjectNullClearStr = null;
        CategoryFilterController viewModel = this.viewModel;
        FilterSheetBinding.ConfirmClickListener confirmClickListenerValue = null;
        FilterSheetBinding.AllClickListener allClickListenerValue = null;
        FilterSheetBinding.CloseClickListener viewModelCloseViewJavaLangObjectNull = null;
        java.lang.String viewModelJavaLangObjectNullApplyStr = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null controller all three listener values stay null, so the later block
            // removes every click listener from the apply, clear and image views.
            if (viewModel != null) {
                if (confirmClickListener == null) {
                    confirmClickListener = new ConfirmClickListener();
                }
                confirmClickListenerValue = confirmClickListener.bind(viewModel);
                if (allClickListener == null) {
                    allClickListener = new AllClickListener();
                }
                allClickListenerValue = allClickListener.bind(viewModel);
                if (closeClickListener == null) {
                    closeClickListener = new CloseClickListener();
                }
                // The same three listener objects are reused on every pass; bind points each at
                // the current controller.
                viewModelCloseViewJavaLangObjectNull = closeClickListener.bind(viewModel);
            }
        }
        // Example: a later setViewModel leaves flags at 0x1, and 0x1 & 0x2 = 0, so the strings are
        // not reloaded; the constructor's 0x2 passes both this check and the 0x3 checks.
        if ((dirtyFlags & 0x2L) != 0) {

            viewModelJavaLangObjectNullClearStr = this.clearButton.getResources().getString(R.string.clear);
            viewModelJavaLangObjectNullApplyStr = this.applyButton.getResources().getString(R.string.apply);
            // bindUnderlineText receives the resolved string, not the resource id.
            ViewBindingAdapters.bindUnderlineText(this.clearButton, viewModelJavaLangObjectNullClearStr);
            ViewBindingAdapters.bindUnderlineText(this.applyButton, viewModelJavaLangObjectNullApplyStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The clear button is wired to AllClickListener, so pressing it calls the controller's
            // onAllClick rather than a clear-specific handler.
            this.applyButton.setOnClickListener(confirmClickListenerValue);
            this.clearButton.setOnClickListener(allClickListenerValue);
            // Image clicks go through CloseClickListener to onCloseClick.
            this.image.setOnClickListener(viewModelCloseViewJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class ConfirmClickListener implements android.view.View.OnClickListener {
        private CategoryFilterController value;
        public ConfirmClickListener bind(CategoryFilterController value) {
            this.value = value;
            // A null controller yields a null listener, which removes the click handler from the
            // view instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's confirm handler.
            this.value.onConfirmClick(arg0);
        }
    }
    public static class AllClickListener implements android.view.View.OnClickListener {
        private CategoryFilterController value;
        public AllClickListener bind(CategoryFilterController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllClick(arg0);
        }
    }
    public static class CloseClickListener implements android.view.View.OnClickListener {
        private CategoryFilterController value;
        public CloseClickListener bind(CategoryFilterController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0);
        }
    }

}
