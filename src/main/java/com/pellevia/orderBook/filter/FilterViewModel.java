/*
 * Loads the current company's customers off the UI thread and shows them as selectable rows. The
 * constructor installs the adapter and layout manager, then submits LoadCustomersTask to the
 * background executor. That task reads the database, builds rows sorted by name and posts the list
 * to the adapter through runOnUiThread. The same list, kept in items, is applied again when
 * onCustomerSelected redraws the rows after clearing the other selections. The empty flag is set
 * when there is no company or no customer.
 */
package com.pellevia.orderBook.filter;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.launch.BackgroundExecutor;
import app.order.ui.CustomerHolder;
import app.order.ui.CustomerSelectListener;
import app.ui.item.EmptyItem;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import java.util.ArrayList;
import java.util.List;

import recycler.ListItem;

public class FilterViewModel  implements CustomerSelectListener {
  public final ObservableBoolean empty = new ObservableBoolean(false);

  private final FilterAdapter adapter;

  /**
   * Built by the background task and later handed to the adapter as the same object, not a copy.
   */
  private List<ListItem> items;

  private final Activity activity;

  FilterViewModel(Activity activity, RecyclerView recyclerView) {
    this.adapter = new FilterAdapter(new ArrayList<>());
    this.activity = activity;
    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    recyclerView.setAdapter(adapter);
    LoadCustomersTask loadCustomersTask = new LoadCustomersTask();
    BackgroundExecutor.executor.submit(loadCustomersTask);
  }

  private class LoadCustomersTask implements Runnable {

    @Override
    public void run() {
      // If no current company is found, nothing is posted; only the empty flag changes.
      Company company = AppRoomDatabase.getInstance(getActivity(FilterViewModel.this)).companyDao().getCurrentCompany(2);
      if (company != null) {
        List<OrderBookCustomer> data = AppRoomDatabase.getInstance(getActivity(FilterViewModel.this)).orderBookCustomerDao().list(company.getCompanyId());
        // A fresh list is built on each run, so the list the adapter holds is not changed while
        // rows are added.
        setItems(FilterViewModel.this, new ArrayList<>());
        if (data != null && data.size() > 0) {
          empty.set(false);
          // Sorts in place with String.compareTo, so case counts: "Zed" sorts before "adam".
          data.sort(FilterViewModel.LoadCustomersTask::compareByName);
          for (OrderBookCustomer customer: data) {
            getItems(FilterViewModel.this).add(new FilterCustomerItem(getActivity(FilterViewModel.this), customer, FilterViewModel.this));
          }
          // A trailing EmptyItem is added only when there are customers; three customers give four
          // items.
          getItems(FilterViewModel.this).add(new EmptyItem());
        } else {
          empty.set(true);
        }
        // Posting also happens when there are no customers, so an empty list replaces any rows
        // shown before.
        postItems(FilterViewModel.this, getItems(FilterViewModel.this));
      } else {
        empty.set(true);
      }
    }

    private static int compareByName(OrderBookCustomer orderBookCustomer1, OrderBookCustomer orderBookCustomer2) {
      return orderBookCustomer1.getName().compareTo(orderBookCustomer2.getName());
    }
  }

  /**
   * Static accessors let the inner task reach this instance's fields.
   */
  static Activity getActivity(FilterViewModel filterViewModel) {
    return filterViewModel.activity;
  }

  static List getItems(FilterViewModel filterViewModel) {
    return filterViewModel.items;
  }

  static void setItems(FilterViewModel filterViewModel,  List items) {
    filterViewModel.items = items;
  }

  static void postItems(FilterViewModel filterViewModel,  List<ListItem> items) {
    filterViewModel.updateAdapterOnUiThread(items);
  }

  private void applyItems(List<ListItem> items) {
    adapter.updateItems(items);
  }

  /**
   * The background task must not touch the adapter directly, so the update is queued on the
   * activity's UI thread.
   */
  private void updateAdapterOnUiThread(List<ListItem> items) {
    activity.runOnUiThread(() -> applyItems(items));
  }

  @Override
  public void onCustomerSelected(OrderBookCustomer customer) {
    // Clears every row whose customer id differs from the chosen one; the tapped row has already
    // marked itself selected.
    for (ListItem item: adapter.getItems()) {
      if (item instanceof FilterCustomerItem) {
        FilterCustomerItem filterCustomerItem = (FilterCustomerItem) item;
        OrderBookCustomer _customer = filterCustomerItem.customer.get();
        if (_customer != null && !customer.getId().equals(_customer.getId())) {
          filterCustomerItem.selected.set(false);
        }
      }
    }
    // Applies the same list again to trigger a full redraw.
    adapter.updateItems(this.items);
  }

  public void onBack(View view) {
    activity.finish();
  }

  /**
   * Setting the holder's customer to null removes the filter before the screen closes.
   */
  public void onClearSelection(View view) {
    CustomerHolder.getInstance().setCustomer(null);
    activity.finish();
  }
}
