package com.pellevia.orderBook.cashregister.chart;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import balance.BalanceChartFragment;
import ui.base.BaseActivity;
import cashin.CashInChartFragment;
import cashout.CashOutChartFragment;
import app.binding2.ChartActivityBinding;
import app.daterange.DateRange;
import app.daterange.DateRangeListener;
import com.pellevia.orderBook.dashboard.DashboardPagerAdapter;
import listener.CashRegisterChartFragmentInteractionListener;

/**
 * Hosts the cash out, cash in and balance chart tabs, which share one date range held by the view
 * model.
 */
public class CashRegisterChartActivity extends BaseActivity implements DateRangeListener,
        CashRegisterChartFragmentInteractionListener {

    private final DashboardPagerAdapter pagerAdapter = new DashboardPagerAdapter(getSupportFragmentManager());
    private CashRegisterChartViewModel viewModel;
    private ChartActivityBinding binding;

    @Override
    public Fragment currentFragment() {
        return null;
    }

    /**
     * Reloads all three tab fragments, not only the visible one, so every tab matches the new
     * range.
     */
    private void refreshFragments(int currentTab) {
        DashboardPagerAdapter adapter = pagerAdapter;
        if (adapter != null) {
            List<Fragment> fragments = adapter.getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof CashOutChartFragment) {
                    ((CashOutChartFragment) fragment).reload();
                } else if (fragment instanceof CashInChartFragment) {
                    ((CashInChartFragment) fragment).refresh();
                } else if (fragment instanceof BalanceChartFragment) {
                    ((BalanceChartFragment) fragment).reloadData();
                }
            }
        }
    }

    private void setupPager() {
        // The order of these calls sets the tab order: cash out, cash in, balance.
        pagerAdapter.addFragment(CashOutChartFragment.newInstance(), getString(R.string.cash_out));
        pagerAdapter.addFragment(CashInChartFragment.newInstance(), getString(R.string.cash_in));
        pagerAdapter.addFragment(BalanceChartFragment.newInstance(), getString(R.string.balance));
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void setDateRangeText(String text) {
        viewModel.dateRangeText.set(text);
    }

    @Override
    public DateRange getSelectedDateRange() {
        return viewModel.getDateRange();
    }

    @Override
    public void onDateRangeSelected(DateRange dateRange) {
        // The view model has already stored the new range; fragments read it back through
        // getSelectedDateRange.
        refreshFragments(binding.tabLayout.getSelectedTabPosition());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_register_chart);

        // The view model is created before the pager because setDateRangeText and
        // getSelectedDateRange read it.
        viewModel = new CashRegisterChartViewModel(this, this);
        binding.setChartViewModel(viewModel);
        setupPager();

        // The pager already has its adapter here, so the tabs take their titles from the fragments
        // added in setupPager.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
