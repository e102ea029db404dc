/*
 * Contract for turning a SubjectPublicKeyInfo into a java.security PublicKey, reporting input it
 * cannot read by throwing IOException.
 */
package crypto.keys;

import java.io.IOException;
import java.security.PublicKey;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public interface PublicKeyParser
{
    /*
     * Parse public key.
     */
    PublicKey parsePublicKey(SubjectPublicKeyInfo publicKeyInfo) throws IOException;
}
