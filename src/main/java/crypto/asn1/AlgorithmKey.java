package crypto.asn1;

import tg.c1_2;
import tg.f_2;
import tg.n_2;
import tg.p_2;
import tg.t_2;
import tg.u_2;
import tg.y0_2;

public class AlgorithmKey extends n_2 {
	vh.a_2 algorithm;
	byte[] key;

	/**
	 * Reads element 0 as the algorithm and element 1 as the key bytes; any further elements are
	 * ignored.
	 */
	private AlgorithmKey(u_2 seq) {
		this.algorithm = vh.a_2.r(seq.E(0));
        this.key = p_2.C(seq.E(1)).E();
    }

	public AlgorithmKey(vh.a_2 algorithm, byte[] key) {
		this.algorithm = algorithm;
		this.key = wj.a_2.d(key);
	}

	/**
	 * Returns an existing instance unchanged, builds one from any other non-null object, and
	 * returns null for null.
	 */
	public static AlgorithmKey of(Object obj) {
		if (obj instanceof AlgorithmKey) {
			return (AlgorithmKey)obj;
        } else if (obj != null) {
            return new AlgorithmKey(u_2.C(obj));
        }
        return null;
    }

	@Override
    public t_2 i() {
        f_2 vector = new f_2(2);
        vector.a(algorithm);
		vector.a(new y0_2(key));
        return new c1_2(vector);
    }

    public vh.a_2 getAlgorithm() {
        return algorithm;
    }

    public byte[] getKey() {
        return wj.a_2.d(key);
    }

}
