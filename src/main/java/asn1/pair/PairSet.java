package asn1.pair;

import java.util.Enumeration;

import asn1.ChoiceMarker;
import asn1.ElementSequence;
import asn1.EncodedObjectBase;
import asn1.EncodedSequence;
import asn1.PrimitiveSource;
import asn1.PrimitiveValue;
import asn1.TaggedElement;

/**
 * Ordered PairSequence entries. Hashing, the equality fallback and the text form all come from a
 * PairOps.
 */
public class PairSet
        extends EncodedObjectBase
        implements ChoiceMarker {
    /**
     * Used whenever no PairOps is passed, including PairSet instances built inside equals.
     */
    private static PairOps defaultOps = pairops.DefaultPairOps.INSTANCE;

    private boolean hashComputed;
    private int hash;

    private PairOps ops;

    private PairSequence[] pairs;
    private EncodedSequence encoding;

    private PairSet(ElementSequence seq) {
        this(defaultOps, seq);
    }

    private PairSet(PairOps ops, ElementSequence seq) {
        this.ops = ops;
        this.pairs = new PairSequence[seq.size()];

        Enumeration en = seq.elements();
        boolean encSorted = true;
        for (int ind = 0; en.hasMoreElements(); ) {
            Object obj = en.nextElement();
            PairSequence enc = PairSequence.getInstance(obj);

            // This is a reference test, so it turns false once getInstance had to wrap an element.
            encSorted &= (enc == obj);

            pairs[ind++] = enc;
        }

        // reuse the input when every element already was a PairSequence
        this.encoding = encSorted ? EncodedSequence.convert(seq) : new EncodedSequence(pairs);
    }

    /**
     * Shares the other instance's array and encoding, so only ops differ. The hash cache starts
     * empty, so hashCode may change under the new ops.
     */
    public PairSet(PairOps ops, PairSet other) {
        this.ops = ops;
        this.pairs = other.pairs;
        this.encoding = other.encoding;
    }

    public static PairSet getInstance(Object o) {
        if (o instanceof PairSet) {
            return (PairSet) o;
        } else if (o != null) {
            return new PairSet(ElementSequence.fromObject(o));
        }

        return null;
    }

    // the tagged content is always read as explicit
    public static PairSet getInstance(TaggedElement tagged, boolean explicit) {
        return getInstance(ElementSequence.fromTagged(tagged, true));
    }

    public static PairSet getInstance(PairOps ops, Object o) {
        if (o instanceof PairSet) {
            return new PairSet(ops, (PairSet) o);
        } else if (o != null) {
            return new PairSet(ops, ElementSequence.fromObject(o));
        }

        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // An exact encoding match is tried first. Otherwise ops decides, and any exception while
        // rebuilding counts as unequal.
        if (!(o instanceof PairSet || o instanceof ElementSequence)) {
            return false;
        }

        PrimitiveValue myDer = this.toASN1Primitive();
        PrimitiveValue theirDer = ((PrimitiveSource) o).toASN1Primitive();
        if (myDer.matches(theirDer)) {
            return true;
        }

        try {
            // The other side is rebuilt with the default ops, so only this instance's ops are
            // consulted.
            return ops.isEqual(this, new PairSet(ElementSequence.fromObject(((PrimitiveSource) o).toASN1Primitive())));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The value is computed once per instance and then cached.
        if (hashComputed) {
            return hash;
        }

        hashComputed = true;
        hash = ops.computeHash(this);

        return hash;
    }

    @Override
    public PrimitiveValue toASN1Primitive() {
        return encoding;
    }

    public PairSequence[] getPairs() {
        // Shallow copy: the array is new but the PairSequence elements are shared.
        return (PairSequence[]) pairs.clone();
    }

    @Override
    public String toString() {
        return ops.describe(this);
    }
}
