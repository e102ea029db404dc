/*
 * Tabbed purchase screen that pages between a printer fragment and a book fragment through
 * DashboardPagerAdapter, with a TabLayout linked to the view pager. The binding must exist before
 * setupTabs runs, because that method sets the adapter on the bound view pager. The tabs are
 * linked only after the adapter is set, so they can be built from its pages.
 */
package com.pellevia.orderBook.buy;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;
import com.google.android.material.tabs.TabLayout;

import com.pellevia.orderBook.dashboard.DashboardPagerAdapter;
import app.binding2.TabbedPagerBinding;
import ui.affiliate.BookFragment;
import ui.affiliate.PrinterFragment;
import ui.base.BaseActivity;

public class BuyActivity extends BaseActivity {

  private TabbedPagerBinding binding;
  private final DashboardPagerAdapter pagerAdapter = new DashboardPagerAdapter(getSupportFragmentManager());

  private void onCloseClicked(View view) {
    finish();
  }

  /**
   * The order of the addFragment calls fixes the tab order: printer at position 0, book at
   * position 1.
   */
  private void setupTabs() {
    pagerAdapter.addFragment(PrinterFragment.newInstance(), getString(R.string.printer));
    pagerAdapter.addFragment(BookFragment.newInstance(), getString(R.string.book));
    binding.viewPager.setAdapter(pagerAdapter);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_buy);

    // setup tab layout
    setupTabs();

    // add setup with view pager
    binding.tabLayout.setupWithViewPager(binding.viewPager);
    // Selecting a tab also moves the pager to the same position. Unselecting or reselecting a tab
    // does nothing.
    binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override public void onTabSelected(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());
      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override public void onTabReselected(TabLayout.Tab tab) {

      }
    });

    binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
    binding.toolbar.setNavigationOnClickListener(this::onCloseClicked);
  }

  @Override public Fragment currentFragment() {
    return null;
  }
}
