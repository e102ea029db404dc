package crypto.factory;

import java.io.IOException;
import java.security.AlgorithmParameters;

import asn1.PrimitiveSource;

public class AlgorithmParamsInit {
    public static void init(AlgorithmParameters aparms, PrimitiveSource params)
            throws IOException {
        // Tries the explicit "ASN.1" format first. On any exception it retries with the provider's
        // default decoding format.
        try {
            aparms.init(params.toASN1Primitive().getEncoded(), "ASN.1");
        } catch (Exception e) {
            aparms.init(params.toASN1Primitive().getEncoded());
        }
    }
}
