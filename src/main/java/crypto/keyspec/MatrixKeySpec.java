/*
 * Carries a version number, two short matrices and a short vector as a KeySpec. The constructor
 * stores the given array references and the getters return them, so changes through either side
 * are visible to the other.
 */
package crypto.keyspec;

import java.security.spec.KeySpec;

public class MatrixKeySpec implements KeySpec {
    private int version;
    private short[][] alpha;
    private short[][] beta;
    private short[] vinegar;

    public MatrixKeySpec(int version, short[][] alpha, short[][] beta, short[] vinegar) {
        this.version = version;
        this.alpha = alpha;
        this.beta = beta;
        this.vinegar = vinegar;
    }

    public short[][] getAlpha() {
        return this.alpha;
    }

    public short[] getVinegar() {
        return this.vinegar;
    }

    public short[][] getBeta() {
        return this.beta;
    }

    public int getVersion() {
        return this.version;
    }
}
