/*
 * Keeps final references to the toolbar, title, icons and three PieChart views of an order-book
 * chart screen, plus a bindable OrderBookChartViewModel set through a subclass's setViewModel. The
 * constructor only stores the views it is given.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.bjmasc.graphs.charts.PieChart;
import com.pellevia.orderBook.orderbook.chart.OrderBookChartViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

abstract public class OrderChartBinding extends ViewDataBinding{
	@NonNull
	public final CustomImageView backIcon;
	@NonNull
	public final CustomImageView closeIcon;
	@NonNull
	public final PieChart chartOne;
	@NonNull
	public final CustomTextView titleText;
	@NonNull
	public final CustomImageView actionIcon;
	/**
	 * Null until the subclass's setViewModel assigns a model.
	 */
	@Bindable
	protected OrderBookChartViewModel viewModel;
	@NonNull
	public final PieChart chartTwo;
	@NonNull
	public final PieChart chartThree;
	@NonNull
	public final Toolbar toolbar;


	abstract public void setViewModel(@Nullable OrderBookChartViewModel orderBookChartViewModel);


	/**
	 * The three PieChart arguments are distinguished only by position: the first becomes chartOne,
	 * the second chartTwo, and the third chartThree.
	 */
	protected OrderChartBinding(Object object, View view, int i, CustomImageView customImageView, CustomImageView customImageView2, CustomTextView customTextView, CustomImageView customImageView3, PieChart pieChart, PieChart pieChart2, PieChart pieChart3, Toolbar toolbar){
		super(object, view, i);
		this.backIcon = customImageView;
		this.closeIcon = customImageView2;
		this.titleText = customTextView;
		this.actionIcon = customImageView3;
		this.chartOne = pieChart;
		this.chartTwo = pieChart2;
		this.chartThree = pieChart3;
		this.toolbar = toolbar;
	}
}
