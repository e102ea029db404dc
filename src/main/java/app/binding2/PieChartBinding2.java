/*
 * Holds the PieChart of a cash-register transaction layout together with the
 * CashRegisterTransactionsItem it displays. The item is a protected bindable field with no setter
 * here, so subclasses assign it.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cashregister.CashRegisterTransactionsItem;
import com.pellevia.bjmasc.graphs.charts.PieChart;

public abstract class PieChartBinding2 extends ViewDataBinding {

    @NonNull
    public final PieChart chart;

    @Bindable
    protected CashRegisterTransactionsItem viewModel;

    protected PieChartBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               PieChart chart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
    }

}
