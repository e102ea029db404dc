/*
 * Binds an expense item view model to a card row with the Android data binding library. The view
 * model's title, amount, percent and color observables fill three text views and the card
 * background, and a click on the card is forwarded to the view model. Observable changes arrive
 * through onFieldChange, which sets one bit of dirtyFlags per observable, while setViewModel and
 * invalidateAll set higher bits. executeBindings takes and clears those bits under the lock,
 * refreshes only the views whose masks match, and re-registers each observable it reads so that
 * later changes come back through onFieldChange.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellevia.orderBook.R;

import app.orderbook.util.ColorUtils;
import app.launch.CurrencyFormatter;

public class CardRowBinding extends SummaryCardBinding2 {

    /**
     * No included layouts, so mapBindings only resolves this row's own views.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        // The arrow view has no binding expression, so it is found by its id and stored in slot 4
        // of the bindings array, which the constructor hands to the superclass as its image view.
        viewIdsMap.put(R.id.arrowRight, 4);
    }

    /**
     * Created on the first pass that has a view model and reused afterward; only its target view
     * model changes.
     */
    private ItemClickListener mItemClickListener;
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    /**
     * Bit layout: 0x1 title, 0x2 amount, 0x4 percent, 0x8 the slot 3 observable (viewModel.color),
     * 0x10 a new view model, 0x20 full invalidation. All bits start set, but the constructor's
     * invalidateAll replaces them with 0x20.
     */
    private long dirtyFlags = -1;

    public CardRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 5 slots, one for each tagged or
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdsMap));
    }

    private CardRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 3 in onFieldChange; array slots 4, 2, 1 and 3 fill the superclass view fields.
        super(bindingComponent, root, 4
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[2]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[1]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
        );
        // The tags mapBindings used to find these views are cleared now that the views are held in
        // fields.
        this.titleText.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first full pass,
        // which writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x20 is part of every mask in executeBindings, so the next
            // pass refreshes all views.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a change that arrived after the last pass, means
            // a rebind is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable; any other id is reported as not handled by
        // returning false.
        if (9 == variableId) {
            setViewModel((app.ui.expense.ExpenseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.ui.expense.ExpenseItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every mask in executeBindings includes 0x10, so all observables are read again from
            // the new view model.
            dirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel variable changed, then schedules the
        // pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // asks the library to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangePercent((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                // Slot 3 holds viewModel.color as registered in executeBindings, so the 0x8 bit
                // set by this handler drives the card background block.
                return onChangeIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableField.set reports; any other
            // field id is ignored.
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAmount(androidx.databinding.ObservableField<java.lang.Double> Amount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePercent(androidx.databinding.ObservableField<java.lang.Double> Percent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIcon(androidx.databinding.ObservableField<java.lang.String> Icon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelColorParseColorOrDefaultViewModelColorGet = 0;
        ItemClickListener itemClickListener = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColor = null;
        java.lang.String viewModelAmountFormatCurrencyViewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPercent = null;
        app.ui.expense.ExpenseItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelPercentGetValueString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Double viewModelAmountGet = null;
        java.lang.Double viewModelPercentGet = null;
        java.lang.String viewModelColorGet = null;
        java.lang.String viewModelTitleGet = null;

        // 0x3f covers all six bits, and each inner mask combines one observable bit with 0x10 and
        // 0x20. For example, if only the amount changed, the flags are 0x2, so just the 0x32 block
        // runs and only subtitleText is written.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering the current observable, or null when there is none, drops the
                // registration on the previous one and keeps slot 0 tied to the view model now
                // bound.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                updateRegistration(1, viewModelAmount);


                // If the field or its value is null, safeUnbox below turns the amount into 0.0
                // before formatCurrency sees it.
                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }


                // read CurrencyFormatter.formatCurrency(viewModel.amount.get())
                viewModelAmountFormatCurrencyViewModelAmountGet = CurrencyFormatter.formatCurrency(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountGet));
            }
            // Only a new view model or a full invalidation changes the click target; with no view
            // model the listener stays null and the card's click listener is cleared.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.click
                itemClickListener = (((mItemClickListener == null) ? (mItemClickListener = new ItemClickListener()) : mItemClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.percent
                    viewModelPercent = viewModel.percent;
                }
                updateRegistration(2, viewModelPercent);


                // The percent text is the value's string form plus a percent sign; for example,
                // 12.5 becomes 12.5%.
                if (viewModelPercent != null) {
                    // read viewModel.percent.get()
                    viewModelPercentGet = viewModelPercent.get();
                }


                // read String.valueOf(viewModel.percent.get()) + "%"
                viewModelPercentGetValueString = java.lang.String.valueOf(viewModelPercentGet) + "%";
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.color;
                }
                updateRegistration(3, viewModelColor);


                // The parsed color int is computed here and applied to rootCard further down.
                if (viewModelColor != null) {
                    // read viewModel.color.get()
                    viewModelColorGet = viewModelColor.get();
                }


                // read ColorUtils.parseColorOrDefault(viewModel.color.get())
                viewModelColorParseColorOrDefaultViewModelColorGet = ColorUtils.parseColorOrDefault(viewModelColorGet);
            }
        }
        // The writes reuse the masks of the reads above, so a view is only updated when its value
        // was just recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.rootCard.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.rootCard.setCardBackgroundColor(viewModelColorParseColorOrDefaultViewModelColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The percent goes to valueText, while the amount below goes to subtitleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelPercentGetValueString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelAmountFormatCurrencyViewModelAmountGet);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private app.ui.expense.ExpenseItemViewModel value;
        public ItemClickListener setValue(app.ui.expense.ExpenseItemViewModel value) {
            this.value = value;
            // Returns null for a null view model so that no listener gets attached; otherwise the
            // same instance comes back with its new target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model bound at the last pass.
            this.value.onItemClick(arg0); 
        }
    }
}
