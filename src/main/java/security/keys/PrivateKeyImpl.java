package security.keys;

import java.io.IOException;
import java.security.PrivateKey;

import tg.w;

/**
 * Both fields are transient, so default Java serialization writes neither of them.
 */
public class PrivateKeyImpl implements PrivateKey {
    private transient ej.a_2 keyParams;
    private transient w keyInfo;

    public PrivateKeyImpl(nh.c input) throws IOException {
        this.decode(input);
    }

    /**
     * keyInfo is read from the input before keyParams, and both come from the same input.
     */
    private void decode(nh.c input) throws IOException {
        this.keyInfo = input.o();
        this.keyParams = (ej.a_2) ij.a_2.b(input);
    }

    /**
     * Only keyParams is compared. Two keys that differ only in keyInfo are equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PrivateKeyImpl)) {
            return false;
        } else {
            PrivateKeyImpl other = (PrivateKeyImpl) o;
            return this.keyParams.b() == other.keyParams.b() && wj.a_2.a(this.keyParams.a(), other.keyParams.a());
        }
    }

    public final String getAlgorithm() {
        return ej.c.a(this.keyParams.b());
    }

    /**
     * Returns null instead of throwing when encoding fails. Key.getEncoded allows null.
     */
    public byte[] getEncoded() {
        try {
            return ij.b.a(this.keyParams, this.keyInfo).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    public String getFormat() {
        return "PKCS#8";
    }

    /**
     * Uses the same two parts as equals, so equal keys hash alike. For example, b() = 5 and k(...)
     * = 2 give 5 + 2 * 37 = 79. Overflow wraps silently.
     */
    public int hashCode() {
        return this.keyParams.b() + wj.a_2.k(this.keyParams.a()) * 37;
    }


}
