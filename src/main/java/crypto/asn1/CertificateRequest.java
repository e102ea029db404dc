/*
 * Builds the DER encoding of a request structure from values given to the constructor; there is no
 * parsing path, only toASN1Primitive and getters. The version is fixed at 1. The timestamp,
 * serial, critical flag and extensions may each be passed as null to leave them out of the
 * encoding.
 */
package crypto.asn1;

import org.bouncycastle.asn1.ASN1Boolean;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

import org.bouncycastle.asn1.x509.Extensions;

public class CertificateRequest extends ASN1Object {
	/**
	 * Set when the field is initialised and never changed by the constructor, so every encoding
	 * starts with INTEGER 1.
	 */
	ASN1Integer version = new ASN1Integer(1L);
	AlgorithmKey header;
	ASN1ObjectIdentifier timestamp;
	ASN1Integer serial;
	ASN1Boolean critical;
	Extensions extensions;

	public CertificateRequest(AlgorithmKey header, ASN1ObjectIdentifier timestamp, ASN1Integer serial,
			ASN1Boolean critical, Extensions extensions) {
		this.header = header;
		this.timestamp = timestamp;
		this.serial = serial;
		this.critical = critical;
		this.extensions = extensions;
	}

	/**
	 * version and header are always written; the rest only when non-null, and critical only when
	 * isTrue() returns true. extensions goes under tag 0 here.
	 */
	@Override
	public ASN1Primitive toASN1Primitive() {
		ASN1EncodableVector vector = new ASN1EncodableVector(6);

		vector.add(version);
		// Unlike the fields below, header is added without a null check, so callers must pass a
		// non-null header.
		vector.add(header);

		if (timestamp != null) {
			vector.add(timestamp);
		}
		if (serial != null) {
			vector.add((serial));
		}
		if (critical != null) {
			if (critical.isTrue()) {
				vector.add(critical);
			}
		}

		if (extensions != null) {
			vector.add(new DERTaggedObject(false, 0, extensions));
		}

		return new DERSequence(vector);
	}

	public Extensions getExtensions() {
		return extensions;
	}

	public AlgorithmKey getHeader() {
		return header;
	}

	public ASN1Integer getSerial() {
		return serial;
	}

	public ASN1ObjectIdentifier getTimestamp() {
		return timestamp;
	}
}
