/*
 * Builds supplier and purchase rows with fixed dates, colours and category for the purchase list
 * and add-purchase tests.
 */
package com.pellevia.orderBook.purchase;

import com.pellevia.orderBook.room.entity.Purchase;
import com.pellevia.orderBook.room.entity.Supplier;

import app.khata.KhataFixture;

/**
 * Suppliers and purchases of the test company (KhataFixture); call from KhataFixture.io.
 */
public final class PurchaseRows {

    private PurchaseRows() {
    }

    /**
     * Inserts the supplier, then scans all suppliers for the first one with this name to get the
     * stored row with its generated id. If none matches, it throws IllegalStateException carrying
     * the name; with duplicate names, the first one listed wins.
     */
    public static Supplier supplier(String name, String mobileNo) {
        Supplier supplier = new Supplier();
        supplier.setName(name);
        supplier.setMobileNo(mobileNo);
        supplier.setEmail("");
        supplier.setCompanyId(KhataFixture.COMPANY);
        supplier.setCurrentDate("01 Mar 2024 10:00");
        KhataFixture.db().supplierDao().insert(supplier);
        for (Supplier row : KhataFixture.db().supplierDao().getAllSupplier()) {
            if (row.getName().equals(name)) return row;
        }
        throw new IllegalStateException(name);
    }

    public static void purchase(Supplier supplier, String product, double quantity, double price, double paid) {
        Purchase purchase = new Purchase();
        purchase.setSupplierId(supplier.getSupplierId());
        purchase.setSupplierName(supplier.getName());
        purchase.setProductName(product);
        purchase.setPurchaseProductCategory("Grain");
        purchase.setPurchaseQuantity(quantity);
        purchase.setPurchaseAmount(price);
        // Totals are derived: 3 at 50 with 100 paid gives a total of 150 and 50 due, and a paid
        // amount above the total makes due negative.
        purchase.setTotalAmount(quantity * price);
        purchase.setPaidAmount(paid);
        purchase.setDueAmount(quantity * price - paid);
        purchase.setCurrentDateTime("01 Mar 2024 10:00");
        purchase.setFavorite(1);
        purchase.setColorOne("#4caf50");
        KhataFixture.db().purchaseDao().insert(purchase);
    }
}
