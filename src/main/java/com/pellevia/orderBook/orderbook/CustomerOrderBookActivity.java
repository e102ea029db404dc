/*
 * Shows one customer's order book: a toolbar, two pager tabs built for the customerId extra, and
 * summary amounts. The view model loads the customer and handles the buttons. This activity
 * implements OrderLoadCallback so the tabs can push loaded orders and date-range changes into the
 * view model's fields, and it forwards activity results to the view model.
 */
package com.pellevia.orderBook.orderbook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Order;
import com.google.android.material.tabs.TabLayout;

import app.binding2.OrderBookFragmentBinding;
import app.common.OrderLoadCallback;
import app.daterange.DateRange;
import app.home.HomeFragment;
import app.launch.CurrencyFormatter;
import com.pellevia.orderBook.dashboard.DashboardPagerAdapter;
import app.orders.ui.OrderListFragment;

import setup.ActivitySetup;
import ui.base.BaseActivity;

import java.util.List;

public class CustomerOrderBookActivity extends BaseActivity implements OrderLoadCallback
{
    private OrderBookFragmentBinding binding;
    private String customerId;
    private CustomerOrderBookViewModel viewModel;

    private void onBackClick(View v)
    {
        finish();
    }

    private void setupTabs()
    {
        DashboardPagerAdapter adapter = new DashboardPagerAdapter(getSupportFragmentManager());
        // Both pages get the same customerId from the launching intent, and tab order follows the
        // order of the addFragment calls.
        adapter.addFragment(HomeFragment.newInstance(customerId), getString(R.string.home));
        adapter.addFragment(OrderListFragment.newInstance(customerId), getString(R.string.today));

        binding.pager.setAdapter(adapter);
    }

    @Override
    public void onDateRangeChanged(DateRange dateRange)
    {
        // selectedPeriod is the range the PDF export later reads.
        viewModel.selectedPeriod.set(dateRange);
    }

    @Override
    public void onOrdersLoaded(List<Order> orderList, boolean hasMore)
    {
        // receivedAmount becomes the sum of received amounts, and totalAmount becomes the
        // outstanding balance. For example, totals of 800 and 200 with 500 and 0 received show 500
        // outstanding and 500 received. A null or empty list shows 0 for both.
        double totalAmount = 0;
        double receivedAmount = 0;

        if (orderList != null && orderList.size() > 0) {
            for (Order order: orderList) {
                totalAmount += order.getTotalOrderAmount();
                receivedAmount += order.getReceivedAmount();
            }

            totalAmount = totalAmount - receivedAmount;
        }

        viewModel.totalAmount.set(CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(totalAmount)));
        viewModel.receivedAmount.set(CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(receivedAmount)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Passed to the view model before super; the view model only acts on request code 235.
        viewModel.onActivityResultHandled(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_order_book);
        ActivitySetup.init(this);

        // Read before the view model and tabs are built, since both use it; a missing extra gives
        // null.
        customerId = getIntent().getStringExtra("customerId");
        viewModel = new CustomerOrderBookViewModel(this, customerId);
        binding.setViewModel(viewModel);

        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        setupTabs();

        // Links the tab strip to the pager's pages and titles. The listener below also switches
        // the page when a tab is selected.
        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                binding.pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    @Override
    public Fragment currentFragment()
    {
        return null;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }
}
