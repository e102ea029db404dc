/*
 * Holds the placeholder the customer list shows when it is empty: an icon, a title and a subtitle,
 * whose checked flag the fragment turns on when there are no customers.
 */
package app.khata;

import android.app.Activity;

import app.customer.FieldSetting;

import com.pellevia.orderBook.R;

public class EmptyStateHolder {
    final FieldSetting state = new FieldSetting(false);

    EmptyStateHolder(Activity activity) {
        state.itemId.set(R.drawable.ic_add_customer);
        state.name.set("No customer");
        state.subtitle.set("Add customer and maintain your daily khata");
    }

    public FieldSetting getState() {
        return state;
    }
}
