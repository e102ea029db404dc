/*
 * Binds a rating dialog card to an ActionViewModel held in the inherited state field, wiring only
 * the button's click to the model's onClick. The logo and message texts are located by id and
 * handed to ActionBinding but receive no bound values. setItem and invalidateAll set dirty bits
 * and request a rebind, and executeBindings snapshots the bits and attaches or clears the button
 * listener.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.customer.ActionViewModel;

import com.pellevia.orderBook.R;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomButton;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class RateDialogBinding extends ActionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to array slots 2 to 5; slot 0 (the card) and slot 1 (the button) are found
        // through their binding tags.
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(com.yalantis.ucrop.R.id.message, 3);
        sViewsWithIds.put(R.id.subMessage, 4);
        sViewsWithIds.put(R.id.rateMessage, 5);
    }

    @NonNull
    private final MaterialCardView card;
    private ButtonClickListener mButtonClickListener;
    private long dirtyFlags = -1L;

    public RateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, so the field count is 0 and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[2]
                , (CustomTextView) bindings[3]
                , (CustomButton) bindings[1]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[4]
        );
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        // The base constructor sets the button field from slot 1, and its binding tag is cleared
        // like the card's.
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is a full invalidation and 0x1 a new item. executeBindings tests their union
            // 0x3, so either one rebinds the button.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted and is cast to ActionViewModel; other ids return false.
        if (9 == variableId) {
            setItem((ActionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ActionViewModel Item) {
        this.state = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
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
        ButtonClickListener androidDatabindingViewClickCompositeSetOnClickButtonState = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionViewModel stateValue = this.state;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // The listener is created on first use and then reused. A null state leaves the
                // local null, so setOnClickListener removes the previous listener.
                if (stateValue != null) {
                    // read item::onClick
                    androidDatabindingViewClickCompositeSetOnClickButtonState = (((mButtonClickListener == null) ? (mButtonClickListener = new ButtonClickListener()) : mButtonClickListener).withItem(stateValue));
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(androidDatabindingViewClickCompositeSetOnClickButtonState);
        }
    }

    // Listener Stub Implementations
    public static class ButtonClickListener implements View.OnClickListener {
        private ActionViewModel item;

        public ButtonClickListener withItem(ActionViewModel item) {
            this.item = item;
            // Returns null for a null item so that no listener is installed.
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClick on the most recently set model, passing the clicked view.
            this.item.onClick(arg0);
        }
    }
}
