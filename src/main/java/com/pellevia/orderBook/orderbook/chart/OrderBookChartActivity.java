/*
 * Hosts the order chart screen by inflating its data-bound layout and giving it an
 * OrderBookChartViewModel that handles loading, drawing and reports.
 */
package com.pellevia.orderBook.orderbook.chart;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import app.binding2.OrderChartBinding;

import ui.base.BaseActivity;

public class OrderBookChartActivity extends BaseActivity {

    @Override
    public Fragment currentFragment() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderChartBinding orderChartBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_book_chart);
        // The parameters are purchase, sale and profit in that order, so chartTwo shows purchase,
        // chartThree shows sale and chartOne shows profit.
        orderChartBinding.setViewModel(new OrderBookChartViewModel(this, orderChartBinding.chartTwo,orderChartBinding.chartThree, orderChartBinding.chartOne));
    }

}
