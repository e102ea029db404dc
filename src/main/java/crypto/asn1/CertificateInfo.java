/*
 * Parses and re-encodes an ASN.1 SEQUENCE of five required fields (an integer version, an object
 * identifier, an AlgorithmKey, an integer serial and a GeneralizedTime), followed by optional
 * trailing fields. The constructor reads the five in fixed order, then sorts the rest by tag
 * number or ASN.1 type. Instances come only from from(), which accepts an existing instance,
 * anything ASN1Sequence.getInstance takes, or null.
 */
package crypto.asn1;

import org.bouncycastle.asn1.ASN1Boolean;
import java.util.Enumeration;

import org.bouncycastle.asn1.tsp.Accuracy;

import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.GeneralName;

public class CertificateInfo extends ASN1Object {
	private ASN1Integer version;
	private ASN1ObjectIdentifier timestamp;
	private AlgorithmKey signerInfo;
	private ASN1Integer serial;
	private ASN1GeneralizedTime validity;
	private ASN1Boolean critical;
	private Extensions extensions;
	private GeneralName issuerUid;
	private ASN1Integer counter;
	private Accuracy extra;

	private CertificateInfo(ASN1Sequence seq) {

		Enumeration en = seq.getObjects();

		this.version = ASN1Integer.getInstance(en.nextElement());
		this.timestamp = ASN1ObjectIdentifier.getInstance(en.nextElement());
		this.signerInfo = AlgorithmKey.of(en.nextElement());
		this.serial = ASN1Integer.getInstance(en.nextElement());
		this.validity = ASN1GeneralizedTime.getInstance(en.nextElement());

		// Starts as false so critical is never null after parsing. A sequence without a boolean
		// ends up with false, which toASN1Primitive then leaves out.
		ASN1Boolean c = ASN1Boolean.getInstance(false);

		// Optional trailing fields are recognised by their tag or type
		while (en.hasMoreElements()) {
			ASN1Object rawExt = (ASN1Object) en.nextElement();
			if (rawExt instanceof ASN1TaggedObject) {
				ASN1TaggedObject tagObj = (ASN1TaggedObject) rawExt;
				switch (tagObj.getTagNo()) {
					case 0:
							// Tag 0 is read with explicit tagging and tag 1 with implicit tagging.
							// toASN1Primitive writes them with the same true and false flags, so a
							// round trip keeps the tagging.
							issuerUid = GeneralName.getInstance(tagObj, true);
						break;
					case 1:
						extensions = Extensions.getInstance(tagObj, false);
						break;
					default:
						// Any other tag number stops parsing; for example, a [2] element throws
						// "Unknown tag value 2".
						throw new IllegalArgumentException("Unknown tag value " + tagObj.getTagNo());
				}

			} else if (rawExt instanceof ASN1Sequence || rawExt instanceof Accuracy) {
				// A plain SEQUENCE among the trailing fields is taken as an Accuracy. If several
				// appear, the last one wins, and the same holds for the boolean and integer
				// branches. Untagged elements of any other type are skipped without notice.
				extra = Accuracy.getInstance(rawExt);
			} else if (rawExt instanceof ASN1Boolean) {
				c = ASN1Boolean.getInstance(rawExt);
			} else if (rawExt instanceof ASN1Integer) {
				counter = ASN1Integer.getInstance(rawExt);
			}
		}
		this.critical = c;
	}

	public static CertificateInfo from(Object obj) {
		if (obj instanceof CertificateInfo) {
			return (CertificateInfo)obj;
	    }
	    else if (obj != null) {
			return new CertificateInfo(ASN1Sequence.getInstance(obj));
		}
		return null;
	}

	/**
	 * Trailing fields are written in this fixed order whatever order they were read in; critical
	 * is added only when isTrue() returns true.
	 */
	@Override
	public ASN1Primitive toASN1Primitive() {
		ASN1EncodableVector vector = new ASN1EncodableVector(10);

		vector.add(this.version);
		vector.add(this.timestamp);
		vector.add(this.signerInfo);
		vector.add(this.serial);
		vector.add(this.validity);


		if (this.extra != null) {
			vector.add(this.extra);
		}

		if (this.critical != null) {
			if (this.critical.isTrue())
				vector.add(this.critical);
		}

		if (this.counter != null) {
			vector.add(this.counter);
		}

		if (this.issuerUid != null) {
			vector.add(new DERTaggedObject(true, 0, this.issuerUid));
		}

		if (this.extensions != null) {
			vector.add(new DERTaggedObject(false,1, this.extensions));
		}

		return new DERSequence(vector);
	}

	public ASN1GeneralizedTime getValidity() {
		return validity;
	}

	public AlgorithmKey getSignerInfo() {
		return signerInfo;
	}

	public ASN1Integer getCounter() {
		return counter;
	}

	public ASN1ObjectIdentifier getTimestamp() {
		return timestamp;
	}
}
