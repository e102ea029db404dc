/*
 * Initialises AlgorithmParameters from the DER bytes of an ASN.1 value, first naming the ASN.1
 * format and, if that throws, retrying without any format name.
 */
package crypto.factory;

import java.io.IOException;
import java.security.AlgorithmParameters;

import org.bouncycastle.asn1.ASN1Encodable;

public class AlgorithmParamsInit {
    public static void init(AlgorithmParameters aparms, ASN1Encodable params)
            throws IOException {
        try {
            aparms.init(params.toASN1Primitive().getEncoded(), "ASN.1");
        } catch (Exception e) {
            aparms.init(params.toASN1Primitive().getEncoded());
        }
    }
}
