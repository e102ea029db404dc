/*
 * Keeps a three-view layout in step with an AmountViewModel: a LinearLayout takes its background
 * from the model's color string, and two text views show the label and the amount formatted as
 * currency. The model and each of its three observable fields own one bit in mDirtyFlags. The
 * change callbacks or setViewModel set that bit, and executeBindings later takes and clears the
 * bits, rereads only the values whose bits are set and pushes them into the views. Every read and
 * write of mDirtyFlags happens under the instance lock.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import analysis.AmountViewModel;
import app.orderbook.util.ColorUtils;
import app.launch.CurrencyFormatter;

public class AmountLabelBinding extends HeaderBinding6  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so the three bound views make up the whole bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 0x1 amount, 0x2 color, 0x4 label, 0x8 view model replaced and 0x10 full
     * invalidation. The starting value of -1 has every bit set, so hasPendingBindings reports true
     * before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView textOne;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView textTwo;

    public AmountLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 3 bound views under root and hands them on as an array, whose slots 0, 1 and 2
        // become container, textOne and textTwo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AmountLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, matching localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textOne = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.textOne.setTag(null);
        this.textTwo = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.textTwo.setTag(null);
        setRootTag(root);
        // Queues the first full pass; with no model set yet it writes null texts and a zero
        // amount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending partial bits are replaced by the
                // single full bit, which every mask in executeBindings includes.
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
            // 9 is the only variable id this binding accepts; any other id returns false and
            // leaves the model unchanged.
            if (9 == variableId) {
                setViewModel((AmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is amount, 1
        // is color and 2 is label.
        switch (localFieldId) {
            case 0 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onColorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.Double> ViewModelAmount, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // amount dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onColorChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AmountViewModel ViewModel) {
        // Bit 0x8 makes the next pass reread every value from the new model. A null model is
        // accepted: the label becomes null, the amount is formatted from 0 and null goes to the
        // color parser.
        this.model = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a change that arrives during this
            // pass leaves fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AmountViewModel viewModel = this.model;
        androidx.databinding.ObservableField<java.lang.Double> viewModelAmount = null;
        java.lang.Double viewModelAmountGet = null;
        java.lang.String viewModelLabelGet = null;
        java.lang.String viewModelColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColor = null;
        java.lang.String formattedAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        int containerBackg = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means amount, model or full. For example, a color-only change gives 0x2 &
                // 0x19 = 0, so this block is skipped and textTwo is left as it is.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.amount
                            viewModelAmount = viewModel.amount;
                        }
                    // Moves slot 0's listener to the current amount field, possibly null, so the
                    // fields of a replaced model are no longer watched.
                    updateRegistration(0, viewModelAmount);


                        if (viewModelAmount != null) {
                            // read ViewModel.amount.get()
                            viewModelAmountGet = viewModelAmount.get();
                        }
                }


                if ((dirtyFlags & 0x19L) != 0) {



                        // read CurrencyFormatter.formatCurrency(ViewModel.amount.get())
                        formattedAmount = CurrencyFormatter.formatCurrency(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountGet));
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.color
                            viewModelColor = viewModel.color;
                        }
                    updateRegistration(1, viewModelColor);


                        if (viewModelColor != null) {
                            // read ViewModel.color.get()
                            viewModelColorGet = viewModelColor.get();
                        }


                        // read ColorUtils.parseColorOrDefault(ViewModel.color.get())
                        containerBackg = ColorUtils.parseColorOrDefault(viewModelColorGet);
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.label
                            viewModelLabel = viewModel.label;
                        }
                    updateRegistration(2, viewModelLabel);


                        if (viewModelLabel != null) {
                            // read ViewModel.label.get()
                            viewModelLabelGet = viewModelLabel.get();
                        }
                }
        }
        // The writes use the same masks as the reads above, so each view is touched only when its
        // source was reread.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(containerBackg));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, formattedAmount);
        }
    }
}
