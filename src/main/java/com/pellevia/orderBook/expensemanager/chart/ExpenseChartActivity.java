/*
 * A tabbed chart screen with expense, income and company pages sharing one date range. The view
 * model owns the range and label. When the user picks a range, the view model calls back into this
 * activity, which asks each page fragment to reload. Fragments read the current range through
 * getRouter.
 */
package com.pellevia.orderBook.expensemanager.chart;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import ui.base.BaseActivity;
import com.pellevia.orderBook.dashboard.DashboardPagerAdapter;
import app.binding2.ExpenseChartBinding;
import app.daterange.DateRange;
import app.daterange.DateRangeListener;
import app.ui.expense.ExpenseNavigator;

public class ExpenseChartActivity extends BaseActivity implements DateRangeListener, ExpenseNavigator {

    private ExpenseChartBinding binding;
    /**
     * Built at field initialization with the support fragment manager; pages are added later in
     * setupPager.
     */
    private final DashboardPagerAdapter pagerAdapter = new DashboardPagerAdapter(getSupportFragmentManager());
    private ExpenseChartViewModel viewModel;

    /**
     * Refreshes every page, not just the selected one; the three fragment classes share a simple
     * name and are told apart by package, each with its own reload method.
     */
    private void refreshFragments(int position) {
        if (pagerAdapter != null) {
            List<Fragment> fragments = pagerAdapter.getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof expense.chart.ExpenseChartFragment) {
                    expense.chart.ExpenseChartFragment expenseFragment = (expense.chart.ExpenseChartFragment) fragment;
                    expenseFragment.refresh();
                } else if (fragment instanceof app.expense.chart.ExpenseChartFragment) {
                    app.expense.chart.ExpenseChartFragment incomeFragment = (app.expense.chart.ExpenseChartFragment) fragment;
                    incomeFragment.reload();
                } else if (fragment instanceof app.expense.chart2.ExpenseChartFragment) {
                    app.expense.chart2.ExpenseChartFragment incomeFragment = (app.expense.chart2.ExpenseChartFragment) fragment;
                    incomeFragment.reloadData();
                }
            }
        }
    }


    private void setupPager() {
        // The order of these calls fixes the tab order: expense, income, company.
        pagerAdapter.addFragment(expense.chart.ExpenseChartFragment.newInstance(), getString(R.string.expense));
        pagerAdapter.addFragment(app.expense.chart.ExpenseChartFragment.newInstance(), getString(R.string.income));
        pagerAdapter.addFragment(app.expense.chart2.ExpenseChartFragment.newInstance(), getString(R.string.company));
        binding.pager.setAdapter(pagerAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expense_chart);
        // Created before the pager so getRouter has a range as soon as the pages query it.
        viewModel = new ExpenseChartViewModel(this, this);
        binding.setChart(viewModel);

        setupPager();
        // Builds one tab per page from the adapter's page titles.
        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }

    @Override
    public DateRange getRouter() {
        return viewModel.getDateRange();
    }

    @Override
    public void onDateRangeSelected(DateRange range) {
        refreshFragments(binding.tabs.getSelectedTabPosition());
    }

    @Override
    public void showMessage(String message) {
        // Replaces the range text in the label; it is rewritten only on the next range change.
        viewModel.dateRangeLabel.set(message);
    }
}
