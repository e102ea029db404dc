/*
 * Edit screen for the business and payment card details. It creates one AddBusinessCardViewModel
 * and binds both it and its form to the layout, so the click handlers and the input fields work on
 * the same form object. Closing only finishes the activity, without saving anything.
 */
package com.pellevia.orderBook.businesscard.add;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import app.binding2.BusinessCardAddBinding;
import ui.base.BaseActivity;

public class AddBusinessCardActivity extends BaseActivity {

  private void onCloseClicked(View view) {
    finish();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BusinessCardAddBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_add_business_card);
    AddBusinessCardViewModel cardViewModel = new AddBusinessCardViewModel(this);
    binding.setItem(cardViewModel);
    binding.setForm(cardViewModel.getForm());
    binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
    binding.toolbar.setNavigationOnClickListener(this::onCloseClicked);
  }

  @Override public Fragment currentFragment() {
    return null;
  }
}
