/*
 * Binds an ExpenseChartViewModel to a chart screen. titleText shows the model's observable
 * dateRangeLabel, and three views get click listeners that call onPickDateClicked or onCloseClick
 * on the model. setChart, invalidateAll and a change to the watched label set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, rebinding listeners
 * under mask 0x6 and the title text under 0x7. The two listener objects are kept in fields and
 * rebound to each new model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;

public class ExpenseChartBindingImpl extends ExpenseChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds gives toolbar, tabs and viewpager slots 4 to 6; slots 1 to 3 are the bound
     * icons and title text, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // variables
    private CloseClickListener mCloseClickListener;
    private PickDateClickListener mPickDateClickListener;

    public ExpenseChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpenseChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, matching updateRegistration(0, ...). incomeIcon,
        // expenseIcon and titleText are base-class fields, so their tags can only be cleared after
        // super returns.
        super(bindingComponent, root, 1
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[2]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.incomeIcon.setTag(null);
        this.expenseIcon.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first pass runs with every view field set; it replaces
        // the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so the next pass sets all three listeners and the title.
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
        // Only variable id 9 is accepted; other ids return false and change nothing.
        if (9 == variableId) {
            setChart((com.pellevia.orderBook.expensemanager.chart.ExpenseChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChart(@Nullable com.pellevia.orderBook.expensemanager.chart.ExpenseChartViewModel Chart) {
        this.mChart = Chart;
        synchronized(this) {
            // 0x2 lies in both masks; a null chart clears all three listeners and passes a null
            // title to setText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the registered dateRangeLabel, is the only one handled; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Field id 0 sets bit 0x1, which is outside 0x6, so a new date range label only rewrites
        // titleText and leaves the listeners alone.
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
            // The bits are copied and zeroed under the lock, so changes made during the pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        com.pellevia.orderBook.expensemanager.chart.ExpenseChartViewModel chart = mChart;
        CloseClickListener chartOnCloseClickedAndroidViewViewOnClickListener = null;
        PickDateClickListener chartOnPickDateClicked = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // Both listeners are rebound together; with a null chart both stay null.
                if (chart != null) {
                    // read Chart::onCloseClick
                    chartOnCloseClickedAndroidViewViewOnClickListener = (((mCloseClickListener == null) ? (mCloseClickListener = new CloseClickListener()) : mCloseClickListener).bind(chart));
                    // read Chart::onPickDateClicked
                    chartOnPickDateClicked = (((mPickDateClickListener == null) ? (mPickDateClickListener = new PickDateClickListener()) : mPickDateClickListener).bind(chart));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (chart != null) {
                    // read Chart.dateRangeLabel
                    title = chart.dateRangeLabel;
                }
                // Slot 0 is moved to the current label, or to none when chart or label is null, so
                // an old model's label no longer triggers rebinds.
                updateRegistration(0, title);


                // titleGet stays null when the chart, its label field or the label's value is
                // null.
                if (title != null) {
                    // read Chart.dateRangeLabel.get()
                    titleGet = title.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // incomeIcon and titleText share one PickDateClickListener, so both go to
            // onPickDateClicked. A null chart clears all three listeners.
            this.incomeIcon.setOnClickListener(chartOnPickDateClicked);
            this.expenseIcon.setOnClickListener(chartOnCloseClickedAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(chartOnPickDateClicked);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for a label change (0x1) as well as for a new chart or invalidation, since 0x7
            // covers all three bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
    }
    /**
     * One instance is kept in mPickDateClickListener and rebound to each chart; bind(null) returns
     * null, so the view gets no listener rather than one holding a null chart.
     */
    public static class PickDateClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.expensemanager.chart.ExpenseChartViewModel Chart;
        public PickDateClickListener bind(com.pellevia.orderBook.expensemanager.chart.ExpenseChartViewModel value) {
            this.Chart = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Chart is non-null here because bind returns this listener only for a non-null value.
            this.Chart.onPickDateClicked(arg0);
        }
    }
    /**
     * Same reuse and null rule as PickDateClickListener, but clicks go to onCloseClick.
     */
    public static class CloseClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.expensemanager.chart.ExpenseChartViewModel Chart;
        public CloseClickListener bind(com.pellevia.orderBook.expensemanager.chart.ExpenseChartViewModel value) {
            this.Chart = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.Chart.onCloseClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chart.dateRangeLabel
        flag 1 (0x2L): chart
        flag 2 (0x4L): null
    flag mapping end*/
}
