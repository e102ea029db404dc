/*
 * Abstracts how JCA engine objects are obtained, so callers can choose between the default
 * provider search and a named provider. Each method takes an algorithm name and returns a new
 * engine instance.
 */
package crypto.factory;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;

public interface CryptoFactory {
    MessageDigest getMessageDigest(String algorithm)
            throws NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * The argument is a full transformation string, so unsupported padding surfaces as
     * NoSuchPaddingException.
     */
    Cipher getCipher(String transformation)
            throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException;

    KeyAgreement getKeyAgreement(String algorithm)
            throws NoSuchAlgorithmException, NoSuchProviderException;

    Signature getSignature(String algorithm)
            throws NoSuchAlgorithmException, NoSuchProviderException;

    KeyFactory getKeyFactory(String algorithm)
            throws NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * Implementations that never name a provider may narrow these throws clauses by leaving out
     * NoSuchProviderException.
     */
    AlgorithmParameters getAlgorithmParameters(String algorithm)
            throws NoSuchAlgorithmException, NoSuchProviderException;
}
