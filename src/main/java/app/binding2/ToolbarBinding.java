/*
 * Binds a selectable category item to a row with a title, an icon shown only while selected, and a
 * title click handler. The categoryName and isSelected observables sit in slots 0 and 1 with bits
 * 0x1 and 0x2, the item has 0x4 and a full invalidation 0x8. The setter and field callbacks only
 * mark bits and request a rebind; executeBindings takes and clears them, re-registers the
 * observables, reuses one listener for the current item and updates only the title text, icon
 * visibility or click handler whose mask matches.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.filter.CategoryOptionItem;

public class ToolbarBinding extends ObjectVariableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewIds = null;

    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final CustomTextView titleText;
    @NonNull
    private final CustomImageView iconView;
    // listeners
    private ItemClickListener mItemClickListener;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewIds is null, so the three slots hold only the tagged root, title and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewIds));
    }
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (CustomTextView) bindings[1];
        this.titleText.setTag(null);
        this.iconView = (CustomImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every per-view mask (0xd, 0xe, 0xc), so this one bit refreshes the
                // title, icon and click handler.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setItemModel((CategoryOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable CategoryOptionItem ItemModel) {
        this.item = ItemModel;
        synchronized(this) {
            // 0x4 is in every per-view mask, so a new or null item rebinds all three properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is categoryName and slot 1 isSelected, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change, marks the title dirty; other ids return
            // false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a change made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.filter.CategoryOptionItem item = this.item;
        java.lang.String itemTitle = null;
        int itemVisibleGONEVISIBLE = 0;
        ItemClickListener clickHandlerWithItem = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: categoryName changes, onTitleChanged sets 0x1; 0x1 hits 0xd but misses 0xe
            // and 0xc, so only the title text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> item_Title = (item != null) ? item.categoryName : null;
                // Re-registering slot 0 follows the current item's name; a null item registers
                // null and drops the old listener.
                updateRegistration(0, item_Title);
                itemTitle = (item_Title != null) ? item_Title.get() : null;
            }
            long visibleFlags = dirtyFlags & 0xeL;
            if (visibleFlags != 0) {
                ObservableBoolean item_Visible = (item != null) ? item.isSelected : null;
                updateRegistration(1, item_Visible);
                // A null item or flag reads as false, so the icon is hidden.
                boolean itemVisibleget = (item_Visible != null) ? item_Visible.get() : false;
                if (visibleFlags != 0) {
                    dirtyFlags |= itemVisibleget ? 0x20L : 0x10L;
                }
                // the icon is only shown for a selected item
                itemVisibleGONEVISIBLE = (itemVisibleget) ? View.VISIBLE : View.GONE;
            }
            // 0xc is the item and invalidation bits only; a selection or title change leaves the
            // click handler as it is.
            if ((dirtyFlags & 0xcL) != 0 && item != null) {
                // reuse one listener instance across rebinds
                ItemClickListener listener = this.mItemClickListener;
                if (listener == null) {
                    listener = new ItemClickListener();
                    this.mItemClickListener = listener;
                }
                // With a null item no listener is built, clickHandlerWithItem stays null and the
                // title's click listener is cleared below.
                clickHandlerWithItem = listener.setValue(item);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleText.setOnClickListener(clickHandlerWithItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.iconView.setVisibility(itemVisibleGONEVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        /**
         * The item whose onClick handles title taps; replaced on each rebind so one instance
         * serves every item.
         */
        private app.filter.CategoryOptionItem value;
        public ItemClickListener setValue(app.filter.CategoryOptionItem value) {
            this.value = value;
            // Returning null for a null item lets the caller clear the view's listener with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view on to the item's own onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
