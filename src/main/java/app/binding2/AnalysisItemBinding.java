/*
 * Keeps one analysis row layout in step with an AnalysisItem. Setting the item, or a change to any
 * of its five observable fields, raises a bit in dirtyFlags and asks for a rebind. executeBindings
 * later reads the bits, recomputes only the affected values and writes them into the views. The
 * bits are 0x1 growthPercent, 0x2 amount, 0x4 backgroundColor, 0x8 isPositive, 0x10 date, 0x20 a
 * new item and 0x40 a full invalidate. Each observable holds a fixed registration slot, 0 to 4, so
 * onFieldChange can map a notification back to its bit, and dirtyFlags is only read or written
 * under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.orderbook.util.ColorUtils;
import app.launch.CurrencyFormatter;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.orderbook.customer.analysis.AnalysisItem;

public class AnalysisItemBinding extends CustomerAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds = null;
    
    /**
     * Starts with every bit set, so everything counts as pending until the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView percentText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView valueText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView statusText;

    /**
     * mapBindings walks the inflated view tree and returns four tagged views in slots 0 to 3,
     * which the private constructor casts into the fields above; no included layouts or id-only
     * views are mapped, so both static tables are null.
     */
    public AnalysisItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private AnalysisItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // 5 is the number of observable registration slots, one for each AnalysisItem field that
        // executeBindings registers.
        super(bindingComponent, root, 5
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view,
        // leaving the tag free once binding is set up.
        this.rootLayout.setTag(null);
        this.percentText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.percentText.setTag(null);
        this.valueText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.valueText.setTag(null);
        this.statusText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        // Queues the first bind; with 0x40 set, every branch of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already matches every mask tested in
                // executeBindings, so earlier bits would add nothing.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an unconsumed 0x20 or 0x40, means the views lag behind the
            // data.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is applied; any other id leaves the binding unchanged and returns
        // false so the caller can tell the variable was not taken.
        if (9 == variableId) {
            setAnalysisItem((AnalysisItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnalysisItem(@Nullable AnalysisItem AnalysisModel) {
        // Stores the item in the field inherited from CustomerAnalysisBinding; bit 0x20 then makes
        // all five field branches re-read from the new item and move their registrations onto its
        // observables.
        this.analysisModel = AnalysisModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot 1, for
        // example, is analysisModel.amount, so its change ends up setting bit 0x2. An unknown slot
        // returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return markPercentDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markValueDirty((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return markColorDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markFlagDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return markTextDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean markPercentDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only a whole-value notification with field id 0, which ObservableField.set sends, marks
        // the field dirty; the other four mark methods follow the same rule and differ only in
        // their bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean markValueDirty(androidx.databinding.ObservableField<java.lang.Double> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean markColorDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean markFlagDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean markTextDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String growthPercentStringBuilder = null;
        java.lang.String valueDouble = null;
        java.lang.String analysisModelDate = null;
        int backgroundColor = 0;
        int analysisModelIsPositiveGetValueViewDataBindingSafeUnboxIsPositiveGetViewColorTextViewTextColor = 0;
        // Reads the model once into a local so every branch below works on the same item even if
        // setAnalysisItem runs meanwhile.
        AnalysisItem analysisModel = this.analysisModel;
        // 0x7f covers all seven bits. Each branch tests its own field bit together with 0x60, so a
        // new item or an invalidate recomputes everything: after setAnalysisItem only 0x20 is set,
        // and 0x20 & 0x61 is nonzero, so the percent branch runs.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<String> analysisModelGrowthPercent = null;
                    if (analysisModel != null) {
                        // read analysisModel.growthPercent
                        analysisModelGrowthPercent = analysisModel.growthPercent;
                    }
                    // Registers slot 0 on the current observable, or clears the slot when the item
                    // or field is null, so later growthPercent changes come back through
                    // onFieldChange case 0.
                    updateRegistration(0, analysisModelGrowthPercent);

                    java.lang.String analysisModelPercent = null;
                    if (analysisModelGrowthPercent != null) {
                        // read analysisModel.growthPercent.get()
                        analysisModelPercent = analysisModelGrowthPercent.get();
                    }

                    // String concatenation turns a null value into the text "null": growthPercent
                    // "12.5" gives "12.5%", while a missing item or value gives "null%".
                    growthPercentStringBuilder = analysisModelPercent + "%";
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableField<Double> analysisModelAmount = null;
                    if (analysisModel != null) {
                        // read analysisModel.amount
                        analysisModelAmount = analysisModel.amount;
                    }
                    updateRegistration(1, analysisModelAmount);

                    java.lang.Double analysisModelValue = null;
                    if (analysisModelAmount != null) {
                        // read analysisModel.amount.get()
                        analysisModelValue = analysisModelAmount.get();
                    }

                    // safeUnbox maps a null Double to 0, so with no item or no amount the
                    // formatter still receives 0.0.
                    double analysisModelAmountGetValueDouble = androidx.databinding.ViewDataBinding.safeUnbox(analysisModelValue);

                    valueDouble = CurrencyFormatter.formatCurrency(analysisModelAmountGetValueDouble);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<String> analysisModelBackgroundColor = null;
                    if (analysisModel != null) {
                        // read analysisModel.backgroundColor
                        analysisModelBackgroundColor = analysisModel.backgroundColor;
                    }
                    updateRegistration(2, analysisModelBackgroundColor);

                    java.lang.String analysisModelColor = null;
                    if (analysisModelBackgroundColor != null) {
                        // read analysisModel.backgroundColor.get()
                        analysisModelColor = analysisModelBackgroundColor.get();
                    }

                    // A null colour string reaches parseColorOrDefault when the item or field is
                    // null; the int result is wrapped in a ColorDrawable for the root background
                    // below.
                    backgroundColor = ColorUtils.parseColorOrDefault(analysisModelColor);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableBoolean analysisModelIsPositive = null;
                    if (analysisModel != null) {
                        // read analysisModel.isPositive
                        analysisModelIsPositive = analysisModel.isPositive;
                    }
                    updateRegistration(3, analysisModelIsPositive);

                    boolean isPositiveGetValueDouble = false;
                    if (analysisModelIsPositive != null) {
                        // read analysisModel.isPositive.get()
                        isPositiveGetValueDouble = analysisModelIsPositive.get();
                    }

                if ((dirtyFlags & 0x68L) != 0) {
                    if(isPositiveGetValueDouble) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                        // Picks green_700 when isPositive is true and red_700 otherwise, including
                        // when the item or flag is null, because the boolean starts as false.
                        analysisModelIsPositiveGetValueViewDataBindingSafeUnboxIsPositiveGetViewColorTextViewTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(statusText, isPositiveGetValueDouble ? R.color.green_700 : R.color.red_700);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<String> analysisModelText = null;
                    if (analysisModel != null) {
                        // read analysisModel.date
                        analysisModelText = analysisModel.date;
                    }
                    updateRegistration(4, analysisModelText);

                    // With no item or no date field, analysisModelDate stays null and the text
                    // view is set to null.
                    if (analysisModelText != null) {
                        // read analysisModel.date.get()
                        analysisModelDate = analysisModelText.get();
                    }
            }
        }
        // Each view write is guarded by the same mask as its read above, so a view is touched only
        // when its input may have changed; outside its branch a local still holds its null or zero
        // default and must not be applied.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // percentText is given the date string, while statusText below is given the growth
            // percentage and the positive or negative colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, analysisModelDate);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueDouble);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, growthPercentStringBuilder);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.statusText.setTextColor(analysisModelIsPositiveGetValueViewDataBindingSafeUnboxIsPositiveGetViewColorTextViewTextColor);
        }
    }
}
