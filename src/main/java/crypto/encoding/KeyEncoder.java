package crypto.encoding;

import tg.e;

import vh.t_2;

/**
 * Both methods return null instead of throwing when anything inside fails.
 */
public class KeyEncoder {

	public static byte[] encodePublicKey(vh.a_2 algorithm, e publicKey) {
		try {
			return toDer(new t_2(algorithm, publicKey));
		} catch (Exception e) {

		}
		return null;
	}

	public static byte[] toDer(t_2 key) {
		try {
			return key.l("DER");
		} catch (Exception e) {

		}
		return null;
	}
}
