/*
 * Gives indexed and bulk access to the OidValuePair entries of an ASN.1 set, decoding entries anew
 * on every call. Its encoding is the wrapped set itself.
 */
package asn1.pair;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Wraps an ASN1Set and reads its elements as OidValuePair only when asked.
 */
public class PairSequence
        extends ASN1Object {
    private ASN1Set sequence;

    private PairSequence(ASN1Set sequence) {
        this.sequence = sequence;
    }

    public static PairSequence getInstance(Object o) {
        if (o instanceof PairSequence)
            return (PairSequence) o;
        else if (o != null)
            return new PairSequence(ASN1Set.getInstance(o));

        // Null input yields null rather than an exception, unlike OidValuePair.getInstance.
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return sequence;
    }

    public OidValuePair getFirst() {
        // An empty set gives null here, while getPairArray returns an empty array.
        if (sequence.size() == 0)
            return null;

        return OidValuePair.getInstance(sequence.getObjectAt(0));
    }

    public OidValuePair[] getPairArray() {
        OidValuePair[] values = new OidValuePair[sequence.size()];

        // Each call decodes every element again, so a malformed element throws here rather than
        // when the wrapper was built.
        for (int i = 0; i != values.length; i++) {
            values[i] = OidValuePair.getInstance(sequence.getObjectAt(i));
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
