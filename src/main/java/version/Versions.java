/*
 * Groups ASN.1 object identifiers as interface constants, built when the interface initializes.
 * Each branch call appends arcs to its parent, so classMajor5 is baseVersion followed by 3.0.49,
 * and revisionA is toolchainVersion followed by 1.2.
 */
package version;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface Versions {
    ASN1ObjectIdentifier baseVersion = new ASN1ObjectIdentifier("1.0.10118");
    ASN1ObjectIdentifier minorVersion = baseVersion.branch("3.0");
    ASN1ObjectIdentifier classMajor5 = minorVersion.branch("49");
    ASN1ObjectIdentifier classMajor6 = minorVersion.branch("50");
    ASN1ObjectIdentifier classMajor11 = minorVersion.branch("55");
    ASN1ObjectIdentifier toolchainVersion = new ASN1ObjectIdentifier("1.0.18033.2");
    ASN1ObjectIdentifier revisionA = toolchainVersion.branch("1.2");
    ASN1ObjectIdentifier revisionB = toolchainVersion.branch("2.4");
}
