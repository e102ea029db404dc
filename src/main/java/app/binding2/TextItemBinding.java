/*
 * Binds a two-line text item to a DetailViewModel. The primaryText view shows the model's subtitle
 * and the secondaryText view shows its title, and each is set to GONE when its value is null or
 * empty. setViewModel or setVariable stores the model and raises a dirty bit, and changes to
 * either observable raise their own bit through onFieldChange. executeBindings later updates only
 * the views whose bits are set.
 */
package app.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.customer.DetailViewModel;

import com.opengo.sharedcode.widgets.CustomTextView;

public class TextItemBinding extends ValueVariableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final CustomTextView secondaryText;
    @NonNull
    private final CustomTextView primaryText;

    /**
     * Bits: 0x1 subtitle changed, 0x2 title changed, 0x4 new model, 0x8 full invalidation. The
     * start value of -1 marks everything pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public TextItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Splits the root into 3 view slots: the container at 0 and the two text views at 1 and 2.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private TextItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 passed to the superclass is the number of observable slots, matching the two cases
        // in onFieldChange.
        super(component, root, 2);
        container = (LinearLayout) bindings[0];
        container.setTag(null);

        secondaryText = (CustomTextView) bindings[1];
        secondaryText.setTag(null);

        primaryText = (CustomTextView) bindings[2];
        primaryText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 1 holds the title field, and a whole-object change (fieldId 0) raises 0x2.
     */
    private boolean onSecondaryTextChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds the subtitle field, and a whole-object change raises 0x1.
     */
    private boolean onPrimaryTextChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the model bit, announces variable id 9 and requests a rebind. The views change only
     * when executeBindings runs.
     */
    public void setViewModel(@Nullable DetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during the pass schedule
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int primaryTextVisibility = ViewGroup.VISIBLE;
        int secondaryTextVisibility = ViewGroup.VISIBLE;
        DetailViewModel viewModel = this.viewModel;
        String primaryText = null;
        String secondaryText = null;

        // 0xd is the subtitle bit plus the model and invalidation bits, and 0xe is the title bit
        // plus the same two, so a new model refreshes both lines.
        if ((dirtyFlags & 0xf) != 0) {

            if ((dirtyFlags & 0xd) != 0) {
                ObservableField<String> primaryTextField = viewModel != null ? viewModel.subtitle : null;
                updateRegistration(0, primaryTextField);
                primaryText = primaryTextField != null ? primaryTextField.get() : null;
                // Example: a subtitle of null or "" gives GONE and removes the line from the
                // layout, while "abc" gives VISIBLE.
                boolean primaryTextIsEmpty = TextUtils.isEmpty(primaryText);
                if ((dirtyFlags & 0xd) != 0) {
                    if (primaryTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                primaryTextVisibility = primaryTextIsEmpty ? ViewGroup.GONE : ViewGroup.VISIBLE;
            }
            if ((dirtyFlags & 0xe) != 0) {
                ObservableField<String> secondaryTextField = viewModel != null ? viewModel.title : null;
                updateRegistration(1, secondaryTextField);
                secondaryText = secondaryTextField != null ? secondaryTextField.get() : null;
                boolean secondaryTextIsEmpty = TextUtils.isEmpty(secondaryText);
                if ((dirtyFlags & 0xe) != 0) {
                    if (secondaryTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                secondaryTextVisibility = secondaryTextIsEmpty ? ViewGroup.GONE : ViewGroup.VISIBLE;
            }
        }
        // Writes are gated by the same masks, so a title change alone leaves the primary line
        // untouched.
        if ((dirtyFlags & 0xe) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, secondaryText);
            this.secondaryText.setVisibility(secondaryTextVisibility);
        }
        if ((dirtyFlags & 0xd) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, primaryText);
            this.primaryText.setVisibility(primaryTextVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
