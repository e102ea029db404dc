/*
 * Defines a tree of ASN.1 object identifiers, each built by appending arcs to an earlier constant
 * through branch. Interface fields are implicitly public, static and final, so every identifier is
 * created once when the interface is initialized. Declaration order matters, because each constant
 * must come after the one it branches from.
 */
package app.security.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIds {

    ASN1ObjectIdentifier sphincs = new ASN1ObjectIdentifier("1.3.36.3");
    /**
     * branch appends arcs to the parent, so this gives 1.3.36.3.2.1, and variant2 and variant3 are
     * its siblings ending in 2.2 and 2.3.
     */
    ASN1ObjectIdentifier pkcs = sphincs.branch("2.1");
    ASN1ObjectIdentifier variant2 = sphincs.branch("2.2");
    ASN1ObjectIdentifier variant3 = sphincs.branch("2.3");
    ASN1ObjectIdentifier hashFunctions = sphincs.branch("3.1");
    ASN1ObjectIdentifier hashFunction2 = hashFunctions.branch("2");
    ASN1ObjectIdentifier hashFunction3 = hashFunctions.branch("3");
    ASN1ObjectIdentifier hashFunction4 = hashFunctions.branch("4");
    ASN1ObjectIdentifier signatureSchemes = sphincs.branch("3.2");
    ASN1ObjectIdentifier signatureScheme1 = signatureSchemes.branch("1");
    ASN1ObjectIdentifier signatureScheme2 = signatureSchemes.branch("2");
    /**
     * This yields 1.3.36.3.3.2.8, the same identifier as signatureSchemes.branch("8").
     */
    ASN1ObjectIdentifier keyEncodings = sphincs.branch("3.2.8");
    ASN1ObjectIdentifier keyEncoding1 = keyEncodings.branch("1");
    ASN1ObjectIdentifier keyEncodingSet = keyEncoding1.branch("1");
    /**
     * Three levels below keyEncodings, this resolves to 1.3.36.3.3.2.8.1.1.1; parameterSet14 ends
     * in .14.
     */
    ASN1ObjectIdentifier parameterSet1 = keyEncodingSet.branch("1");
    ASN1ObjectIdentifier parameterSet2 = keyEncodingSet.branch("2");
    ASN1ObjectIdentifier parameterSet3 = keyEncodingSet.branch("3");
    ASN1ObjectIdentifier parameterSet4 = keyEncodingSet.branch("4");
    ASN1ObjectIdentifier parameterSet5 = keyEncodingSet.branch("5");
    ASN1ObjectIdentifier parameterSet6 = keyEncodingSet.branch("6");
    ASN1ObjectIdentifier parameterSet7 = keyEncodingSet.branch("7");
    ASN1ObjectIdentifier parameterSet8 = keyEncodingSet.branch("8");
    ASN1ObjectIdentifier parameterSet9 = keyEncodingSet.branch("9");
    ASN1ObjectIdentifier parameterSet10 = keyEncodingSet.branch("10");
    ASN1ObjectIdentifier parameterSet11 = keyEncodingSet.branch("11");
    ASN1ObjectIdentifier parameterSet12 = keyEncodingSet.branch("12");
    ASN1ObjectIdentifier parameterSet13 = keyEncodingSet.branch("13");
    ASN1ObjectIdentifier parameterSet14 = keyEncodingSet.branch("14");
}
