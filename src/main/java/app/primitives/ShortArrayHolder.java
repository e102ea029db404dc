package app.primitives;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Arrays;

/**
 * Both the stored field and the returned value go through Arrays.clone.
 */
public class ShortArrayHolder extends AsymmetricKeyParameter {
    final short[] data;

    public ShortArrayHolder(short[] data) {
        super(true);
        this.data = Arrays.clone(data);
    }

    public short[] getData() {
        return Arrays.clone(data);
    }
}
