/*
 * Fills a RecyclerView with label/value rows describing an Order, using a vertical linear layout
 * and a DetailAdapter. All the work happens in the constructor. It adds a row for each non-empty
 * order field, falls back to a single text row when there are none, and always appends an empty
 * trailing item.
 */
package dialogs;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.room.entity.Order;

import java.util.ArrayList;
import java.util.List;

import app.ui.item.EmptyItem;
import app.customer.KeyValueViewModel;
import app.customer.TextViewModel;
import recycler.ListItem;

public class OrderDetailsList<T> {

  OrderDetailsList(Activity activity, RecyclerView recyclerView, @NonNull T data) {
    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    List<ListItem> itemList = new ArrayList<>();
    // Data of any other type produces no field rows and so falls through to the fallback message.
    if (data instanceof Order) {
      Order order = (Order) data;
      // Each field is added only when it is non-empty, in the fixed order description, address,
      // state, city, pincode. For example, an order with only a city set gives a single City row.
      if (!TextUtils.isEmpty(order.getDescription())) {
        itemList.add(new KeyValueViewModel("Description", order.getDescription()));
      }
      if (!TextUtils.isEmpty(order.getFullAddress())) {
        itemList.add(new KeyValueViewModel("Full Address", order.getFullAddress()));
      }
      if (!TextUtils.isEmpty(order.getOrderState())) {
        itemList.add(new KeyValueViewModel("State", order.getOrderState()));
      }
      if (!TextUtils.isEmpty(order.getOrderCity())) {
        itemList.add(new KeyValueViewModel("City", order.getOrderCity()));
      }
      if (!TextUtils.isEmpty(order.getOrderPinCode())) {
        itemList.add(new KeyValueViewModel("Pincode", order.getOrderPinCode()));
      }
    }

    // This check runs before the trailing EmptyItem is added, because after that the list would
    // never be empty.
    if (itemList.size() == 0) {
      itemList.add(new TextViewModel("No More Details"));
    }
    // Appended in every case, so the adapter always has at least two items.
    itemList.add(new EmptyItem());
    recyclerView.setAdapter(new DetailAdapter(itemList));
  }
}
