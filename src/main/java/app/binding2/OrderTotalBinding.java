/*
 * Binds a SimpleModel to a two-view layout. The model's title string goes through
 * ColorUtils.parseColorOrDefault to become the background of amountLayout, and the order's total
 * is rounded and formatted by CurrencyFormatter into amountText. Setting a model, or a change in
 * either observed field, ORs a bit into mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears those bits and refreshes only the views whose inputs changed. Bit 0x1 is the
 * title field, 0x2 the order field, 0x4 a new model and 0x8 a full refresh, all kept under the
 * object's lock.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.launch.CurrencyFormatter;

import app.orderbook.util.ColorUtils;
import app.orders.SimpleModel;

import com.pellevia.orderBook.room.entity.Order;
import com.opengo.sharedcode.widgets.CustomTextView;

public class OrderTotalBinding extends SimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
   
    // views
    @NonNull
    private final LinearLayout amountLayout;
    @NonNull
    private final CustomTextView amountText;
    // values
    private long mDirtyFlags = -1L;
    
    public OrderTotalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, and the private constructor reads slot 0 as the
        // LinearLayout and slot 1 as the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderTotalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding may register, matching registration
        // indices 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
        );
        this.amountLayout = (android.widget.LinearLayout) bindings[0];
        this.amountLayout.setTag(null);
        this.amountText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; 0x8 lies in both masks 0xd and 0xe, so
                // the next pass refreshes background and text together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (9 == variableId) {
            setViewModel((SimpleModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SimpleModel ViewModel) {
        this.simpleModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-reads both fields and moves both
            // registrations onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the title field, 1 the order
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderField((ObservableField<com.pellevia.orderBook.room.entity.Order>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeTitleField(ObservableField<java.lang.String> TitleField, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the binding dirty; any other id returns false and requests
            // no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    private boolean onChangeOrderField(ObservableField<com.pellevia.orderBook.room.entity.Order> OrderField, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimpleModel simpleModel = this.simpleModel;
        Order orderFieldGet = null;
        java.lang.String stringFormatSimpleModelOrderGetTotalOrderAmount = null;
        java.lang.String titleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> titleField = null;
        androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Order> orderField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a title change alone leaves 0x1, which passes 0xd (0x1|0x4|0x8) but fails
            // 0xe, so only the background is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (simpleModel != null) {
                        titleField = simpleModel.title;
                    }
                    // Runs even when titleField is null, so any observer left on a previous
                    // model's title field is removed.
                    updateRegistration(0, titleField);


                if (titleField != null) {
                    titleFieldGet = titleField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (simpleModel != null) {
                        orderField = simpleModel.order;
                    }
                    updateRegistration(1, orderField);


                if (orderField != null) {
                    orderFieldGet = orderField.get();
                }
                // With no order the total falls back to 0.0; it goes through
                // CurrencyFormatter.round, becomes a string, then is passed to formatAmount.
                stringFormatSimpleModelOrderGetTotalOrderAmount = "" + CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(orderFieldGet != null ? orderFieldGet.getTotalOrderAmount() : 0.0));
            }
        }
        // titleFieldGet may still be null here and is handed to parseColorOrDefault as is.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.amountLayout, Converters.convertColorToDrawable(ColorUtils.parseColorOrDefault(titleFieldGet)));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.amountText, stringFormatSimpleModelOrderGetTotalOrderAmount);
        }
    }
}
