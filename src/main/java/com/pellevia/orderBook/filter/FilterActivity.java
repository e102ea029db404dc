/*
 * Shows the customer filter screen. It binds the layout, gives a FilterViewModel the binding's
 * recycler view so the model can load and show customers itself, and sets the toolbar's close icon
 * to finish the activity.
 */
package com.pellevia.orderBook.filter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import ui.base.BaseActivity;
import app.binding2.FilterListBinding;

public class FilterActivity extends BaseActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FilterListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
    binding.setFilter(new FilterViewModel(this, binding.recyclerView));
    binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
    binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
  }

  private void onNavigationClicked(View view) {
    this.finish();
  }

  /**
   * Returns null, since this screen places no fragment of its own.
   */
  @Override
  public Fragment currentFragment() {

    return null;
  }
}
