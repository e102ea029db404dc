/*
 * Turns an algorithm identifier and a public key into the DER bytes of a SubjectPublicKeyInfo.
 * Both methods return null when building or encoding fails, so callers must check the result for
 * null.
 */
package crypto.encoding;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.ASN1Encodable;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class KeyEncoder {

	public static byte[] encodePublicKey(AlgorithmIdentifier algorithm, ASN1Encodable publicKey) {
		try {
			return toDer(new SubjectPublicKeyInfo(algorithm, publicKey));
		} catch (Exception e) {

		}
		return null;
	}

	public static byte[] toDer(SubjectPublicKeyInfo key) {
		try {
			return key.getEncoded("DER");
		} catch (Exception e) {

		}
		return null;
	}
}
