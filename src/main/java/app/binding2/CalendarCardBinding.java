/*
 * Binds a card to an OrderDateRangeViewModel. The model's dateLabel observable drives labelView's
 * text, and a click on the card root calls the model's onChooseClick. setCalendarItem stores the
 * model and requests a rebind, while changes to dateLabel arrive through onFieldChange in slot 0.
 * executeBindings reuses one ChooseClickListener instance, pointing it at the current model, and
 * writes the text and the click listener only when their dirty bits are set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.daterange.OrderDateRangeViewModel;

public class CalendarCardBinding extends ImageTextBinding5  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Only the calendar image is found by id, in slot 2. labelView in slot 1 and the root card
        // in slot 0 come from binding tags.
        viewIdMap.put(R.id.calendar, 2);
    }
    // views
    @NonNull
    private final MaterialCardView rootCard;
    // listeners
    private ChooseClickListener mChooseClickListener;
    /**
     * Dirty bits: 0x1 dateLabel, 0x2 model replaced, 0x4 full invalidate.
     */
    private long dirtyFlags = -1L;

    public CalendarCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private CalendarCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CustomImageView) bindings[2]
                , (CustomTextView) bindings[1]
        );
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
        // Variable id 9 is the only one handled; any other id returns false.
        if (9 == variableId) {
            setCalendarItem((OrderDateRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setCalendarItem(@Nullable OrderDateRangeViewModel CalendarItem) {
        this.model = CalendarItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        OrderDateRangeViewModel model = this.model;
        // 0x7 covers all three bits, so labelView is rewritten on any pass that has work.
        long labelFlags = dirtyFlagsLocal & 0x7L;
        java.lang.String modelDateLabelGet;
        ChooseClickListener modelOnChooseClickAndroidViewViewOnClickListener = null;

        if (labelFlags != 0) {
            // 0x6 is model replaced or invalidate. A change to dateLabel alone (0x1) skips this,
            // and it also skips setOnClickListener below, so the card keeps its listener. With a
            // null model the listener is null and the card's click listener is removed.
            if ((dirtyFlagsLocal & 0x6L) != 0 && model != null) {
                // read model::onChooseClick
                ChooseClickListener listener = mChooseClickListener;
                if (listener == null) {
                    listener = new ChooseClickListener();
                    mChooseClickListener = listener;
                }
                modelOnChooseClickAndroidViewViewOnClickListener = listener.withItem(model);
            } else {
                modelOnChooseClickAndroidViewViewOnClickListener = null;
            }

            // read model.dateLabel
            ObservableField<String> modelDateLabel = model != null ? model.dateLabel : null;
            // Slot 0 follows the current model's dateLabel. A null model drops the registration,
            // and the label is then cleared.
            updateRegistration(0, modelDateLabel);

            // read model.dateLabel.get()
            modelDateLabelGet = modelDateLabel != null ? modelDateLabel.get() : null;
        } else {
            modelDateLabelGet = null;
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            this.rootCard.setOnClickListener(modelOnChooseClickAndroidViewViewOnClickListener);
        }
        if (labelFlags != 0) {
            TextViewBindingAdapter.setText(this.labelView, modelDateLabelGet);
        }
    }
    // Listener Stub Implementations
    public static class ChooseClickListener implements android.view.View.OnClickListener{
        private OrderDateRangeViewModel item;
        /**
         * Stores the model and hands back this same instance, or null when the model is null.
         * Because the instance is shared, calling it again retargets the listener that is already
         * on the card.
         */
        public ChooseClickListener withItem(OrderDateRangeViewModel item) {
            this.item = item;
            return (item == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onChooseClick.
            this.item.onChooseClick(arg0);
        }
    }
}
