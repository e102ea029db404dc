/*
 * Maps digest algorithm object identifiers to small factories and uses them to hand out a fresh
 * Bouncy Castle digest per request. The table is built once during static initialization, wrapped
 * as unmodifiable, and shared by the single public instance. A lookup takes the OID from the given
 * identifier, finds the matching factory and calls it, and an OID with no entry ends in
 * OperatorCreationException. Every factory returns a new object, so callers share the registry but
 * never share digest state.
 */
package app.crypto.digest;

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;
import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.ExtendedDigest;
import org.bouncycastle.crypto.digests.GOST3411Digest;
import org.bouncycastle.crypto.digests.GOST3411_2012_256Digest;
import org.bouncycastle.crypto.digests.GOST3411_2012_512Digest;
import org.bouncycastle.crypto.digests.MD2Digest;
import org.bouncycastle.crypto.digests.MD4Digest;
import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.digests.RIPEMD128Digest;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.RIPEMD256Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA384Digest;
import org.bouncycastle.crypto.digests.SHA3Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.operator.OperatorCreationException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DigestCalculatorRegistry implements DigestCalculatorFactory
{


    /**
     * Raw map from ASN.1 object identifier to DigestCalculatorFactory. Static fields initialize in
     * textual order, so this table is ready before INSTANCE is assigned.
     */
    private static final Map calculators = buildCalculatorMap();
    /**
     * The only instance, since the constructor is private; other code reaches the table through
     * this field.
     */
    public static final DigestCalculatorFactory INSTANCE = new DigestCalculatorRegistry();


    private DigestCalculatorRegistry()
    {

    }

    /**
     * Each key is an exact OID, so two different OIDs naming the same algorithm would each need
     * their own entry. All keys here are distinct, so no put overwrites another.
     */
    private static Map buildCalculatorMap()
    {
        Map map = new HashMap();

        // SHA-1 is keyed by its OIW identifier; only an identifier carrying exactly this OID
        // selects it.
        map.put(OIWObjectIdentifiers.idSHA1, new DigestCalculatorFactory()
        {


            // Like every entry here, it ignores its argument and builds a new digest on each call,
            // so no state carries over between calculators.
            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new SHA1Digest();
            }
        });

        // The SHA-2 family uses NIST identifiers, with one entry and one digest class per output
        // size: 224, 256, 384 and 512 bits.
        map.put(NISTObjectIdentifiers.id_sha224, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new SHA224Digest();
            }
        });
        map.put(NISTObjectIdentifiers.id_sha256, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new SHA256Digest();
            }
        });
        map.put(NISTObjectIdentifiers.id_sha384, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new SHA384Digest();
            }
        });
        map.put(NISTObjectIdentifiers.id_sha512, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new SHA512Digest();
            }
        });
        // The SHA3 entries sit under the NIST arc too but are keyed separately from SHA-2, so
        // SHA-256 and SHA3-256 never resolve to each other.
        map.put(NISTObjectIdentifiers.id_sha3_224, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                // The four SHA3Digest entries differ only in the constructor argument: 224, 256,
                // 384 and 512.
                return new SHA3Digest(224);
            }
        });
        map.put(NISTObjectIdentifiers.id_sha3_256, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new SHA3Digest(256);
            }
        });
        map.put(NISTObjectIdentifiers.id_sha3_384, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new SHA3Digest(384);
            }
        });
        map.put(NISTObjectIdentifiers.id_sha3_512, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new SHA3Digest(512);
            }
        });

        // The MD family is keyed by PKCS identifiers, and MD5, MD4 and MD2 each get their own
        // digest class.
        map.put(PKCSObjectIdentifiers.md5, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new MD5Digest();
            }
        });
        map.put(PKCSObjectIdentifiers.md4, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new MD4Digest();
            }
        });
        map.put(PKCSObjectIdentifiers.md2, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new MD2Digest();
            }
        });

        // GOST R 34.11-94 uses the CryptoPro identifier, while the two 2012 variants below use
        // Rosstandart identifiers with 256- and 512-bit digests.
        map.put(CryptoProObjectIdentifiers.gostR3411, new DigestCalculatorFactory()
        {

            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new GOST3411Digest();
            }
        });
        map.put(RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new GOST3411_2012_256Digest();
            }
        });
        map.put(RosstandartObjectIdentifiers.id_tc26_gost_3411_12_512, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new GOST3411_2012_512Digest();
            }
        });

        // RIPEMD variants are looked up by TeleTrusT identifiers for 128-, 160- and 256-bit
        // output.
        map.put(TeleTrusTObjectIdentifiers.ripemd128, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new RIPEMD128Digest();
            }
        });
        map.put(TeleTrusTObjectIdentifiers.ripemd160, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new RIPEMD160Digest();
            }
        });
        map.put(TeleTrusTObjectIdentifiers.ripemd256, new DigestCalculatorFactory()
        {


            @Override
            public ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            {
                return new RIPEMD256Digest();
            }
        });

        // Wrapping makes any later put throw UnsupportedOperationException, so the table stays as
        // built for the life of the class.
        return Collections.unmodifiableMap(map);
    }


    /**
     * A null identifier fails on getAlgorithm() with NullPointerException before any lookup
     * happens.
     */
    @Override
    public ExtendedDigest createCalculator(AlgorithmIdentifier algorithm)
            throws OperatorCreationException
    {
        // Only the value from getAlgorithm() is used as the key. Any other parameters in the identifier do
        // not affect which calculator is chosen.
        DigestCalculatorFactory factory = (DigestCalculatorFactory) calculators.get(algorithm.getAlgorithm());

        // A missing entry is the only failure this method raises itself, and the message does not
        // include the unknown OID.
        if (factory == null)
        {
            throw new OperatorCreationException(
                    "cannot recognise digest");
        }

        // The whole identifier is passed on, though every entry in this table ignores it and only
        // the digest type matters.
        return factory.createCalculator(algorithm);
    }
}
