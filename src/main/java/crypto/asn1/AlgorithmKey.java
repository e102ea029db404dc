/*
 * Models an ASN.1 SEQUENCE of an AlgorithmIdentifier followed by an OCTET STRING key, using
 * BouncyCastle's ASN1Object encoding. of() turns a parsed sequence into an instance, and
 * toASN1Primitive writes the same two fields back in the same order as DER. The key bytes are
 * cloned in the public constructor and again in getKey, so callers cannot change the stored array
 * through them.
 */
package crypto.asn1;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;

public class AlgorithmKey extends ASN1Object {
	AlgorithmIdentifier algorithm;
	byte[] key;

	private AlgorithmKey(ASN1Sequence seq) {
		// Reads only positions 0 and 1, so any elements after the second are ignored.
		this.algorithm = AlgorithmIdentifier.getInstance(seq.getObjectAt(0));
        this.key = ASN1OctetString.getInstance(seq.getObjectAt(1)).getOctets();
    }

	public AlgorithmKey(AlgorithmIdentifier algorithm, byte[] key) {
		this.algorithm = algorithm;
		this.key = Arrays.clone(key);
	}

	public static AlgorithmKey of(Object obj) {
		if (obj instanceof AlgorithmKey) {
			return (AlgorithmKey)obj;
        } else if (obj != null) {
            return new AlgorithmKey(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

	@Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(algorithm);
		vector.add(new DEROctetString(key));
        return new DERSequence(vector);
    }

    public AlgorithmIdentifier getAlgorithm() {
        return algorithm;
    }

    public byte[] getKey() {
        return Arrays.clone(key);
    }

}
