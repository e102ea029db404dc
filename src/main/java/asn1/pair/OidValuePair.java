/*
 * Converts a two-element ASN.1 sequence into an object-identifier and value pair, and re-encodes
 * the pair as a DER sequence. getInstance parses its input through ASN1Sequence.getInstance and
 * the private constructor, and toASN1Primitive rebuilds the encoding from the two stored fields.
 */
package asn1.pair;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Holds a two-element sequence: an ASN1ObjectIdentifier at index 0 and any encodable value at
 * index 1.
 */
public class OidValuePair
    extends ASN1Object
{
    private ASN1ObjectIdentifier identifier;
    private ASN1Encodable value;

    private OidValuePair(ASN1Sequence seq)
    {
        // Throws ClassCastException when element 0 is not an ASN1ObjectIdentifier.
        identifier = (ASN1ObjectIdentifier)seq.getObjectAt(0);
        // Elements past index 1 are ignored, and a sequence with fewer than two elements makes
        // getObjectAt throw.
        value = seq.getObjectAt(1);
    }

    /**
     * Returns an existing instance unchanged, rejects null with IllegalArgumentException, and
     * otherwise parses the argument as a sequence.
     */
    public static OidValuePair getInstance(Object o)
    {
        if (o instanceof OidValuePair)
            return (OidValuePair)o;
        else if (o == null)
            throw new IllegalArgumentException("null value in getInstance()");
        else
            return new OidValuePair(ASN1Sequence.getInstance(o));
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // Builds a new DER sequence on each call, so a pair parsed from a longer sequence encodes
        // with only its first two elements.
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        v.add(identifier);
        v.add(value);

        return new DERSequence(v);
    }

    public ASN1ObjectIdentifier getIdentifier()
    {
        return identifier;
    }

    public ASN1Encodable getValue()
    {
        return value;
    }
}
