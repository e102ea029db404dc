/*
 * Holds the row's BarChart view and the ChartData2 it shows. The chart is passed in once by the
 * concrete binding's constructor.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.bjmasc.graphs.charts.BarChart;

import app.cashregister.ChartData2;

/**
 * Abstract binding of cash_register_bar_chart_item: one bar chart and its data.
 */
public abstract class BarChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @Bindable
  protected ChartData2 chartData;

  protected BarChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }
}
