/*
 * Obtains each JCA engine object from the single provider named at construction, passing that name
 * to the matching getInstance call. No other provider is tried. An algorithm the provider lacks
 * gives NoSuchAlgorithmException, and an unregistered provider name gives NoSuchProviderException.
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

public class ProviderCryptoFactory implements CryptoFactory {
    /**
     * Provider name passed to every lookup. It is protected so that subclasses can read it.
     */
    protected final String provider;

    /**
     * The name is not checked here, so an unknown name fails only when a getter is called, and a
     * null or empty name makes each getter throw IllegalArgumentException.
     */
    public ProviderCryptoFactory(String provider) {
        this.provider = provider;
    }

    @Override
    public MessageDigest getMessageDigest(String algorithm)
            throws NoSuchAlgorithmException, NoSuchProviderException {
        return MessageDigest.getInstance(algorithm, this.provider);
    }

    @Override
    public Cipher getCipher(String algorithm)
            throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
        // For a transformation such as AES/CBC/PKCS5Padding, the provider must support both the
        // mode and the padding, or NoSuchAlgorithmException or NoSuchPaddingException is thrown.
        return Cipher.getInstance(algorithm, this.provider);
    }

    @Override
    public KeyAgreement getKeyAgreement(String algorithm)
            throws NoSuchAlgorithmException, NoSuchProviderException {
        return KeyAgreement.getInstance(algorithm, this.provider);
    }

    @Override
    public Signature getSignature(String algorithm)
            throws NoSuchAlgorithmException, NoSuchProviderException {
        return Signature.getInstance(algorithm, this.provider);
    }

    @Override
    public KeyFactory getKeyFactory(String algorithm)
            throws NoSuchAlgorithmException, NoSuchProviderException {
        return KeyFactory.getInstance(algorithm, this.provider);
    }

    @Override
    public AlgorithmParameters getAlgorithmParameters(String algorithm)
            throws NoSuchAlgorithmException, NoSuchProviderException {
        return AlgorithmParameters.getInstance(algorithm, this.provider);
    }
}
