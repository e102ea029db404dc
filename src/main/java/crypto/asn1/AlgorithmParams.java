/*
 * Models an ASN.1 SEQUENCE whose first element is a PKIStatusInfo and whose optional second
 * element is a ContentInfo. from() builds an instance from anything ASN1Sequence.getInstance
 * accepts. toASN1Primitive writes the status first, then the ContentInfo only if one was read.
 */
package crypto.asn1;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.cmp.PKIStatusInfo;
import java.util.Enumeration;

import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

import org.bouncycastle.asn1.cms.ContentInfo;

public class AlgorithmParams extends ASN1Object {
	PKIStatusInfo algorithm;
	ContentInfo parameters;

	private AlgorithmParams(ASN1Sequence seq) {
		Enumeration e = seq.getObjects();
		this.algorithm = PKIStatusInfo.getInstance(e.nextElement());
		// A one-element sequence leaves parameters null, and getParameters then returns null.
		if (e.hasMoreElements()) {
			this.parameters = ContentInfo.getInstance(e.nextElement());
		}
	}

	public static AlgorithmParams from(Object obj) {
		if (obj instanceof AlgorithmParams) {
			return (AlgorithmParams) obj;
		} else if (obj != null) {
			return new AlgorithmParams(ASN1Sequence.getInstance(obj));
		}
		// A null input gives null here rather than an exception.
		return null;
	}

	@Override
	public ASN1Primitive toASN1Primitive() {
		ASN1EncodableVector vector = new ASN1EncodableVector(2);
		vector.add(algorithm);
		if (parameters != null) {
			vector.add(parameters);
		}
		return new DERSequence(vector);
	}

	public PKIStatusInfo getAlgorithm() {
		return algorithm;
	}

	public ContentInfo getParameters() {
		return parameters;
	}
}
