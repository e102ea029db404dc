/*
 * Checks that the totals screen sums a customer's "gave" and "got" entries and labels the
 * difference. Two entries are written through the fixture, then passed to the screen as a list,
 * and the test waits for the screen to publish its results.
 */
package com.pellevia.orderBook.khata.customer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.pellevia.orderBook.room.entity.CustomerKhata;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.khata.KhataFixture;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomerLedgerTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /** You gave 100 and got 40: the customer owes 60. */
    @Test
    public void ledgerBalanceOfGaveAndGot() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        // Type 1 is "gave" and type 2 is "got", so 100 is given and 40 is received.
        CustomerKhata gave = KhataFixture.io(() -> KhataFixture.entry("k1", "c1", 1, 100, "01 March 2024", 1L));
        CustomerKhata got = KhataFixture.io(() -> KhataFixture.entry("k2", "c1", 2, 40, "02 March 2024", 2L));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        KhataTotalsScreen totals = new KhataTotalsScreen(activity, Arrays.asList(gave, got), "c1");
        // A non-null label is the signal that the totals have been computed; the numbers are read
        // only after it appears.
        KhataFixture.await(() -> totals.balanceLabel.get() != null);

        assertEquals(100.0, totals.totalGave.get(), 0.0);
        assertEquals(40.0, totals.totalGot.get(), 0.0);
        // 100 − 40 = 60; with a positive balance the label reads "You will get".
        assertEquals(60.0, totals.balance.get(), 0.0);
        assertEquals("You will get", totals.balanceLabel.get());
    }
}
