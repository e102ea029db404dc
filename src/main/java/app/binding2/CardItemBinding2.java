/*
 * Binds a card layout to a CardActions view model. Its only bound behavior is a click on the card,
 * which is forwarded to onCardClick. The image, heading, message and arrow views are looked up and
 * passed to the StatusBinding2 superclass without any binding expressions. Bit 0x1 marks a new
 * view model and 0x2 a full invalidation, and executeBindings reacts to either one.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;

import model.CardActions;

public class CardItemBinding2 extends StatusBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids fill slots 1 to 4 of the bindings array; slot 0 is the card root, which
        // accounts for the five slots requested in the constructor.
        sViewsWithIds.put(R.id.intrinsicValuationImage, 1);
        sViewsWithIds.put(R.id.headingText, 2);
        sViewsWithIds.put(R.id.messageText, 3);
        sViewsWithIds.put(R.id.arrowRight, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    private CardClickHandler mCardClickHandler;

    public CardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has no cases and reports
        // no change.
        super(bindingComponent, root, 0
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[2]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full rebind, because the only mask executeBindings
                // tests, 0x3, includes it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 carries the CardActions model; other ids are rejected with false, and a value of
        // another type fails the cast.
        if (9 == variableId) {
            setViewModel((CardActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setViewModel(@Nullable CardActions ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelCardClickListener = null;
        app.binding2.CardItemBinding2.CardClickHandler viewModelCardClickListenerImpl = null;
        CardActions viewModel = this.viewModel;

        // Mask 0x3 covers both bits, so a new model and a full invalidation each reinstall the
        // card's click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read (viewModel)::onCardClick
                    viewModelCardClickListenerImpl = (mCardClickHandler == null) ? (mCardClickHandler = new CardClickHandler()) : mCardClickHandler;
                this.mCardClickHandler = viewModelCardClickListenerImpl;
                    viewModelCardClickListenerImpl = viewModelCardClickListenerImpl.setValue(viewModel);
                }
            viewModelCardClickListener = viewModelCardClickListenerImpl;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setOnClickListener(viewModelCardClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CardClickHandler implements android.view.View.OnClickListener{
        private CardActions value;
        public CardClickHandler setValue(CardActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onCardClick.
            this.value.onCardClick(arg0);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
