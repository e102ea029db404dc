/*
 * Shows the saved business and payment card details in a list whose content comes from
 * BusinessCardController, wired into the layout through data binding. The controller is created
 * after the binding so it can fill the bound recycler view. It is asked to rebuild the list
 * whenever a result for request code 1 arrives, whatever the result code.
 */
package com.pellevia.orderBook.businesscard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import app.binding2.BusinessCardBinding;
import ui.base.BaseActivity;

public class BusinessCardActivity extends BaseActivity {

  private void onCloseClicked(View view) {
    finish();
  }

  private BusinessCardController controller;

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Returning from the add screen: reload the saved card details
    if (requestCode == 1) {
      controller.setupList();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BusinessCardBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_business_card);
    binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
    binding.toolbar.setNavigationOnClickListener(this::onCloseClicked);
    controller = new BusinessCardController(this, binding.recyclerView);
    binding.setCard(controller);
  }

  /**
   * Returns null because this screen hosts no fragment.
   */
  @Override public Fragment currentFragment() {
    return null;
  }
}
