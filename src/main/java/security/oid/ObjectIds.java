package security.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Interface fields are implicitly public static final. Each id is built by calling branch on an
 * earlier one, so changing a parent id changes every id beneath it.
 */
public interface ObjectIds {
    ASN1ObjectIdentifier cryptoRoot = new ASN1ObjectIdentifier("1.2.643.7");

    ASN1ObjectIdentifier algorithmBranch = cryptoRoot.branch("1");

    ASN1ObjectIdentifier signatureAlgs = algorithmBranch.branch("1.2.2");
    ASN1ObjectIdentifier hashAlgs = algorithmBranch.branch("1.2.3");

    ASN1ObjectIdentifier keyAgreementAlgs = algorithmBranch.branch("1.4.1");
    ASN1ObjectIdentifier cipherAlgs = algorithmBranch.branch("1.4.2");

    ASN1ObjectIdentifier signAlgsA = algorithmBranch.branch("1.1.1");
    ASN1ObjectIdentifier signAlgsB = algorithmBranch.branch("1.1.2");

    ASN1ObjectIdentifier macAlgs = algorithmBranch.branch("1.3.2");
    ASN1ObjectIdentifier keyAlgs = algorithmBranch.branch("1.3.3");

    ASN1ObjectIdentifier policyBranch = algorithmBranch.branch("1.6");
    ASN1ObjectIdentifier policyOne = policyBranch.branch("1");
    ASN1ObjectIdentifier policyTwo = policyBranch.branch("2");

    ASN1ObjectIdentifier extensionBranch = algorithmBranch.branch("2.1.1");
    ASN1ObjectIdentifier extensionOne = extensionBranch.branch("1");
    /**
     * Built from algorithmBranch rather than extensionBranch, so it is 1.2.643.7.1.2.1.2, a
     * sibling of extensionBranch at 1.2.643.7.1.2.1.1.
     */
    ASN1ObjectIdentifier extensionTwo = algorithmBranch.branch("2.1.2");

    /**
     * These three identifiers sit under extensionTwo, so extensionOneA is 1.2.643.7.1.2.1.2.1.
     */
    ASN1ObjectIdentifier extensionOneA = extensionTwo.branch("1");
    ASN1ObjectIdentifier extensionTwoA = extensionTwo.branch("2");
    ASN1ObjectIdentifier extensionThreeA = extensionTwo.branch("3");
    /**
     * Like extensionTwo, this hangs directly from algorithmBranch, giving 1.2.643.7.1.2.5.1.1.
     */
    ASN1ObjectIdentifier deepExtension = algorithmBranch.branch("2.5.1.1");
}
