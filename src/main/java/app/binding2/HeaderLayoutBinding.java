/*
 * Fills a month header from a YearMonthSelector: monthLabel goes into amountText, icon1 steps to
 * the previous month and icon2 to the next. setItem, invalidateAll and the monthLabel callback
 * only set dirtyFlags bits and request a rebind. Bit 1 marks a label change, bit 2 a new selector
 * and bit 4 a full refresh. executeBindings takes and clears these bits under the lock and updates
 * the affected views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import attendance.ui.YearMonthSelector;

public class HeaderLayoutBinding extends BalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        // Maps three layout ids to slots 4 to 6, so views with no binding expression are still
        // handed to the base class constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.monthYearLayout, 4);
        viewIds.put(R.id.todayImage, 5);
        viewIds.put(R.id.topBarrier, 6);
    }

    public HeaderLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 icon1, 2 amountText, 3 icon2, then the three id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private HeaderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 is passed second, as icon2, and slot 2
        // third, as amountText.
        super(bindingComponent, root, 1
                , (CustomImageView) bindings[1]
                , (CustomImageView) bindings[3]
                , (CustomTextView) bindings[2]
                , (LinearLayout) bindings[4]
                , (CustomImageView) bindings[5]
                , (Barrier) bindings[6]
        );
        // Only the four bound views have their tags cleared; slots 4 to 6 keep theirs.
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.amountText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    /**
     * fieldId 0, reported when the field is set, raises bit 1 and returns true so a rebind is
     * scheduled.
     */
    private boolean onTitleChanged(ObservableField<String> observableField0, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (HeaderLayoutBinding.this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 2 redoes listeners and title; variable id 9 is the one setVariable accepts.
     */
    public void setItem(@Nullable YearMonthSelector selector) {
        this.viewModel = selector;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleGet = null;
        HeaderLayoutBinding.PreviousMonthClickListener previousMonthClickListenerValue = null;
        HeaderLayoutBinding.NextMonthClickListener nextMonthClickListenerValue = null;
        YearMonthSelector viewModelOne = this.viewModel;

        // Example: a new label alone gives flags 1, so 1 & 6 is zero, the listeners are kept and
        // only the text is rewritten.
        if ((dirtyFlags & 7) != 0) {

            if ((dirtyFlags & 6) != 0) {
                // With a null selector both listener values stay null and the arrows lose their
                // clicks.
                if (viewModelOne != null) {

                    if (this.nextMonthClickListener == null) {
                        this.nextMonthClickListener = new NextMonthClickListener();
                    }
                    nextMonthClickListenerValue = this.nextMonthClickListener.setItem(viewModelOne);

                    if (this.previousMonthClickListener == null) {
                        this.previousMonthClickListener = new PreviousMonthClickListener();
                    }
                    previousMonthClickListenerValue = this.previousMonthClickListener.setItem(viewModelOne);
                }
            }

            ObservableField<String> monthLabel = null;
            if (viewModelOne != null) {
                monthLabel = viewModelOne.monthLabel;
            }
            // Observes the current selector's monthLabel in slot 0 so later sets reach
            // onTitleChanged.
            updateRegistration(0, monthLabel);
            if (monthLabel != null) {
                titleGet = monthLabel.get();
            }
        }

        if ((dirtyFlags & 6) != 0) {
            this.icon1.setOnClickListener(previousMonthClickListenerValue);
            this.icon2.setOnClickListener(nextMonthClickListenerValue);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.amountText, titleGet);
        }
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
        synchronized (this) {
            // Assigned, not ORed: 4 lies inside masks 6 and 7, so every view is redone.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((YearMonthSelector) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private HeaderLayoutBinding.NextMonthClickListener nextMonthClickListener;
    private HeaderLayoutBinding.PreviousMonthClickListener previousMonthClickListener;

    public static class PreviousMonthClickListener implements View.OnClickListener {
        private YearMonthSelector item;

        /**
         * Null in, null out, so the result can be passed straight to setOnClickListener.
         */
        public HeaderLayoutBinding.PreviousMonthClickListener setItem(YearMonthSelector item) {
            this.item = item;
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reachable after setItem got a non-null selector.
            item.previousMonth(arg0);
        }
    }

    public static class NextMonthClickListener implements View.OnClickListener {
        private YearMonthSelector listener;

        public HeaderLayoutBinding.NextMonthClickListener setItem(YearMonthSelector listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            listener.nextMonth(arg0);
        }
    }

}
