package crypto.asn1;

import java.util.Enumeration;

import tg.c1_2;
import tg.n_2;
import tg.t_2;
import tg.u_2;

import xg.f_2;

public class AlgorithmParams extends n_2 {
	wg.c algorithm;
	f_2 parameters;

	/**
	 * parameters stays null when the input holds only the algorithm; anything past the second
	 * element is ignored.
	 */
	private AlgorithmParams(u_2 seq) {
		Enumeration e = seq.F();
		this.algorithm = wg.c.r(e.nextElement());
		if (e.hasMoreElements()) {
			this.parameters = f_2.s(e.nextElement());
		}
	}

	public static AlgorithmParams from(Object obj) {
		if (obj instanceof AlgorithmParams) {
			return (AlgorithmParams) obj;
		} else if (obj != null) {
			return new AlgorithmParams(u_2.C(obj));
		}
		return null;
	}

	/**
	 * Leaving out a null parameters field matches what the constructor accepts.
	 */
	@Override
	public t_2 i() {
		tg.f_2 vector = new tg.f_2(2);
		vector.a(algorithm);
		if (parameters != null) {
			vector.a(parameters);
		}
		return new c1_2(vector);
	}

	public wg.c getAlgorithm() {
		return algorithm;
	}

	public f_2 getParameters() {
		return parameters;
	}
}
