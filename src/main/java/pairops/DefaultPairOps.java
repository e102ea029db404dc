package pairops;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;

import asn1.pair.PairOps;
import asn1.pair.PairSet;

/**
 * The PairOps used when none is given: hash, equality and text as the crypto library's default
 * name style gives them for the same encoding.
 */
public class DefaultPairOps implements PairOps {
    public static final PairOps INSTANCE = new DefaultPairOps();

    @Override
    public int computeHash(PairSet pairSet) {
        return BCStyle.INSTANCE.calculateHashCode(X500Name.getInstance(pairSet));
    }

    @Override
    public boolean isEqual(PairSet pairSet, PairSet pairSet1) {
        return BCStyle.INSTANCE.areEqual(X500Name.getInstance(pairSet), X500Name.getInstance(pairSet1));
    }

    @Override
    public String describe(PairSet obj) {
        return BCStyle.INSTANCE.toString(X500Name.getInstance(obj));
    }
}
