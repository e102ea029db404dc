package app.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

import app.encoding.AttributeSet;
import app.keys.PrivateKeyInfoFactory;
import app.keys.PrivateKeyParser;
import app.pkcs.EncodedPrivateKey;
import app.primitives.ShortArrayHolder;
import app.util.ArrayUtils;

/**
 * Private key built from an encoded private key. Equality and hash use only the parsed key data,
 * never the attributes.
 */
public class NhPrivateKey
        implements Key, PrivateKey
{
    private transient ShortArrayHolder keyParams;
    private transient AttributeSet keyInfo;

    public NhPrivateKey(EncodedPrivateKey input) throws IOException
    {
        this.load(input);
    }

    private void load(EncodedPrivateKey input) throws IOException
    {
        keyInfo = input.getAttributes();

        keyParams = (ShortArrayHolder) PrivateKeyParser.parse(input);
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof NhPrivateKey))
        {
            return false;
        }

        NhPrivateKey  otherKey = (NhPrivateKey)o;

        return ArrayUtils.areEqual(keyParams.getData(), otherKey.keyParams.getData());
    }

    @Override
    public final String getAlgorithm()
    {
        return "NH";
    }

    /**
     * Encoding failure returns null instead of throwing.
     */
    @Override
    public byte[] getEncoded()
    {
        try
        {
            return PrivateKeyInfoFactory.create(keyParams, keyInfo).getEncoded();
        }
        catch (IOException e)
        {
            return null;
        }
    }

    @Override
    public String getFormat()
    {
        return "PKCS#8";
    }

    @Override
    public int hashCode()
    {
        return ArrayUtils.hashOf(keyParams.getData());
    }
}
