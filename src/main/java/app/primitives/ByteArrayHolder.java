package app.primitives;

import arrays.ArrayCopies;
import holders.BaseHolder;

public class ByteArrayHolder extends BaseHolder {
    final byte[] data;

    /**
     * Both the stored field and the returned value go through copyBytes.
     */
    public ByteArrayHolder(byte[] data) {
        super(false);
        this.data = ArrayCopies.copyBytes(data);
    }

    public byte[] getData() {
        return ArrayCopies.copyBytes(data);
    }
}
