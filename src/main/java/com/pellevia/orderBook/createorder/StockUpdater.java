/*
 * Adds the quantities in an order's product rows to each product's used-stock count in the
 * database. All the work happens in the constructor. It collects the distinct product ids from the
 * list, then for each id it sums the quantities of rows flagged with getIsAddUpdate() == 1 and
 * adds that sum to the stored useStock. Example: two flagged rows for one product with quantities
 * 2 and 3 raise its useStock by 5.
 */
package com.pellevia.orderBook.createorder;

import android.app.Activity;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.OrderProduct;
import com.pellevia.orderBook.room.entity.Product;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class StockUpdater {
    StockUpdater(WeakReference<Activity> activityReference, List<recycler.ListItem> items) {

        List<OrderProduct> orderProducts = new ArrayList<>();
        List<Integer> productIds = new ArrayList<>();

        for (recycler.ListItem item : items) {
            if (item instanceof OrderProductViewModel) {
                OrderProductViewModel orderProductViewModel = (OrderProductViewModel) item;
                OrderProduct product = orderProductViewModel.product.get();
                if (product != null) {

                    orderProducts.add(product);

                    // Each id is kept only once, so every product is read and updated once,
                    // however many rows it has.
                    if (!productIds.contains(product.getProductId())) {
                        productIds.add(product.getProductId());
                    }
                }
            }
        }

        for (int productId : productIds) {
            double quantity = 0;

            for (OrderProduct op : orderProducts) {
                // Rows without the flag add nothing. Their product is still written back, with its
                // useStock unchanged.
                if (op != null && op.getIsAddUpdate() == 1 && productId == op.getProductId()) {
                    quantity = quantity + op.getQuantity();
                }
            }
            // update useStock
            Product product = AppRoomDatabase.getInstance(activityReference.get()).productDao().getProduct(productId);
            // A product id with no matching product in the database is skipped.
            if(product!=null){
                double totalUseStock = product.getUseStock() + quantity;

                AppRoomDatabase.getInstance(activityReference.get()).productDao().updateUseStock(totalUseStock, productId);
            }

        }
    }
}
