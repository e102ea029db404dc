/*
 * Binds one filter row to a FilterCustomerItem. The item's customer field supplies the name text,
 * its selected flag shows or hides the image, and a reusable listener sends taps on the name to
 * the item's onSelect. setFilter and the two registered observable fields set bits in mDirtyFlags
 * and request a rebind: 0x1 for selected, 0x2 for customer, 0x4 for the filter and 0x8 for a full
 * invalidation. executeBindings then clears the bits and refreshes only the views whose inputs
 * changed.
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

import com.pellevia.orderBook.filter.FilterCustomerItem;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class CustomerFilterBinding extends FilterVariableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Guarded by this. The initial all-ones value is replaced by invalidateAll in the constructor
     * before any pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final CustomTextView nameText;
    @NonNull
    private final CustomImageView imageView;
    private SelectClickListener mSelectClickListener;

    public CustomerFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill slots 0 to 2 (root, name, image); no view is looked up by id, so
        // sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private CustomerFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for the selected flag and 1 for the customer field.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.nameText.setTag(null);
        this.imageView = (com.opengo.sharedcode.widgets.CustomImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks (0xd, 0xe, 0xc), so the next pass rebinds the
                // image, the name and the listener.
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
        // Only id 9 is accepted; other ids return false, and a value that is not a
        // FilterCustomerItem fails the cast.
        if (9 == variableId) {
            setFilter((FilterCustomerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the ObservableBoolean selected and slot 1 the customer field, as registered
        // in executeBindings; other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCustomer((ObservableField<OrderBookCustomer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterEnabled(ObservableBoolean FilterEnabled, int fieldId) {
        // Only fieldId 0, the whole-value change sent by set(), marks the flag dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomer(ObservableField<OrderBookCustomer> Customer, int fieldId) {
        // Marks only the customer bit 0x2, which reaches the name-text branch (0xe) and nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setFilter(@Nullable FilterCustomerItem Filter) {
        // The filter field is declared in the base class. After the bit is set, observers of this
        // binding are notified and a rebind is requested.
        this.filter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock lets changes during the pass queue a new pass rather
        // than be lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.OrderBookCustomer> FilterCustomer = null;
        int FilterEnabledGetVisibility = 0;
        androidx.databinding.ObservableBoolean FilterEnabled = null;
        java.lang.String FilterCustomerGetName = null;
        com.pellevia.orderBook.room.entity.OrderBookCustomer FilterCustomerGet = null;
        com.pellevia.orderBook.filter.FilterCustomerItem Filter = filter;
        boolean FilterEnabledGet = false;
        SelectClickListener FilterOnSelectListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is selected, filter or full invalidation. A null filter or selected field
                // leaves the flag false, so the image becomes GONE.
                if ((dirtyFlags & 0xdL) != 0) {

                        if(Filter != null) {
                            // read Filter.selected
                            FilterEnabled = Filter.selected;
                        }
                    // Re-registering keeps slot 0 on the current filter's selected field, so
                    // toggling it reaches onChangeFilterEnabled.
                    updateRegistration(0, FilterEnabled);


                    if (FilterEnabled != null) {
                        // read Filter.selected.get()
                        FilterEnabledGet = FilterEnabled.get();
                    }

                    if((dirtyFlags & 0xdL) != 0) {
                        if(FilterEnabledGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read Filter.selected.get() ? View.VISIBLE : View.GONE
                        FilterEnabledGetVisibility = ((FilterEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is customer, filter or full invalidation. The name stays null when the
                // filter, the customer field or the customer is null.
                if ((dirtyFlags & 0xeL) != 0) {

                        if(Filter != null) {
                            // read Filter.customer
                            FilterCustomer = Filter.customer;
                        }
                    // Keeps slot 1 on the current filter's customer field so its set() calls reach
                    // onChangeCustomer.
                    updateRegistration(1, FilterCustomer);


                    if (FilterCustomer != null) {
                        // read Filter.customer.get()
                        FilterCustomerGet = FilterCustomer.get();
                    }


                    if (FilterCustomerGet != null) {
                        // read Filter.customer.get().getName()
                        FilterCustomerGetName = FilterCustomerGet.getName();
                    }
                }
                // With a null filter the listener local stays null, and the name text's click
                // handler is then cleared.
                if ((dirtyFlags & 0xcL) != 0 && Filter != null) {
                    // read Filter::onSelect
                    FilterOnSelectListener = (((mSelectClickListener == null)
                        ? (mSelectClickListener = new SelectClickListener()) : mSelectClickListener
                    ).setValue(Filter));
                }
        }
        // Example: if only selected toggled, dirtyFlags is 0x1. 0x1 & 0xc and 0x1 & 0xe are 0, so
        // the listener and name are left alone, and only the image visibility is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.nameText.setOnClickListener(FilterOnSelectListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, FilterCustomerGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.imageView.setVisibility(FilterEnabledGetVisibility);
        }
    }
    // callback impls
    public static class SelectClickListener implements android.view.View.OnClickListener{
        private FilterCustomerItem value;
        /**
         * Returns this only for a non-null item and null otherwise, so a missing item leaves the
         * name without a click handler.
         */
        public SelectClickListener setValue(FilterCustomerItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped name view on to the item's onSelect.
            this.value.onSelect(arg0);        }
    }

}
