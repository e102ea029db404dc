/*
 * Binds a category-filter screen to a FilterState. It wires the back image, the clear button and
 * the apply button to that state's click methods, and sets underlined labels on the two buttons
 * from string resources. A long dirtyFlags bitmask records what has changed: 0x1 marks a new
 * filter and 0x2 a full invalidation. Setters and invalidateAll set bits and request a rebind.
 * executeBindings later takes the mask, clears it and updates only the views those bits cover. The
 * three handler classes are created once and re-pointed at each new filter.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapters;
import app.categoryfilter.FilterState;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class CategoryFilterBinding extends OrderListBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * so mapBindings puts selectCategory at 4 and recyclerView at 5, after the tagged views at 0
     * to 3.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.selectCategory, 4);
        viewIdMap.put(R.id.recyclerView, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x2 before
     * any binding runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final CustomTextView clearButton;
    @NonNull
    private final CustomTextView applyButton;
    /**
     * Listener objects reused across rebinds; each is built on the first bind that has a non-null
     * filter.
     */
    private ImageClickHandler imageClickHandler;
    private ClearClickHandler clearClickHandler;
    private ApplyClickHandler applyClickHandler;

    public CategoryFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated view tree: 0 root, 1 back image, 2
        // clear, 3 apply, and 4 and 5 from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private CategoryFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, so nothing is registered with updateRegistration
        // and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (CustomImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (CustomTextView) bindings[4]
            );
        this.backImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton = (CustomTextView) bindings[2];
        this.clearButton.setTag(null);
        this.applyButton = (CustomTextView) bindings[3];
        this.applyButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both labels and all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone already passes the 0x3 listener
                // check, so a pending 0x1 bit adds nothing.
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
        // Only variable id 9 is handled; any other id leaves the binding untouched and returns
        // false.
        if (9 == variableId) {
            setFilter((FilterState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable FilterState Filter) {
        this.viewModel = Filter;
        synchronized(this) {
            // Sets the filter bit under the same lock executeBindings uses, so a change made
            // during a bind is kept for the next pass.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 9 changed, then schedules
        // executeBindings.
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
        // Takes and clears the mask in one locked step; bits set after this point survive and are
        // handled on the next rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterState filter = this.viewModel;
        ImageClickHandler filterOnImageClick = null;
        ClearClickHandler filterOnClearClick = null;
        ApplyClickHandler filterOnApplyClick = null;

        // Example: after setFilter, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so all three
        // handlers point at the new filter. With a null filter the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && filter != null) {
            if (this.imageClickHandler == null) {
                this.imageClickHandler = new ImageClickHandler();
            }
            filterOnImageClick = this.imageClickHandler.setFilter(filter);
            if (this.clearClickHandler == null) {
                this.clearClickHandler = new ClearClickHandler();
            }
            filterOnClearClick = this.clearClickHandler.setFilter(filter);
            if (this.applyClickHandler == null) {
                this.applyClickHandler = new ApplyClickHandler();
            }
            filterOnApplyClick = this.applyClickHandler.setFilter(filter);
        }
        // Runs even when the filter is null, and then sets all three click listeners to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(filterOnImageClick);
            this.clearButton.setOnClickListener(filterOnClearClick);
            this.applyButton.setOnClickListener(filterOnApplyClick);
        }
        // the underlined button labels only depend on resources, so they are set on full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.bindUnderlineText(this.clearButton, this.clearButton.getResources().getString(R.string.clear));
            ViewBindingAdapters.bindUnderlineText(this.applyButton, this.applyButton.getResources().getString(R.string.apply));
        }
    }
    public static class ImageClickHandler implements android.view.View.OnClickListener{
        private FilterState value;
        public ImageClickHandler setFilter(FilterState value) {
            this.value = value;
            // Returns null for a null filter, so the caller installs no listener instead of this
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageClick(arg0);
        }
    }
    public static class ClearClickHandler implements android.view.View.OnClickListener{
        private FilterState value;
        public ClearClickHandler setFilter(FilterState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClick(arg0);
        }
    }
    public static class ApplyClickHandler implements android.view.View.OnClickListener{
        private FilterState value;
        public ApplyClickHandler setFilter(FilterState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyClick(arg0);
        }
    }
}
