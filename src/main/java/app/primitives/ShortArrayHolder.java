package app.primitives;

import arrays.ArrayCopies;
import holders.BaseHolder;

/**
 * Both the stored field and the returned value go through copyShorts.
 */
public class ShortArrayHolder extends BaseHolder {
    final short[] data;

    public ShortArrayHolder(short[] data) {
        super(true);
        this.data = ArrayCopies.copyShorts(data);
    }

    public short[] getData() {
        return ArrayCopies.copyShorts(data);
    }
}
