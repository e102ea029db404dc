/*
 * Pluggable hashing, equality and text rendering that PairSet delegates to.
 */
package asn1.pair;

public interface PairOps {
    int computeHash(PairSet pairSet);

    boolean isEqual(PairSet pairSet, PairSet pairSet1);

    String describe(PairSet obj);
}
