/*
 * Parses an ASN.1 sequence into PairSequence entries and keeps a DER encoding of it, while handing
 * hashing, semantic equality and text rendering to a PairOps strategy. The getInstance overloads
 * pick either the default strategy or a supplied one. The copying constructor shares the other
 * set's entries and encoding but not its cached hash. equals compares DER encodings first and
 * falls back to ops.isEqual only when they differ.
 */
package asn1.pair;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;

public class PairSet
        extends ASN1Object
        implements ASN1Choice {
    /**
     * Strategy used by the constructors and the getInstance overloads that take no PairOps.
     */
    private static PairOps defaultOps = pairops.DefaultPairOps.INSTANCE;

    private boolean hashComputed;
    /**
     * Cached result of ops.computeHash, valid once hashComputed is true.
     */
    private int hash;

    private PairOps ops;

    private PairSequence[] pairs;
    private DERSequence encoding;

    private PairSet(ASN1Sequence seq) {
        this(defaultOps, seq);
    }

    private PairSet(PairOps ops, ASN1Sequence seq) {
        this.ops = ops;
        this.pairs = new PairSequence[seq.size()];

        Enumeration en = seq.getObjects();
        boolean encSorted = true;
        for (int ind = 0; en.hasMoreElements(); ) {
            Object obj = en.nextElement();
            PairSequence enc = PairSequence.getInstance(obj);

            // This is an identity comparison, so it stays true only while getInstance hands back
            // its argument unchanged.
            encSorted &= (enc == obj);

            pairs[ind++] = enc;
        }

        // reuse the input when every element already was a PairSequence
        this.encoding = encSorted ? DERSequence.convert(seq) : new DERSequence(pairs);
    }

    /**
     * Entries and encoding are shared by reference, and the hash cache starts empty, so hashCode
     * is computed with the new ops.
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
            return new PairSet(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    // the tagged content is always read as explicit
    public static PairSet getInstance(ASN1TaggedObject tagged, boolean explicit) {
        return getInstance(ASN1Sequence.getInstance(tagged, true));
    }

    /**
     * Unlike getInstance(Object), an existing PairSet is copied rather than returned, so the
     * result carries the given ops.
     */
    public static PairSet getInstance(PairOps ops, Object o) {
        if (o instanceof PairSet) {
            return new PairSet(ops, (PairSet) o);
        } else if (o != null) {
            return new PairSet(ops, ASN1Sequence.getInstance(o));
        }

        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // Only PairSet and ASN1Sequence arguments can compare equal, so a PairSequence or any
        // other encodable returns false here.
        if (!(o instanceof PairSet || o instanceof ASN1Sequence)) {
            return false;
        }

        ASN1Primitive myDer = this.toASN1Primitive();
        ASN1Primitive theirDer = ((ASN1Encodable) o).toASN1Primitive();
        if (myDer.equals(theirDer)) {
            return true;
        }

        // The other side is reparsed with the default ops and handed to this instance's ops, and
        // any exception while parsing or comparing counts as not equal.
        try {
            return ops.isEqual(this, new PairSet(ASN1Sequence.getInstance(((ASN1Encodable) o).toASN1Primitive())));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // After the first call the cached value is returned, so ops.computeHash runs at most once
        // per instance.
        if (hashComputed) {
            return hash;
        }

        hashComputed = true;
        hash = ops.computeHash(this);

        return hash;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return encoding;
    }

    public PairSequence[] getPairs() {
        // The array is copied, but the PairSequence entries in it are shared with this set.
        return (PairSequence[]) pairs.clone();
    }

    @Override
    public String toString() {
        return ops.describe(this);
    }
}
