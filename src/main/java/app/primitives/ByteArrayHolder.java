package app.primitives;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Arrays;

public class ByteArrayHolder extends AsymmetricKeyParameter {
    final byte[] data;

    /**
     * Both the stored field and the returned value go through Arrays.clone.
     */
    public ByteArrayHolder(byte[] data) {
        super(false);
        this.data = Arrays.clone(data);
    }

    public byte[] getData() {
        return Arrays.clone(data);
    }
}
