/*
 * One selectable customer row in the filter list. A row starts selected when its customer's id
 * equals the id of the customer in the shared CustomerHolder. A tap marks the row selected, stores
 * its customer in that holder, and then tells the listener, which clears the other rows.
 */
package com.pellevia.orderBook.filter;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.order.ui.CustomerHolder;
import app.order.ui.CustomerSelectListener;

import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import recycler.ListItem;

public class FilterCustomerItem implements ListItem {
  public final ObservableField<OrderBookCustomer> customer = new ObservableField<>();
  public final ObservableBoolean selected = new ObservableBoolean(false);
  private CustomerSelectListener listener;

  FilterCustomerItem(Activity activity, OrderBookCustomer customer, CustomerSelectListener selectListener) {
    this.customer.set(customer);
    this.listener = selectListener;
    // The holder is read once, when the row is built; if it holds null, the row starts unselected.
    OrderBookCustomer _customer = CustomerHolder.getInstance().getCustomer();
    if (_customer != null && _customer.getId().equals(customer.getId())) {
      selected.set(true);
    }
  }

  /**
   * This row sets its own flag before the listener runs, so the listener only has to clear rows
   * with a different id.
   */
  public void onSelect(View view) {
    selected.set(true);
    CustomerHolder.getInstance().setCustomer(customer.get());
    if (this.listener != null) {
      this.listener.onCustomerSelected(customer.get());
    }
  }
}
