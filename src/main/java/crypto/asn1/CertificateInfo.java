package crypto.asn1;

import java.util.Enumeration;

import crypto.asn1.a_2;

import tg.a0_2;
import tg.c1_2;
import tg.f1_2;
import tg.f_2;
import tg.j_2;
import tg.l_2;
import tg.n_2;
import tg.o_2;
import tg.t_2;
import tg.u_2;

import vh.k_2;
import vh.m_2;

public class CertificateInfo extends n_2 {
	private l_2 version;
	private o_2 timestamp;
	private AlgorithmKey signerInfo;
	private l_2 serial;
	private j_2 validity;
	private tg.c critical;
	private k_2 extensions;
	private m_2 issuerUid;
	private l_2 counter;
	private a_2 extra;

	/**
	 * The first five elements are read in this fixed order with no presence checks, so an input
	 * with fewer than five cannot be read.
	 */
	private CertificateInfo(u_2 seq) {

		Enumeration en = seq.F();

		this.version = l_2.C(en.nextElement());
		this.timestamp = o_2.K(en.nextElement());
		this.signerInfo = AlgorithmKey.of(en.nextElement());
		this.serial = l_2.C(en.nextElement());
		this.validity = j_2.G(en.nextElement());

		// Stays false when no such trailing element is present.
		tg.c c = tg.c.E(false);

		// Optional trailing fields are recognised by their tag or type
		while (en.hasMoreElements()) {
			// A trailing element that matches none of these kinds is dropped, and a repeated kind
			// overwrites the earlier one.
			tg.n_2 rawExt = (tg.n_2) en.nextElement();
			if (rawExt instanceof a0_2) {
				a0_2 tagObj = (a0_2) rawExt;
				switch (tagObj.F()) {
					case 0:
							issuerUid = m_2.r(tagObj, true);
						break;
					case 1:
						extensions = k_2.s(tagObj, false);
						break;
					default:
						// Any tag other than 0 or 1 rejects the whole input.
						throw new IllegalArgumentException("Unknown tag value " + tagObj.F());
				}

			} else if (rawExt instanceof u_2 || rawExt instanceof a_2) {
				extra = a_2.o(rawExt);
			} else if (rawExt instanceof tg.c) {
				c = tg.c.D(rawExt);
			} else if (rawExt instanceof l_2) {
				counter = l_2.C(rawExt);
			}
		}
		this.critical = c;
	}

	public static CertificateInfo from(Object obj) {
		if (obj instanceof CertificateInfo) {
			return (CertificateInfo)obj;
	    }
	    else if (obj != null) {
			return new CertificateInfo(u_2.C(obj));
		}
		return null;
	}

	/**
	 * Trailing fields are written in this fixed order whatever order they were read in; critical
	 * is added only when F() returns true.
	 */
	@Override
	public t_2 i() {
		f_2 vector = new f_2(10);

		vector.a(this.version);
		vector.a(this.timestamp);
		vector.a(this.signerInfo);
		vector.a(this.serial);
		vector.a(this.validity);


		if (this.extra != null) {
			vector.a(this.extra);
		}

		if (this.critical != null) {
			if (this.critical.F())
				vector.a(this.critical);
		}

		if (this.counter != null) {
			vector.a(this.counter);
		}

		if (this.issuerUid != null) {
			vector.a(new f1_2(true, 0, this.issuerUid));
		}

		if (this.extensions != null) {
			vector.a(new f1_2(false,1, this.extensions));
		}

		return new c1_2(vector);
	}

	public j_2 getValidity() {
		return validity;
	}

	public AlgorithmKey getSignerInfo() {
		return signerInfo;
	}

	public l_2 getCounter() {
		return counter;
	}

	public o_2 getTimestamp() {
		return timestamp;
	}
}
