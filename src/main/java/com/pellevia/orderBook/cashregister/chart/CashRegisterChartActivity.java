/*
 * Shows three chart tabs (cash out, cash in and balance) in a ViewPager and owns the date range
 * they share. The view model stores the selected range and calls onDateRangeSelected here after
 * the user picks a new one, and that call makes every pager fragment reload. The fragments read
 * the range and set the label through the DateRangeListener methods, which this activity forwards
 * to the view model.
 */
package com.pellevia.orderBook.cashregister.chart;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import ui.base.BaseActivity;
import app.binding2.ChartActivityBinding;
import app.daterange.DateRange;
import app.daterange.DateRangeListener;
import com.pellevia.orderBook.dashboard.DashboardPagerAdapter;
import app.cashregister.CashRegisterChartFragmentInteractionListener;

public class CashRegisterChartActivity extends BaseActivity implements DateRangeListener,
        CashRegisterChartFragmentInteractionListener {

    /**
     * The pager adapter is created once, when the activity is constructed, and setupPager then
     * fills it with the three fragments.
     */
    private final DashboardPagerAdapter pagerAdapter = new DashboardPagerAdapter(getSupportFragmentManager());
    private CashRegisterChartViewModel viewModel;
    private ChartActivityBinding binding;

    @Override
    public Fragment currentFragment() {
        return null;
    }

    /**
     * Every fragment the adapter holds is reloaded, not only the selected tab, and each tab class
     * is matched by its own type so the right reload method is called.
     */
    private void refreshFragments(int currentTab) {
        DashboardPagerAdapter adapter = pagerAdapter;
        if (adapter != null) {
            List<Fragment> fragments = adapter.getFragments();
            for (Fragment fragment : fragments) {
                // The three tabs are classes of one name in different packages, so full names are
                // used: cash out, cash in, balance.
                if (fragment instanceof app.cashregister.chart.CashRegisterChartFragment) {
                    ((app.cashregister.chart.CashRegisterChartFragment) fragment).reload();
                } else if (fragment instanceof app.ui.cashregister.CashRegisterChartFragment) {
                    ((app.ui.cashregister.CashRegisterChartFragment) fragment).refresh();
                } else if (fragment instanceof app.cashregister2.CashRegisterChartFragment) {
                    ((app.cashregister2.CashRegisterChartFragment) fragment).reloadData();
                }
            }
        }
    }

    private void setupPager() {
        // The order of these calls sets the tab positions: 0 is cash out, 1 is cash in and 2 is
        // balance.
        pagerAdapter.addFragment(app.cashregister.chart.CashRegisterChartFragment.newInstance(), getString(R.string.cash_out));
        pagerAdapter.addFragment(app.ui.cashregister.CashRegisterChartFragment.newInstance(), getString(R.string.cash_in));
        pagerAdapter.addFragment(app.cashregister2.CashRegisterChartFragment.newInstance(), getString(R.string.balance));
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void setDateRangeText(String text) {
        // This writes the label that the layout binds through the view model's dateRangeText
        // field.
        viewModel.dateRangeText.set(text);
    }

    @Override
    public DateRange getDateRange() {
        return viewModel.getDateRange();
    }

    @Override
    public void onDateRangeSelected(DateRange dateRange) {
        // The view model has already stored the new range; fragments read it back through
        // getDateRange.
        refreshFragments(binding.tabLayout.getSelectedTabPosition());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_register_chart);

        // The view model is created before the pager because setDateRangeText and
        // getDateRange read it.
        viewModel = new CashRegisterChartViewModel(this, this);
        binding.setChartViewModel(viewModel);
        setupPager();

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab moves the pager to that tab's position, while unselecting or
                // reselecting a tab does nothing.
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
