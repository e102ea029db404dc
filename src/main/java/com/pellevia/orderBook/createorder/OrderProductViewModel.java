/*
 * Wraps one OrderProduct as a list row. When it is built, it computes and stores the product's
 * discount, tax and total amounts. Click events send the product to the listener it was given.
 */
package com.pellevia.orderBook.createorder;

import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.OrderProduct;

import listener.ItemClickListener;
import app.launch.CurrencyFormatter;

public class OrderProductViewModel implements recycler.ListItem {
    public final ObservableField<OrderProduct> product = new ObservableField<>();
    private final ItemClickListener listener;


    /**
     * Changes the passed OrderProduct in place before storing it. The discount comes off the gross
     * amount first, and the tax applies to the discounted amount. Example: quantity 2 at price 50
     * gives 100; a 10% discount gives 10, leaving 90; 5% tax on that gives 4.5, for a total of
     * 94.5.
     */
    OrderProductViewModel(OrderProduct orderProduct, ItemClickListener listener) {
        this.listener = listener;

        double quantity = orderProduct.getQuantity();
        double salePrice = orderProduct.getSalePrice();
        double dis = orderProduct.getDiscount();
        double tax=orderProduct.getTax();

        double amount = quantity * salePrice;

        // With no discount and no tax, both stored amounts are zero and the total is just the
        // rounded quantity times price.
        if(dis==0 && tax==0){
            orderProduct.setTotalAmount(CurrencyFormatter.round(amount));
            orderProduct.setDiscountAmount(0.00);
            orderProduct.setTaxAmount(0.00);
        }else{
            // A negative percentage counts as zero here and stores a zero amount.
            if (dis > 0) {
                double discountAmount = (dis/100) * amount;


                amount = amount - discountAmount;
                orderProduct.setDiscountAmount(CurrencyFormatter.round(discountAmount));
            } else {
                orderProduct.setDiscountAmount(0.00);
            }

            if (tax > 0) {

                double taxAmount = (tax/100) * amount;

                amount = amount + taxAmount;

                orderProduct.setTaxAmount(CurrencyFormatter.round(taxAmount));
            }else{
                orderProduct.setTaxAmount(0.00);
            }



            // Only the stored amounts are rounded. The running amount carries unrounded values
            // from step to step.
            orderProduct.setTotalAmount(CurrencyFormatter.round(amount));
        }



        product.set(orderProduct);
    }

    /**
     * Sends the product currently held in the observable field, not a copy taken at construction
     * time.
     */
    public void onClick(View view){
        listener.onItemClick(product.get());
    }
}
