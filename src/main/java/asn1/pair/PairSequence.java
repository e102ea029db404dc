package asn1.pair;

import asn1.ElementSet;
import asn1.EncodedObjectBase;
import asn1.PrimitiveValue;

/**
 * Wraps an ElementSet and reads its elements as OidValuePair only when asked.
 */
public class PairSequence
        extends EncodedObjectBase {
    private ElementSet sequence;

    private PairSequence(ElementSet sequence) {
        this.sequence = sequence;
    }

    public static PairSequence getInstance(Object o) {
        if (o instanceof PairSequence)
            return (PairSequence) o;
        else if (o != null)
            return new PairSequence(ElementSet.fromObject(o));

        // Null input gives null, not an exception.
        return null;
    }

    @Override
    public PrimitiveValue toASN1Primitive() {
        return sequence;
    }

    public OidValuePair getFirst() {
        // An empty set gives null rather than an index error.
        if (sequence.size() == 0)
            return null;

        return OidValuePair.getInstance(sequence.getElement(0));
    }

    /**
     * Elements are converted on every call, so a malformed element throws here and not at
     * construction.
     */
    public OidValuePair[] getPairArray() {
        OidValuePair[] values = new OidValuePair[sequence.size()];

        for (int i = 0; i != values.length; i++) {
            values[i] = OidValuePair.getInstance(sequence.getElement(i));
        }

        return values;
    }

    public int size() {
        return sequence.size();
    }

    public boolean hasMultiple() {
        return sequence.size() > 1;
    }
}
