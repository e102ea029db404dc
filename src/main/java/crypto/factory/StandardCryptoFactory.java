/*
 * Obtains JCA engine objects through the platform's registered providers without naming one, so
 * the first provider in preference order that supports the algorithm is used. No method here
 * throws NoSuchProviderException, which narrows the interface's throws clauses.
 */
package crypto.factory;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;

public class StandardCryptoFactory
        implements CryptoFactory {
    @Override
    public MessageDigest getMessageDigest(String algorithm)
            throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    @Override
    public Cipher getCipher(String transformation)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A transformation may give only the algorithm, such as AES, in which case the selected
        // provider's default mode and padding apply.
        return Cipher.getInstance(transformation);
    }

    @Override
    public KeyAgreement getKeyAgreement(String algorithm)
            throws NoSuchAlgorithmException {
        return KeyAgreement.getInstance(algorithm);
    }

    @Override
    public Signature getSignature(String algorithm)
            throws NoSuchAlgorithmException {
        return Signature.getInstance(algorithm);
    }

    @Override
    public KeyFactory getKeyFactory(String algorithm)
            throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(algorithm);
    }

    @Override
    public AlgorithmParameters getAlgorithmParameters(String algorithm)
            throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algorithm);
    }
}
