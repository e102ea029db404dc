/*
 * Abstract data-binding base for a layout holding one PieChart, bound to an ExpenseChartViewModel
 * in a protected field; no setter is declared, so subclasses assign it.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.bjmasc.graphs.charts.PieChart;

import app.ui.expense.ExpenseChartViewModel;

public abstract class ChartBinding2 extends ViewDataBinding {

    @NonNull
    public final PieChart pieChart;
    @Bindable
    protected ExpenseChartViewModel mChartData;

    protected ChartBinding2(Object _bindingComponent, View _root, int _localFieldCount, PieChart pieChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
    }

}
