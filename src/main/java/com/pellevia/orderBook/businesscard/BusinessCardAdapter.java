/*
 * Maps each list item class to its row layout for the base list adapter. It also remembers the
 * most recently bound business card and payment card row bindings, so the controller can hand
 * their views out for capture. The bindings are set only in onBindViewHolder, so each getter needs
 * its matching row to have been bound first.
 */
package com.pellevia.orderBook.businesscard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding2.BusinessCardBinding2;
import app.binding2.BusinessCardBinding4;
import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.BindingViewHolder;
import recycler.ListItem;

public class BusinessCardAdapter extends BaseListAdapter {

  private BusinessCardBinding2 businessCardBinding;
  private BusinessCardBinding4 paymentCardBinding;

  private final Map<Class, Integer> layoutByType;

  BusinessCardAdapter(List<ListItem> items) {
    super(items);
    layoutByType = new HashMap<>();
    layoutByType.put(BusinessCardItem.class, R.layout.business_card_item);
    layoutByType.put(PaymentCardItem.class, R.layout.payment_card_item);
    layoutByType.put(EmptyItem.class, R.layout.empty_item);
  }

  @Override public Map<Class, Integer> getLayoutMap() {
    return layoutByType;
  }

  /**
   * The base adapter binds first, so the binding already holds the item's data when it is stored.
   * If several rows of one binding type are bound, the field keeps the latest one.
   */
  @Override public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    ViewDataBinding binding = holder.getBinding();
    if (binding instanceof BusinessCardBinding2) {
      businessCardBinding = (BusinessCardBinding2) binding;
    }
    if (binding instanceof BusinessCardBinding4) {
      paymentCardBinding = (BusinessCardBinding4) binding;
    }
  }

  View getBusinessCardView() {
    return businessCardBinding.contentLayout;
  }

  View getPaymentCardView() {
    return paymentCardBinding.container;
  }
}
