/*
 * Checks a purchase's JSON against its signature using an RSA public key embedded as a Base64
 * string, and leaves the cryptographic work to RsaSignatures.
 */
package app.billing;

import java.io.IOException;

public final class PurchaseVerifier {

    /**
     * An IOException from key parsing becomes false, so callers only ever get a yes or no answer;
     * empty inputs also give false.
     */
    static boolean verifyPurchase(String signedData,
                                  String signature) {
        final String base64Key =
              "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAoN9SPP+Efm/6ytL3mtobm9/2+OWWjS6eyHaC0nA49IV1FDLsxITPB6/47i9pYZWT/a77Wjgt9bok6zxc39hZYrmfDfZnv1vTaRQZd6hWn8TrI4E4O6Cskzl0DplGLkSOm4yF/G/+j+MKuv15zPorWMTEO4upIxHrzDGyvx27i6ou2BKFGYJ4l5Lse1J/cQs3JSVhyLfHMzkkPiE0h0hL4VzDzsTfFHxvKZReyTtSQ9Owvg/Lu33MhbKO3JDg1cj6MrInu51bk/ILTA6jsvJCbxK+npe39G0e2bDlG/VsbdxCcbB7bJb8m8n/Cb55J4VMKpPSBp8u2L4cNb6hre2iAwIDAQAB";

        try {
            return RsaSignatures.verifyPurchaseData(base64Key, signedData, signature);
        } catch (IOException e) {
           return false;
        }
    }
}
