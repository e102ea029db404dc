package security.oid;

import tg.o_2;

/**
 * Interface fields are implicitly public static final. Each id is built by calling C on an earlier
 * one, so changing a parent id changes every id beneath it.
 */
public interface ObjectIds {
    o_2 cryptoRoot = new o_2("1.2.643.7");

    o_2 algorithmBranch = cryptoRoot.C("1");

    o_2 signatureAlgs = algorithmBranch.C("1.2.2");
    o_2 hashAlgs = algorithmBranch.C("1.2.3");

    o_2 keyAgreementAlgs = algorithmBranch.C("1.4.1");
    o_2 cipherAlgs = algorithmBranch.C("1.4.2");

    o_2 signAlgsA = algorithmBranch.C("1.1.1");
    o_2 signAlgsB = algorithmBranch.C("1.1.2");

    o_2 macAlgs = algorithmBranch.C("1.3.2");
    o_2 keyAlgs = algorithmBranch.C("1.3.3");

    o_2 policyBranch = algorithmBranch.C("1.6");
    o_2 policyOne = policyBranch.C("1");
    o_2 policyTwo = policyBranch.C("2");

    o_2 extensionBranch = algorithmBranch.C("2.1.1");
    o_2 extensionOne = extensionBranch.C("1");
    o_2 extensionTwo = algorithmBranch.C("2.1.2");

    /**
     * These three hang under extensionTwo, not under extensionOne or extensionBranch.
     */
    o_2 extensionOneA = extensionTwo.C("1");
    o_2 extensionTwoA = extensionTwo.C("2");
    o_2 extensionThreeA = extensionTwo.C("3");
    o_2 deepExtension = algorithmBranch.C("2.5.1.1");
}
