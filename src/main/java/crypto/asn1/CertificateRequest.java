package crypto.asn1;

import tg.c1_2;
import tg.f1_2;
import tg.f_2;
import tg.l_2;
import tg.n_2;
import tg.o_2;
import tg.t_2;

import vh.k_2;

/**
 * version starts at 1 and is not a constructor argument.
 */
public class CertificateRequest extends n_2 {
	l_2 version = new l_2(1L);
	AlgorithmKey header;
	o_2 timestamp;
	l_2 serial;
	tg.c critical;
	k_2 extensions;

	public CertificateRequest(AlgorithmKey header, o_2 timestamp, l_2 serial, tg.c critical, k_2 extensions) {
		this.header = header;
		this.timestamp = timestamp;
		this.serial = serial;
		this.critical = critical;
		this.extensions = extensions;
	}

	/**
	 * version and header are always written; the rest only when non-null, and critical only when
	 * F() returns true. extensions goes under tag 0 here.
	 */
	@Override
	public t_2 i() {
		f_2 vector = new f_2(6);

		vector.a(version);
		vector.a(header);

		if (timestamp != null) {
			vector.a(timestamp);
		}
		if (serial != null) {
			vector.a((serial));
		}
		if (critical != null) {
			if (critical.F()) {
				vector.a(critical);
			}
		}

		if (extensions != null) {
			vector.a(new f1_2(false, 0, extensions));
		}

		return new c1_2(vector);
	}

	public k_2 getExtensions() {
		return extensions;
	}

	public AlgorithmKey getHeader() {
		return header;
	}

	public l_2 getSerial() {
		return serial;
	}

	public o_2 getTimestamp() {
		return timestamp;
	}
}
