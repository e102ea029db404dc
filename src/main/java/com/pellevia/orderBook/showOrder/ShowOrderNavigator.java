/*
 * Bound to the order screen layout as its showOrder variable; the constructor ignores the activity
 * and the class holds no state.
 */
package com.pellevia.orderBook.showOrder;

import android.app.Activity;

public class ShowOrderNavigator {
    ShowOrderNavigator(Activity activity){


    }
}
