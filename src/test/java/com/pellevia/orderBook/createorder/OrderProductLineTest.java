/*
 * Checks the amounts OrderProductViewModel works out for one order line. The discount percent is
 * taken off quantity times price, tax is added on what remains, and the results are read back from
 * the OrderProduct the view model was given.
 */
package com.pellevia.orderBook.createorder;

import static org.junit.Assert.assertEquals;

import com.pellevia.orderBook.room.entity.OrderProduct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The amounts of one product line of an order: the discount comes off first, tax goes on the rest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderProductLineTest {

    @Test
    public void discountThenTaxOnTheDiscountedAmount() {
        // 2 × 100 = 200. 10 % off is 20, and 5 % of the remaining 180 is 9, so 189.
        OrderProduct line = line(2, 100, 10, 5);
        assertEquals(20.0, line.getDiscountAmount(), 0.0);
        assertEquals(9.0, line.getTaxAmount(), 0.0);
        assertEquals(189.0, line.getTotalAmount(), 0.0);

        // 3 × 50 = 150 with no discount. 18 % tax is 27, so 177 in all.
        OrderProduct taxOnly = line(3, 50, 0, 18);
        assertEquals(0.0, taxOnly.getDiscountAmount(), 0.0);
        assertEquals(177.0, taxOnly.getTotalAmount(), 0.0);

        OrderProduct plain = line(1.5, 40, 0, 0);
        assertEquals(60.0, plain.getTotalAmount(), 0.0);
    }

    static OrderProduct line(double quantity, double price, double discount, double tax) {
        OrderProduct product = new OrderProduct();
        product.setQuantity(quantity);
        product.setSalePrice(price);
        product.setDiscount(discount);
        product.setTax(tax);
        // Building the view model is the only step. The amounts are then read from the same
        // product object.
        new OrderProductViewModel(product, removed -> { });
        return product;
    }
}
