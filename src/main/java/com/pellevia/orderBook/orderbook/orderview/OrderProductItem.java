/*
 * Wraps one order product for the list. On construction it works out the line total and discount
 * amount, rounds them, and writes both back onto that same product object before storing it.
 */
package com.pellevia.orderBook.orderbook.orderview;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.OrderProduct;

import recycler.ListItem;

import app.launch.CurrencyFormatter;

public class OrderProductItem implements ListItem {

    public ObservableField<OrderProduct> product = new ObservableField<>();

    OrderProductItem(OrderProduct orderProduct) {
        double quantity = orderProduct.getQuantity();
        double price = orderProduct.getSalePrice();
        double discount = orderProduct.getDiscount();
        double amount = quantity * price;
        double discountAmount = 0;
        // The discount is a percentage of quantity times price. For example, quantity 2, price 50
        // and discount 10 give 100, then a discount of 10 and a total of 90. A zero or negative
        // discount leaves the discount amount at 0 and the total unchanged.
        if (discount > 0) {
            discountAmount = amount * (discount / 100.0);
            amount = amount - discountAmount;
        }
        orderProduct.setTotalAmount(CurrencyFormatter.round(amount));
        orderProduct.setDiscountAmount(CurrencyFormatter.round(discountAmount));
        product.set(orderProduct);
    }
}
