/*
 * Verifies RSA signatures over text. parsePublicKey turns a Base64 X.509-encoded key into a
 * PublicKey, verifySignature checks a Base64 signature over the data's bytes with SHA1withRSA, and
 * verifyPurchaseData rejects empty input before chaining the two. A signature that fails to decode
 * or verify yields false, and a malformed key spec yields an IOException. A missing algorithm is
 * rethrown as an unchecked exception.
 */
package app.billing;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class RsaSignatures {


    /**
     * Decodes with Base64.DEFAULT and builds an RSA key from the X.509 spec. A bad key spec
     * becomes an IOException; bad Base64 in the key is not caught here and propagates as an
     * IllegalArgumentException.
     */
    public static PublicKey parsePublicKey(String base64DecoratedPublicKey)
          throws IOException {
        PublicKey key = null;
        try {
            String base64PublicKey = base64DecoratedPublicKey;
            byte[] decodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(decodedKey);
            key = keyFactory.generatePublic(x509KeySpec);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            throw new IOException("Invalid key specification: " + e);
        }
        return key;
    }

    public static boolean verifySignature(
          PublicKey publicKey, String signedData, String base64Signature) {
        byte[] signature;
        try {
            // Malformed Base64 in the signature gives false instead of an exception.
            signature = Base64.decode(base64Signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return false;
        }

        try {
            Signature signatureAlgorithm = Signature.getInstance("SHA1withRSA");
            signatureAlgorithm.initVerify(publicKey);
            // The bytes come from the platform default charset, which is UTF-8 on Android, and
            // must match the bytes that were signed.
            signatureAlgorithm.update(signedData.getBytes());
            if (!signatureAlgorithm.verify(signature)) {
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {

            // RSA and SHA-1 are standard platform algorithms, so their absence is treated as
            // unrecoverable rather than as a failed check.
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
        } catch (SignatureException e) {
        }
        // Reached when the key or signature is rejected by the Signature API; both cases count as
        // a failed check.
        return false;
    }

    public static boolean verifyPurchaseData(
          String base64Base64PublicKey, String signedData, String signature)
          throws IOException {
        // TextUtils.isEmpty is true for null or zero-length strings, so any missing argument
        // returns false before the key is parsed.
        if (TextUtils.isEmpty(signedData)
              || TextUtils.isEmpty(base64Base64PublicKey)
              || TextUtils.isEmpty(signature)) {
            return false;
        }
        PublicKey key = parsePublicKey(base64Base64PublicKey);
        return verifySignature(key, signedData, signature);
    }
}
