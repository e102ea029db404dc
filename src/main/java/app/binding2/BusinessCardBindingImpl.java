/*
 * Binds a BusinessCardController to a layout rooted in a CoordinatorLayout. statusText's
 * visibility follows the card's observable emptyState, and a click on fabAdd calls the card's
 * onActionClicked. setCard, invalidateAll and a change to the watched emptyState each put a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, then updates only the views whose mask overlaps them. The flag mapping at the end of
 * the class names each bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;

public class BusinessCardBindingImpl extends BusinessCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds gives toolbar and recyclerView slots 3 and 4 of the array that mapBindings
     * fills; slots 0 to 2 hold the root, statusText and fabAdd, which the private constructor
     * reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView statusText;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;
    // variables
    private ActionClickListener mActionClickListener;

    public BusinessCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding watches one observable slot, matching
        // updateRegistration(0, ...) in executeBindings; recyclerView and toolbar go to the base
        // class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings has already used the views' tags to find them, so the tags are cleared once
        // each view is held in a field.
        this.rootLayout.setTag(null);
        this.statusText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.statusText.setTag(null);
        this.fabAdd = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.fabAdd.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, and replaces the all-ones
        // initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x6 and 0x7 masks, so the next executeBindings sets both
                // the listener and the visibility.
                mDirtyFlags = 0x4L;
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
        // Only variable id 9 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows nothing was set.
        if (9 == variableId) {
            setCard((com.pellevia.orderBook.businesscard.BusinessCardController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.pellevia.orderBook.businesscard.BusinessCardController Card) {
        this.mCard = Card;
        synchronized(this) {
            // 0x2 lies in both masks, so a new card rebinds the listener and re-registers
            // emptyState; a null card clears fabAdd's listener and hides statusText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the registered emptyState, is handled; other slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCardVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardVisibility(androidx.databinding.ObservableBoolean CardVisibility, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the base class a rebind is needed.
        // 0x1 is outside mask 0x6, so an emptyState change updates visibility without touching the
        // listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardVisibilityVISIBLECardVisibilityGONE = 0;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.pellevia.orderBook.businesscard.BusinessCardController card = mCard;
        androidx.databinding.ObservableBoolean cardVisibility = null;
        boolean cardVisibilityGet = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null card the listener stays null, so fabAdd is left with no click
                // listener.
                if (card != null) {
                    // read Card::onActionClicked
                    androidViewViewOnClickListener = (((mActionClickListener == null) ? (mActionClickListener = new ActionClickListener()) : mActionClickListener).bind(card));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (card != null) {
                    // read Card.emptyState
                    cardVisibility = card.emptyState;
                }
                // updateRegistration points slot 0 at the current emptyState, or at none when it
                // is null, so an earlier card's observable no longer marks this binding dirty.
                updateRegistration(0, cardVisibility);

                // Example: emptyState true gives View.VISIBLE; false, or a null card or null
                // emptyState, leaves cardVisibilityGet false and gives View.GONE.
                if (cardVisibility != null) {
                    // read Card.emptyState.get()
                    cardVisibilityGet = cardVisibility.get();
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(cardVisibilityGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read Card.emptyState.get() ? View.VISIBLE : View.GONE
            cardVisibilityVISIBLECardVisibilityGONE = cardVisibilityGet ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.statusText.setVisibility(cardVisibilityVISIBLECardVisibilityGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.fabAdd.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * One instance is kept in mActionClickListener and rebound to each new card. bind returns null for a
     * null card, so the view gets no listener rather than one that would dereference null in
     * onClick.
     */
    public static class ActionClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.businesscard.BusinessCardController Card;
        public ActionClickListener bind(com.pellevia.orderBook.businesscard.BusinessCardController value) {
            this.Card = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Card is never null here, because bind hands back this listener only for a non-null
            // card.
            this.Card.onActionClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card.emptyState
        flag 1 (0x2L): card
        flag 2 (0x4L): null
        flag 3 (0x8L): card.emptyState.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): card.emptyState.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
