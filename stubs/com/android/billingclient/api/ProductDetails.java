// Stand-in for Play Billing's product details: an offered product, handed back to the purchase flow unread.
package com.android.billingclient.api;

public final class ProductDetails {
    ProductDetails() {
    }
}
