/*
 * Hosts the order-creation screen. It reads the customer, order and PDF extras from the launching
 * intent, builds a CreateOrderPresenter over the item list, and binds the presenter, its view
 * model and its image holder to the layout. A settings panel fragment sits in the end-side drawer
 * and opens from the action icon. Results from other screens return through onActivityResult,
 * which sends a picked product into the view model and a product dialog, an address to the
 * presenter, and image results to the image holder. Back presses go to the presenter.
 */
package com.pellevia.orderBook.createorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import ui.base.BaseActivity;
import app.binding2.CreateOrderBinding4;
import orderproduct.OrderProduct2;
import orderproduct.OrderProductDialog;
import app.ordersetting.OrderSettingFragment;

public class CreateOrderActivity extends BaseActivity {

  /**
   * Returns null, so this screen reports no current fragment.
   */
  @Override
  public Fragment currentFragment() {
    return null;
  }

  private CreateOrderBinding4 binding;
  private CreateOrderPresenter controller;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding =
        DataBindingUtil.setContentView(this, R.layout.activity_create_order);
    // Missing string extras come back as null and a missing "from" flag as false; all four are
    // passed unchanged to the presenter.
    String customerId = this.getIntent().getStringExtra("customerId");
    boolean from = this.getIntent().getBooleanExtra("from", false);
    String orderId = this.getIntent().getStringExtra("orderId");
    String pdf = getIntent().getStringExtra("pdfName");
    controller = new CreateOrderPresenter(this, binding.itemList, customerId, from, orderId, pdf);
    // Three binding variables share the one presenter: the presenter itself, its view model for
    // cart and order fields, and its image holder for the attachment.
    binding.setOrderModel(controller);
    binding.setCartModel(controller.getViewModel());
    binding.setOrderProductModel(controller.getImageHolder());

    // The panel receives this screen's drawer layout.
    OrderSettingFragment orderSettingPanel =
        OrderSettingFragment.newInstance(binding.drawerLayout);

    // The panel is added into the drawer's container on each onCreate, and the drawer stays closed
    // until the action icon is tapped.
    getSupportFragmentManager().beginTransaction()
        .add(R.id.orderSettingDrawerContainer, orderSettingPanel)
        .commit();

    binding.actionIcon.setOnClickListener(view ->
        openOrderSettings(orderSettingPanel, view));
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * Refreshes and opens the order setting panel.
   *
   * @param orderSettingPanel panel to open
   * @param view              icon clicked
   */
  private void openOrderSettings(final OrderSettingFragment orderSettingPanel, View view) {
    orderSettingPanel.refreshAccount();
    // END is the trailing edge, which is the right side in left-to-right layouts.
    binding.drawerLayout.openDrawer(GravityCompat.END);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode,
                                  Intent data) {
    // The request and result codes must both match and data must be present; otherwise the product
    // result is ignored.
    if (requestCode == 789) {
      if (data != null) {
        if (resultCode == 789) {
          // Missing numeric extras default to -1, and tax to 0, so a partial result still fills
          // the fields with those values.
          int productId = data.getIntExtra("productId", -1);
          int categoryId = data.getIntExtra("categoryId", -1);
          String categoryName = data.getStringExtra("categoryName");
          String productName = data.getStringExtra("productName");
          double availableStock = data.getDoubleExtra("availableStock", -1.00);
          String measuringUnit = data.getStringExtra("measuringUnit");
          double purchaseCost = data.getDoubleExtra("purchaseCost", -1.00);
          double salePrice = data.getDoubleExtra("salePrice", -1.00);
          String colorOne = data.getStringExtra("colorOne");
          double tax = data.getDoubleExtra("tax", 0.00);
          controller.getViewModel().productId.set(productId);
          controller.getViewModel().categoryId.set(categoryId);
          controller.getViewModel().categoryName.set(categoryName);
          controller.getViewModel().productName.set(productName);
          controller.getViewModel().availableStock.set(availableStock);
          controller.getViewModel().measuringUnit.set(measuringUnit);
          controller.getViewModel().purchaseCost.set(purchaseCost);
          controller.getViewModel().salePrice.set(salePrice);
          controller.getViewModel().colorOne.set(colorOne);

          // The dialog starts from the picked product's name, sale price and tax; when it reports
          // back, applyPriceSummary receives the product it returns.
          OrderProduct2 product = new OrderProduct2();
          product.setName(productName);
          product.setPrice(salePrice);
          product.setTax(tax);
          new OrderProductDialog(this, product,
              this::applyPriceSummary).show();
        }
      }
    } else if (requestCode == 112) {
      if (data != null) {
        if (resultCode == 112) {
          // An address is applied only when the result code matches the request code and data is
          // present.
          controller.applyAddressFromIntent(data);
        }
      }
    } else if (requestCode == 114
        || requestCode == 115
        || requestCode == 125) {
      // All three image request codes go to the image holder, which sorts them by request code;
      // the result code is passed through unchecked.
      controller.getImageHolder().handleActivityResult(requestCode, resultCode, data);
    }
    // super runs for every request code, so fragments that started activities for results still
    // receive them.
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Updates cart summary from selected product.
   *
   * @param product selected product
   */
  private void applyPriceSummary(OrderProduct2 product) {
    // Copies four values from the product returned by the dialog into the summary fields, then
    // asks the presenter to add the product to the order.
    controller.getViewModel().subTotal.set(product.getQuantity());
    controller.getViewModel().taxAmount.set(product.getPrice());
    controller.getViewModel().discountAmount.set(product.getDiscount());
    controller.getViewModel().grandTotal.set(product.getTax());
    controller.addNewProduct();
  }

  @Override
  public void onBackPressed() {
    // super is not called, so back does not close the screen by itself; the presenter decides what
    // happens.
    controller.handleBack();
  }
}
