/*
 * Binds a BarrierItem to a summary layout: a subtitle, a total line and a RecyclerView. The item's
 * title, total and items observables sit in slots 0 to 2, and each change sets its own bit in
 * mDirtyFlags. executeBindings then reads only the fields whose bit is set, or all of them on a
 * new item or full rebind, and updates the matching views. The total becomes text through
 * CurrencyFormatter with a "Total: " prefix.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.binding.ViewBindingAdapters;
import app.cashregister.CashRegisterListAdapter;
import app.cashregister.BarrierItem;
import app.launch.CurrencyFormatter;

public class SummaryBinding3 extends BarrierListBinding {

    private static final IncludedLayouts includes = null;
    /**
     * closeImage, topBarrier and topDivider have no bindings and are placed by id at indexes 4, 5
     * and 6 for the superclass constructor.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.closeImage, 4);
        viewIndexes.put(R.id.topBarrier, 5);
        viewIndexes.put(R.id.topDivider, 6);
    }
    /**
     * Bits: 0x1 title, 0x2 total, 0x4 items, 0x8 new item, 0x10 full rebind; invalidateAll in the
     * constructor replaces the starting -1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public SummaryBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIndexes));
    }
    private SummaryBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 matches the three observable slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (CustomTextView) bindings[1]
            , (CustomImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (Barrier) bindings[5]
            , (View) bindings[6]
            , (CustomTextView) bindings[2]);
        this.subTitleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryCard.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 9 sets the item; any other id is ignored and returns false.
        if (9 == variableId) {
            setBarrierItem((BarrierItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarrierItem(@Nullable BarrierItem BarrierItem) {
        this.mBarrierItem = BarrierItem;
        synchronized(this) {
            // Bit 0x8 makes all three fields be read again and registered on the new item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarrierItemTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBarrierItemTotal((ObservableField<Double>) object, fieldId);
            case 2 :
                return onChangeBarrierItemItems((ObservableField<CashRegisterListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarrierItemTitle(ObservableField<String> BarrierItemTitle, int fieldId) {
        // fieldId 0 means the whole value changed; the handlers for total and items follow the
        // same rule and ignore other ids.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarrierItemTotal(ObservableField<Double> BarrierItemTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarrierItemItems(ObservableField<CashRegisterListAdapter> BarrierItemItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BarrierItem barrierItem = mBarrierItem;
        String barrierItemTitleGet = null;
        String barrierItemTotalText = null;
        CashRegisterListAdapter barrierItemItemsGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask combines one field's bit with 0x8 and 0x10. A change to total alone (0x2)
            // passes 0x1a but fails 0x19 and 0x1c, so only the total text is rebuilt.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> barrierItemTitle = null;
                if (barrierItem != null) {
                    barrierItemTitle = barrierItem.title;
                }
                updateRegistration(0, barrierItemTitle);
                if (barrierItemTitle != null) {
                    barrierItemTitleGet = barrierItemTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Double> barrierItemTotal = null;
                if (barrierItem != null) {
                    barrierItemTotal = barrierItem.total;
                }
                updateRegistration(1, barrierItemTotal);
                // safeUnbox turns a missing total or a null value into 0.0, so the line still
                // shows a formatted zero. For example, a total of 12.5 becomes "Total: " followed
                // by formatCurrency(12.5).
                barrierItemTotalText = "Total: " + CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(barrierItemTotal != null ? barrierItemTotal.get() : null));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<CashRegisterListAdapter> barrierItemItems = null;
                if (barrierItem != null) {
                    barrierItemItems = barrierItem.items;
                }
                updateRegistration(2, barrierItemItems);
                if (barrierItemItems != null) {
                    barrierItemItemsGet = barrierItemItems.get();
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The title observable goes to subTitleText, while the total string goes to titleText
            // below.
            TextViewBindingAdapter.setText(this.subTitleText, barrierItemTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The adapter object is passed as it is; a null item or a null items value passes null
            // to bindRecyclerAdapter.
            ViewBindingAdapters.bindRecyclerAdapter(this.summaryCard, barrierItemItemsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, barrierItemTotalText);
        }
    }


}
