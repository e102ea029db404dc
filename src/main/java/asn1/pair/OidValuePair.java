package asn1.pair;

import asn1.ElementSequence;
import asn1.ElementVector;
import asn1.EncodedObjectBase;
import asn1.EncodedSequence;
import asn1.Identifier;
import asn1.PrimitiveSource;
import asn1.PrimitiveValue;

/**
 * Holds a two-element sequence: an Identifier at index 0 and any encodable value at index 1.
 */
public class OidValuePair
    extends EncodedObjectBase
{
    private Identifier identifier;
    private PrimitiveSource value;

    private OidValuePair(ElementSequence seq)
    {
        // Throws ClassCastException when element 0 is not an Identifier.
        identifier = (Identifier)seq.getElement(0);
        value = seq.getElement(1);
    }

    public static OidValuePair getInstance(Object o)
    {
        // Null is rejected with an exception here, while PairSequence and PairSet return null for
        // it.
        if (o instanceof OidValuePair)
            return (OidValuePair)o;
        else if (o == null)
            throw new IllegalArgumentException("null value in getInstance()");
        else
            return new OidValuePair(ElementSequence.fromObject(o));
    }

    @Override
    public PrimitiveValue toASN1Primitive()
    {
        ElementVector v = new ElementVector(2);

        v.add(identifier);
        v.add(value);

        return new EncodedSequence(v);
    }

    public Identifier getIdentifier()
    {
        return identifier;
    }

    public PrimitiveSource getValue()
    {
        return value;
    }
}
