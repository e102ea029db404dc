/*
 * Binds filter_item to an OrderPdfViewModel. The label follows viewModel.title, and the icon is
 * VISIBLE only while viewModel.hasCustomer is true, otherwise GONE, including when there is no
 * model. Clicks on the icon go to onClearClicked and clicks on the row go to onViewClicked.
 * setViewModel and onFieldChange only set dirty bits and request a rebind; executeBindings then
 * takes and clears those bits under the lock and rereads and applies only the parts they select.
 * Observable slot 0 watches title and slot 1 watches hasCustomer.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.order.ui.OrderPdfViewModel;

/**
 * Binding of filter_item: the order PDF filter row. The label shows the title, the clear icon is
 * shown only while a customer is chosen, and the row opens the filter. Dirty bits: 0x1 title, 0x2
 * hasCustomer, 0x4 the model, 0x8 means rebind everything.
 */
public class FilterItemBinding extends ImageTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private ViewClickedListener mViewClickedListener;
    /**
     * Both listener fields are created on the first bind with a model and reused after that; each
     * rebind only retargets them through setValue.
     */
    private ClearClickedListener mClearClickedListener;
    private long mDirtyFlags = -1L;

    public FilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, label 1, icon 2. All three are found by their binding tags, since the
        // id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CustomImageView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 9 is accepted; any other id returns false and leaves the model unchanged.
        if (9 == variableId) {
            setViewModel((OrderPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderPdfViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only the model bit 0x4 is set. Every branch mask in executeBindings includes it, so
            // a new model refreshes the label, the icon and the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what ObservableField.set and ObservableBoolean.set report. Any other id
     * returns false, and the base class then requests no rebind.
     */
    private boolean onChangeField(long flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the same lock means a change that arrives while the views are being
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPdfViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableBoolean viewModelHasCustomer = null;
        int viewModelHasCustomerVisibility = 0;
        View.OnClickListener viewModelOnViewClicked = null;
        View.OnClickListener viewModelOnClearClicked = null;

        // 0xd selects title, model or everything. For example, a title change sets only 0x1, so
        // dirtyFlags is 0x1: this branch and the label update run, while the 0xe and 0xc masks
        // give 0 and the icon's visibility and both click listeners are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.hasCustomer
                viewModelHasCustomer = viewModel.hasCustomer;
            }
            updateRegistration(1, viewModelHasCustomer);
            // read viewModel.hasCustomer.get() ? View.VISIBLE : View.GONE
            viewModelHasCustomerVisibility = (viewModelHasCustomer != null && viewModelHasCustomer.get()) ? View.VISIBLE : View.GONE;
        }
        // Listeners change only with a new model (0x4) or a full rebind (0x8). A null model leaves
        // both null, which removes the click handlers from the icon and the row.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel::onViewClicked
                viewModelOnViewClicked = (((mViewClickedListener == null) ? (mViewClickedListener = new ViewClickedListener()) : mViewClickedListener).setValue(viewModel));
                // read viewModel::onClearClicked
                viewModelOnClearClicked = (((mClearClickedListener == null) ? (mClearClickedListener = new ClearClickedListener()) : mClearClickedListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.icon.setVisibility(viewModelHasCustomerVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.icon.setOnClickListener(viewModelOnClearClicked);
            this.rootLayout.setOnClickListener(viewModelOnViewClicked);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.label, viewModelTitleGet);
        }
    }

    // Listener Stub Implementations
    public static class ViewClickedListener implements View.OnClickListener {
        private OrderPdfViewModel value;
        public ViewClickedListener setValue(OrderPdfViewModel value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener,
            // so no listener is attached without a model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onViewClicked(arg0);
        }
    }
    public static class ClearClickedListener implements View.OnClickListener {
        private OrderPdfViewModel value;
        public ClearClickedListener setValue(OrderPdfViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClearClicked(arg0);
        }
    }
}
