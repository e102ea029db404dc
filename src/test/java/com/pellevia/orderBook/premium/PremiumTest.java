/*
 * Drives the premium screen under Robolectric. After setup it expects six rows in the detail list.
 * It then clicks the four plan periods by their text, idling the main looper after each click.
 * Finally it checks that neither CurrencyFormatter.isSubscribed nor the controller's view model
 * flag reports a subscription.
 */
package com.pellevia.orderBook.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding2.PremiumDetailBinding;
import app.expense.BookRows;
import app.launch.CurrencyFormatter;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Test
    public void everyPlanAttemptEndsUnpaidAndTheAppStaysUnsubscribed() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // Runs the work that setup posted to the main looper before the adapter's count is read.
        shadowOf(Looper.getMainLooper()).idle();
        PremiumDetailBinding binding = Rows.binding(activity.getWindow().getDecorView(), PremiumDetailBinding.class);
        assertEquals(6, binding.itemList.getAdapter().getItemCount());

        PremiumController plans = Rows.field(activity, "controller");
        for (String period : new String[] {"1 month", "3 months", "6 months", "1 year"}) {
            BookRows.click(activity.getWindow().getDecorView(), period);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse(CurrencyFormatter.isSubscribed());
        assertFalse(plans.getViewModel().isSubscribed.get());
    }
}
