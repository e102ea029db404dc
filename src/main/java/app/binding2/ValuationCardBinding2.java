/*
 * Binds an ImageTextModel to a MaterialCardView whose only bound behaviour is a click listener
 * that forwards card taps to the model. The image, heading, message and arrow views are found by
 * id and passed to the base class without any bound values. There are no observable fields, so
 * only setting the model (bit 0x1) or invalidateAll (bit 0x2) triggers a rebind. In that rebind,
 * executeBindings re-points a reused CardClickListener at the current model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;
import model.ImageTextModel;

public class ValuationCardBinding2 extends ImageTextBinding4  {

    // Field Start

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        viewIdsMap = new SparseIntArray();
        // The four inner views are found by id at slots 1 to 4; only the root card at slot 0 is
        // located by its binding tag.
        viewIdsMap.put(com.pellevia.orderBook.R.id.intrinsicValuationImage, 1);
        viewIdsMap.put(com.pellevia.orderBook.R.id.headingText, 2);
        viewIdsMap.put(com.pellevia.orderBook.R.id.messageText, 3);
        viewIdsMap.put(com.pellevia.orderBook.R.id.arrowRight, 4);
    }

    private final MaterialCardView cardView;

    /**
     * Dirty bits: 0x1 means a new model was set and 0x2 means a full refresh. All bits start set
     * until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    // Field End


    // Constructor Start

    public ValuationCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdsMap));
    }

    private ValuationCardBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {

        // Zero observable slots are reserved, because this layout watches no fields.
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[4]
                , (CustomTextView) bindings[2]
                , (CustomImageView) bindings[1]
                , (CustomTextView) bindings[3]
        );

        this.cardView = (MaterialCardView) bindings[0];
        // Only the root card needs its tag cleared, since the other views were found by id.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Constructor End


    // Variable Binding Start

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9: id of this layout's binding variable
        if (9 == variableId) {
            setViewModel((ImageTextModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Variable Binding End


    // Invalidate All Start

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
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Invalidate All End


    // On FieldChange Start

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so there is never a field change to react
        // to.
        return false;
    }

    public void setViewModel(@Nullable ImageTextModel _viewModel) {
        this.imageTextModel = _viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a model set during binding
            // triggers its own pass.
            this.dirtyFlags = 0;
        }

        CardClickListener cardClickListener = null;
        ImageTextModel currentImageTextModel = this.imageTextModel;

        long viewModelDirtyFlags = dirtyFlags & 0x3L;

        if (viewModelDirtyFlags != 0) {
            // With a null model, cardClickListener stays null, and the card's click handler is
            // removed below.
            if (currentImageTextModel != null) {
                // The listener is created once and reused, so only its target model changes across
                // rebinds.
                if (mCardClickListener == null) {
                    mCardClickListener = new CardClickListener();
                }
                cardClickListener = mCardClickListener.setValue(currentImageTextModel);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setOnClickListener(cardClickListener);
        }
    }

    // On FieldChange End


    // Click Attributes Start

    private CardClickListener mCardClickListener;

    /**
     * Holds the current model and forwards each card tap to the model's onClick, passing the
     * tapped view.
     */
    public static class CardClickListener implements android.view.View.OnClickListener{
        private ImageTextModel value;

        public CardClickListener setValue(ImageTextModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and clear the click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    // Click Attributes End

}
