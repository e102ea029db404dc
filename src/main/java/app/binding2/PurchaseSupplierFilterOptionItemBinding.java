/*
 * Binds one StateModel.Option to a single text view that is also the layout root. The option's
 * name becomes the text, its selected flag picks the colour, and its onSelect handles taps. Each
 * observable of the option sits in its own slot, and onFieldChange turns slot n into dirty bit 1
 * << n, so executeBindings can redraw only what changed.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.opengo.sharedcode.widgets.CustomTextView;
import com.pellevia.orderBook.R;

import filter.StateModel;

/**
 * Binding of purchase_supplier_filter_option_item: one supplier of the purchase filter sheet. The
 * root text shows the name, turns the secondary colour when chosen, and a tap chooses it.
 */
public class PurchaseSupplierFilterOptionItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final CustomTextView nameText;
    @Nullable
    private StateModel.Option option;
    /**
     * Bits: 0x1 is a name change, 0x2 a selected change, 0x4 a new option and 0x8 a full rebind.
     * The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PurchaseSupplierFilterOptionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
    }
    private PurchaseSupplierFilterOptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.nameText = (CustomTextView) bindings[0];
        this.nameText.setTag(null);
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
        // Variable id 9 is the option; any other id returns false, so the caller knows nothing was
        // set.
        if (9 == variableId) {
            this.option = (StateModel.Option) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateModel.Option option = this.option;
        ObservableField<String> name = option != null ? option.name : null;
        ObservableBoolean selected = option != null ? option.selected : null;
        // Runs on every pass so observation follows the current option; a null option unregisters
        // both slots.
        updateRegistration(0, name);
        updateRegistration(1, selected);

        // 0xD covers a name change, a new option or a full rebind. For example, toggling selected
        // sets only 0x2, so 0x2 & 0xD is 0 and the text stays, while the 0xE check below recolours
        // it.
        if ((dirtyFlags & 0xDL) != 0) {
            TextViewBindingAdapter.setText(nameText, name != null ? name.get() : null);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            // A null option or a null flag counts as not chosen, which gives the grey colour.
            boolean chosen = selected != null && selected.get();
            nameText.setTextColor(getColorFromResource(nameText, chosen ? R.color.secondary : R.color.grey_500));
        }
        if ((dirtyFlags & 0xCL) != 0) {
            nameText.setOnClickListener(option != null ? option::onSelect : null);
        }
    }
}
