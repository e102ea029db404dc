/*
 * Hosts the app's main screen: a ViewPager with five fragment tabs, a navigation drawer and an
 * avatar button that opens a menu through DashboardHelper. onCreate binds the layout to a
 * DashboardViewModel, loads the current company on BackgroundExecutor, and fills the observable
 * fields the layout displays. Each tab selection stores a page code in the static
 * DashboardHelper.currentPage. Back presses close the drawer first, then leave from the first tab,
 * or otherwise jump back to the first tab.
 */
package com.pellevia.orderBook.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.google.android.material.tabs.TabLayout;

import ui.base.BaseActivity;
import app.binding2.DashboardBinding2;
import app.cashregister.CashRegisterFragment;
import app.customer2.CustomerListFragment;
import app.expense.ExpenseManagerFragment;
import helper.DashboardHelper;
import app.khata.KhataBookFragment;
import app.launch.BackgroundExecutor;
import app.menu.NavigationDrawerFragment;
import pdf.PdfListFragment;

public class DashboardActivity extends BaseActivity {

    private DashboardBinding2 binding;

    private DashboardPagerAdapter pagerAdapter;

    private DashboardViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding, which gives typed access to
        // viewPager, tabLayout, drawerLayout, toolbar and avatarImage.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        pagerAdapter = new DashboardPagerAdapter(getSupportFragmentManager());
        // Building the view model also starts the billing connection and DashboardWorkScheduler's
        // background scheduling.
        viewModel = new DashboardViewModel(this);
        binding.setDashboard(viewModel);
        // The database lookup runs through the executor, and its result reaches the UI only
        // through the view model's observable fields.
        BackgroundExecutor.executor.submit(new LoadCompanyTask());

        // Pages must be in the adapter before setupWithViewPager, because that call creates the
        // tabs from the adapter's page titles.
        setupTabs();
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab t) {
                binding.viewPager.setCurrentItem(t.getPosition());
                // Runs after setCurrentItem so that currentFragment already returns the newly
                // selected page.
                updateSelectedPageIndex();
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab t) {
            }

            @Override
            public void onTabReselected(final TabLayout.Tab t) {
            }
        });
        setupNavDrawer();
        final DashboardActivity mainActivity = this;
        binding.avatarImage.setOnClickListener(view -> mainActivity.onMenuClick(view));
    }

    @Override
    public Fragment currentFragment() {
        // The adapter's list keeps insertion order, so the pager position indexes it directly;
        // position 0 is the CustomerListFragment.
        return pagerAdapter.getFragments().get(binding.viewPager.getCurrentItem());
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerVisible(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (currentFragment() instanceof CustomerListFragment) {
            // Only on the first tab does back fall through to the default handling; from any other
            // tab, such as PDF, one press returns to the first tab and a second press uses the
            // default handling.
            super.onBackPressed();
        } else {
            binding.viewPager.setCurrentItem(0);
        }
    }

    private class LoadCompanyTask implements Runnable {

        @Override
        public void run() {
            final Company c = AppRoomDatabase.getInstance(DashboardActivity.this)
                    .companyDao()
                    .getCurrentCompany(2);
            // If no company is found, both fields keep their previous values.
            if (c != null) {
                viewModel.company.set(c);
                viewModel.companyName.set(c.getCompanyName());
            }
        }
    }

    private void setupTabs() {
        // The order of these calls fixes tab positions 0 to 4 and the page codes used in
        // updateSelectedPageIndex.
        pagerAdapter.addFragment(CustomerListFragment.newInstance(), "Order Book");
        pagerAdapter.addFragment(KhataBookFragment.newInstance(), "Account Book");
        pagerAdapter.addFragment(ExpenseManagerFragment.newInstance(), "Expense");
        pagerAdapter.addFragment(CashRegisterFragment.newInstance(), "Cashbook");
        pagerAdapter.addFragment(PdfListFragment.newInstance(), "PDF");
        binding.viewPager.setAdapter(pagerAdapter);
    }

    private void onMenuClick(final View v) {
        DashboardHelper.show(this, DashboardActivity::onResult);
    }


    private void setupNavDrawer() {
        final NavigationDrawerFragment fragment = NavigationDrawerFragment.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.navDrawerFragment, fragment)
                .commit();
        // The drawer fragment is given the same container id plus the drawer layout and toolbar it
        // works with.
        fragment.setupDrawer(R.id.navDrawerFragment, binding.drawerLayout, binding.toolbar);
    }

    // The result is not used here.
    private static void onResult(boolean result) {

    }

    // Stores a code for the page currently shown.
    private void updateSelectedPageIndex() {
        // Tabs 0 to 4 map to codes 2, 3, 4, 5 and 1; a fragment matching none of these leaves the
        // stored code unchanged.
        if (currentFragment() instanceof CustomerListFragment) {
            DashboardHelper.currentPage = 2;
            return;
        }
        if (currentFragment() instanceof KhataBookFragment) {
            DashboardHelper.currentPage = 3;
            return;
        }
        if (currentFragment() instanceof ExpenseManagerFragment) {
            DashboardHelper.currentPage = 4;
            return;
        }
        if (currentFragment() instanceof CashRegisterFragment) {
            DashboardHelper.currentPage = 5;
            return;
        }
        if (currentFragment() instanceof PdfListFragment) {
            DashboardHelper.currentPage = 1;
            return;
        }

    }
}
