/*
 * Binds one summary card to a CompanyBalanceItem. Its observable title fills titleText, its
 * observable amount is formatted as currency into valueText, and its observable label string is
 * parsed into the card background color. Card clicks go to the item's onItemClick. Each of the
 * three fields has its own dirty bit and observer slot, so a change to one field refreshes only
 * its own view. A new item or full invalidation sets a bit inside every mask and refreshes
 * everything.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.orderbook.util.ColorUtils;
import app.launch.CurrencyFormatter;
import app.cashregister.CompanyBalanceItem;

public class SummaryItemBinding extends ItemSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // arrowRight is found by id and placed in slot 3 of the 4 collected views; it has no bound
        // values.
        sViewsWithIds.put(R.id.arrowRight, 3);
    }

    /**
     * The root card from slot 0; it receives both the background color and the click listener.
     */
    @NonNull
    private final MaterialCardView cardView;
    /**
     * Created the first time a non-null item is bound, then retargeted on later passes.
     */
    private SummaryItemClickListener mSummaryItemClickListener;
    /**
     * Pending-work bits: 0x1 title, 0x2 amount, 0x4 label field changed; 0x8 item replaced; 0x10
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public SummaryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 title, 1 amount, 2 label.
        super(bindingComponent, root, 3
                , (CustomImageView) bindings[3]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask below (0x19, 0x1a, 0x18, 0x1c), so this one bit refreshes
            // all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setViewModel((CompanyBalanceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CompanyBalanceItem viewModel) {
        // Stored in the superclass field itemSummary, which executeBindings reads.
        this.itemSummary = viewModel;
        synchronized (this) {
            // 0x8 falls in every mask, so a new item rebinds the title, amount, color and click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used with updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAmount((ObservableField<Double>) object, fieldId);
            case 2:
                return onChangeViewModelLabel((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> itemSummaryTitleObservable, int fieldId) {
        // Each of the three handlers sets only its own bit: title 0x1 (mask 0x19), amount 0x2
        // (mask 0x1a), label 0x4 (mask 0x1c). None of these bits is in 0x18, so field changes
        // never rewire the click listener.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmount(ObservableField<Double> itemSummaryAmountObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(ObservableField<java.lang.String> itemSummaryLabelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears in one locked step, so a change recorded afterwards starts its own
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemSummaryTitleGet = null;
        CompanyBalanceItem itemSummary = this.itemSummary;
        ObservableField<Double> itemSummaryAmount = null;
        String itemSummaryAmountAndroidTextFormatFormatItemSummaryAmountGetStringItemSummaryAmountGetValueInt01String = null;
        int itemSummaryLabelToColor = 0;
        String itemSummaryLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSummaryTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemSummaryLabel = null;
        SummaryItemClickListener summaryItemClickListener = null;

        // 0x1f covers all five bits; each inner block then tests its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemSummary != null) {
                    // read itemSummary.title
                    itemSummaryTitle = itemSummary.title;
                }
                // Moves the observer to the current item's title field, or drops it when there is
                // no item.
                updateRegistration(0, itemSummaryTitle);

                if (itemSummaryTitle != null) {
                    // read itemSummary.title.get()
                    itemSummaryTitleGet = itemSummaryTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (itemSummary != null) {
                    // read itemSummary.amount
                    itemSummaryAmount = itemSummary.amount;
                }
                // Same for the amount field in slot 1.
                updateRegistration(1, itemSummaryAmount);

                // read itemSummary.amount.get()
                java.lang.Double itemSummaryAmountGet = null;
                // With a null item or a null amount, itemSummaryAmountGet stays null. safeUnbox
                // turns that into 0.0, so formatCurrency receives 0.0.
                if (itemSummaryAmount != null) {
                    itemSummaryAmountGet = itemSummaryAmount.get();
                }
                // read CurrencyFormatter.formatCurrency(itemSummary.amount.get())
                itemSummaryAmountAndroidTextFormatFormatItemSummaryAmountGetStringItemSummaryAmountGetValueInt01String = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(itemSummaryAmountGet));
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (itemSummary != null) {
                    // read itemSummary::onItemClick
                    if (mSummaryItemClickListener == null) {
                        mSummaryItemClickListener = new SummaryItemClickListener();
                    }
                    // Reuses the one listener instance, now pointing at this item.
                    summaryItemClickListener = mSummaryItemClickListener.setViewModel(itemSummary);


                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (itemSummary != null) {
                    // read itemSummary.label
                    itemSummaryLabel = itemSummary.label;
                }
                // Same for the label field in slot 2.
                updateRegistration(2, itemSummaryLabel);

                // A null label string is still passed to parseColorOrDefault.
                if (itemSummaryLabel != null) {
                    // read itemSummary.label.get()
                    itemSummaryLabelGet = itemSummaryLabel.get();
                }
                // read ColorUtils.parseColorOrDefault(itemSummary.label.get())
                itemSummaryLabelToColor = ColorUtils.parseColorOrDefault(itemSummaryLabelGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemSummaryTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener, when there is no item, removes any earlier click handler.
            this.cardView.setOnClickListener(summaryItemClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs only when the label, the item or the whole binding changed.
            this.cardView.setCardBackgroundColor(itemSummaryLabelToColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemSummaryAmountAndroidTextFormatFormatItemSummaryAmountGetStringItemSummaryAmountGetValueInt01String);
        }
    }

    /**
     * Forwards card clicks to CompanyBalanceItem.onItemClick; one instance belongs to each binding
     * and is retargeted on each pass.
     */
    public static class SummaryItemClickListener implements android.view.View.OnClickListener {
        private CompanyBalanceItem value;

        public SummaryItemClickListener setViewModel(CompanyBalanceItem viewModel) {
            this.value = viewModel;
            // Returning null for a null item lets the result go straight to setOnClickListener to
            // clear the handler.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This binding attaches the listener only after setViewModel was given a non-null
            // item, so value is set whenever a click arrives through it.
            this.value.onItemClick(arg0);
        }
    }
}
