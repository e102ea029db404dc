package security.keys;

import ij.d_2;

import java.io.IOException;
import java.security.PublicKey;

import vh.t_2;

/**
 * keyParams is the only state, and it is transient, so default serialization writes none of it.
 */
public class PublicKeyImpl implements PublicKey {
    private transient ej.b keyParams;

    public PublicKeyImpl(t_2 input) throws IOException {
        this.decode(input);
    }

    private void decode(t_2 input) throws IOException {
        this.keyParams = (ej.b) ij.c.a(input);
    }

    /**
     * Equal when b() matches and wj.a_2.a accepts both a() values. hashCode uses the same two
     * parts.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PublicKeyImpl)) {
            return false;
        } else {
            PublicKeyImpl other = (PublicKeyImpl) o;
            return this.keyParams.b() == other.keyParams.b() && wj.a_2.a(this.keyParams.a(), other.keyParams.a());
        }
    }

    public final String getAlgorithm() {
        return ej.c.a(this.keyParams.b());
    }

    /**
     * Returns null instead of throwing when encoding fails. Key.getEncoded allows this.
     */
    public byte[] getEncoded() {
        try {
            return d_2.a(this.keyParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    public String getFormat() {
        return "X.509";
    }

    /**
     * For example, b() = 3 and k(...) = 1 give 3 + 1 * 37 = 40. Overflow wraps silently.
     */
    public int hashCode() {
        return this.keyParams.b() + wj.a_2.k(this.keyParams.a()) * 37;
    }


}
