/*
 * Binds a clickable valuation card to a PairModel, where the only dynamic part is the card's click
 * listener, which forwards clicks to the item's onClick. Setting the item raises bit 0x1 and
 * invalidateAll raises 0x2, and executeBindings rebuilds the listener whenever either bit is set.
 * No observables are registered, so changes inside the item never trigger a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;

import model.PairModel;

public class ValuationCardBinding extends ImageTextPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    
    /**
     * Created on the first bind with a non-null item and reused afterwards; setValue only
     * retargets it.
     */
    private CardClickListener mCardClickListener;
    private long dirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    static {
        // These views carry no binding tag, so mapBindings finds them by id and places them in
        // slots 1 to 4; the card root in slot 0 is the only tagged view.
        viewIds.put(R.id.intrinsicValuationImage, 1);
        viewIds.put(R.id.headingText, 2);
        viewIds.put(R.id.messageText, 3);
        viewIds.put(R.id.arrowRight, 4);
    }

    public ValuationCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private ValuationCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // 0 observable slots; the id-mapped views go to ImageTextPairBinding with arrowRight from
        // slot 4 first and the valuation image from slot 1 third.
        super(bindingComponent, root, 0,
            (com.opengo.sharedcode.widgets.CustomImageView) bindings[4],
            (com.opengo.sharedcode.widgets.CustomTextView) bindings[2],
            (com.opengo.sharedcode.widgets.CustomImageView) bindings[1],
            (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
        );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already matches the only mask used in
                // executeBindings.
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
        // Only variable id 9 is applied, through setItem; any other id returns false.
        if (9 == variableId) {
            setItem((PairModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PairModel Item) {
        this.pairModel = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the item once so the listener is built for a single consistent instance.
        PairModel item = this.pairModel;
        CardClickListener cardClickListener = null;
            // 0x3 matches either a new item or an invalidate; with a null item cardClickListener
            // stays null, and the card's click listener is removed below.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        // read item::onClick
                        if (mCardClickListener == null) {
                            mCardClickListener = new ValuationCardBinding.CardClickListener();
                        }
                        cardClickListener = mCardClickListener.setValue(item);
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setOnClickListener(cardClickListener);
        }
    }

    /**
     * Forwards a card click to the current PairModel's onClick; setValue returns null for a null
     * model, so the card is only given a listener that has a target.
     */
    public static class CardClickListener implements android.view.View.OnClickListener{
        private PairModel value;
        public CardClickListener setValue(PairModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
        this.value.onClick(view); 
    }
    }
}
