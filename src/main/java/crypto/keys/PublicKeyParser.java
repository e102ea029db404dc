package crypto.keys;

import java.io.IOException;
import java.security.PublicKey;

import vh.t_2;

/**
 * Failures are reported through the declared IOException.
 */
public interface PublicKeyParser
{
    /*
     * Parse public key.
     */
    PublicKey parsePublicKey(t_2 publicKeyInfo) throws IOException;
}
