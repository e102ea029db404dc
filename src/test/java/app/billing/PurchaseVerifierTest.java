/*
 * Checks purchase signature checks with a freshly generated RSA key pair. RsaSignatures accepts
 * data signed by the matching key and refuses altered data. PurchaseVerifier, bound to the app's
 * own key, refuses the same pair, malformed Base64, and empty or null input.
 */
package app.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PurchaseVerifierTest {

    private static final String PURCHASE = "{\"orderId\":\"GPA.1\",\"productId\":\"premium_monthly\",\"purchaseState\":0}";

    @Test
    public void purchaseSignedWithAnotherKeyIsRefusedByTheEmbeddedKey() throws Exception {
        KeyPair other = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        String signature = sign(other, PURCHASE);
        String otherKey = Base64.encodeToString(other.getPublic().getEncoded(), Base64.NO_WRAP);

        // This positive control shows that the signing itself works, so the refusal below comes
        // from the key alone.
        assertTrue(RsaSignatures.verifyPurchaseData(otherKey, PURCHASE, signature));
        // Turning purchaseState 0 into 1 changes the signed bytes, and the old signature no longer
        // matches.
        assertFalse(RsaSignatures.verifyPurchaseData(otherKey, PURCHASE.replace("0}", "1}"), signature));
        assertFalse(PurchaseVerifier.verifyPurchase(PURCHASE, signature));
        assertFalse(PurchaseVerifier.verifyPurchase(PURCHASE, "not base64 !"));
    }

    @Test
    public void emptyPurchaseOrSignatureIsRefused() {
        assertFalse(PurchaseVerifier.verifyPurchase("", "c2ln"));
        assertFalse(PurchaseVerifier.verifyPurchase(PURCHASE, ""));
        // Null input yields false instead of an exception.
        assertFalse(PurchaseVerifier.verifyPurchase(null, null));
    }

    private static String sign(KeyPair pair, String data) throws Exception {
        // The control above only passes because this algorithm matches the one the verifier checks
        // with.
        Signature s = Signature.getInstance("SHA1withRSA");
        s.initSign(pair.getPrivate());
        s.update(data.getBytes());
        return Base64.encodeToString(s.sign(), Base64.NO_WRAP);
    }
}
