/*
 * Binds an ExpenseChartViewModel to a PieChart inside a coordinator layout. The model's totalText,
 * colors and pieEntries observables sit in slots 0 to 2. A change in any of them, a new model or a
 * full invalidation sets a bit in mDirtyFlags. executeBindings then reads all three again and
 * passes entries, colours, total text and the value-selected listener to
 * PieChartBindings.bindPieChart in a single call.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.pellevia.bjmasc.graphs.charts.PieChart;
import com.pellevia.bjmasc.graphs.data.PieEntry;
import com.pellevia.bjmasc.graphs.listener.OnChartValueSelectedListener;

import java.util.List;

import app.binding.PieChartBindings;
import app.ui.expense.ExpenseChartViewModel;

public class PieChartBinding extends ChartBinding2 {

    private static final IncludedLayouts includes = null;
    /**
     * No views are mapped by id alone, so no index table is built.
     */
    private static final SparseIntArray viewIndexes = null;

    /**
     * Bits: 0x1 totalText, 0x2 colors, 0x4 pieEntries, 0x8 new model, 0x10 full rebind;
     * invalidateAll in the constructor replaces the starting -1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final CoordinatorLayout mboundView0;

    public PieChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIndexes));
    }
    private PieChartBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 matches the three observable slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (PieChart) bindings[1]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pieChart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setChartViewModel((ExpenseChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChartViewModel(@Nullable ExpenseChartViewModel ChartViewModel) {
        // Stored in mChartData, which is the field executeBindings reads.
        this.mChartData = ChartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChartDataTotalText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeChartDataColors((ObservableField<List<Integer>>) object, fieldId);
            case 2 :
                return onChangeChartDataPieEntries((ObservableField<List<PieEntry>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChartDataTotalText(ObservableField<String> ChartDataTotalText, int fieldId) {
        // fieldId 0 means the whole value changed; any other property id is ignored here and in
        // the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartDataColors(ObservableField<List<Integer>> ChartDataColors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartDataPieEntries(ObservableField<List<PieEntry>> ChartDataPieEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpenseChartViewModel chartData = mChartData;
        List<PieEntry> chartDataPieEntriesGet = null;
        OnChartValueSelectedListener chartDataValueSelectedListener = null;
        String chartDataTotalTextGet = null;
        List<Integer> chartDataColorsGet = null;

        // 0x1f covers every bit, so even a change to colors alone reads all three observables
        // again and rebinds the whole chart; the chart is never updated piece by piece.
        if ((dirtyFlags & 0x1fL) != 0) {
            ObservableField<String> chartDataTotalText = null;
            ObservableField<List<Integer>> chartDataColors = null;
            ObservableField<List<PieEntry>> chartDataPieEntries = null;
            if (chartData != null) {
                chartDataTotalText = chartData.totalText;
                chartDataColors = chartData.colors;
                // valueSelectedListener is a plain field, not an observable, so a new listener
                // reaches the chart only along with some other change or a new model.
                chartDataValueSelectedListener = chartData.valueSelectedListener;
                chartDataPieEntries = chartData.pieEntries;
            }
            // All three slots are registered on every pass, so they always follow the current
            // model; with a null model they are cleared and nulls go to bindPieChart.
            updateRegistration(0, chartDataTotalText);
            updateRegistration(1, chartDataColors);
            updateRegistration(2, chartDataPieEntries);
            chartDataTotalTextGet = chartDataTotalText != null ? chartDataTotalText.get() : null;
            chartDataColorsGet = chartDataColors != null ? chartDataColors.get() : null;
            if (chartDataPieEntries != null) {
                chartDataPieEntriesGet = chartDataPieEntries.get();
            }
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            PieChartBindings.bindPieChart(this.pieChart, chartDataPieEntriesGet, chartDataColorsGet, chartDataTotalTextGet, chartDataValueSelectedListener);
        }
    }

}
