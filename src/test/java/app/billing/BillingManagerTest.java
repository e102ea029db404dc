/*
 * Runs BillingManager against a BillingClient whose purchase is set statically through
 * setTestPurchase, then checks toasts, the subscription flag, the stored token and the change
 * callback. The static purchase is cleared after each test.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.launch.CurrencyFormatter;
import prefs.OrderBookPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BillingManagerTest {

    private Activity activity;
    /**
     * changes counts calls to the change callback; JUnit makes a new test instance per test, so it
     * starts at zero each time.
     */
    private int changes;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderBookPrefs.init(activity);
    }

    @After
    public void tearDown() {
        BillingClient.setTestPurchase(null);
    }

    @Test
    public void purchaseWhoseSignatureFailsIsRefused() throws Exception {
        // The signature does not verify against the app's key, so the purchase must be refused.
        BillingClient.setTestPurchase(new Purchase(
                "{\"orderId\":\"GPA.1\",\"productId\":\"sub_1_month\",\"purchaseToken\":\"tok\",\"purchaseState\":0}", "c2lnbmF0dXJl"));

        new BillingManager(activity, false, () -> changes++);
        // Idling the main looper runs the purchase handling that the manager posts there.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Error : invalid Purchase", ShadowToast.getTextOfLatestToast());
        // A refused purchase must not set the subscription flag, call the callback or store a
        // token.
        assertFalse(CurrencyFormatter.isSubscribed());
        assertEquals(0, changes);
        assertTrue(OrderBookPrefs.getString("purchaseToken").isEmpty());
    }

    @Test
    public void noPurchaseFromPlayEndsAnEarlierSubscription() {
        // The test starts subscribed while Play reports no purchase, so the manager clears the
        // flag and calls back exactly once.
        CurrencyFormatter.setSubscribed(true);

        new BillingManager(activity, false, () -> changes++);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(CurrencyFormatter.isSubscribed());
        assertEquals(1, changes);
    }
}
