/*
 * Wraps a Bouncy Castle post-quantum private key as a standard Java PrivateKey named "NH" in
 * PKCS#8 format. The constructor parses a PrivateKeyInfo into key parameters and keeps its
 * attribute set; getEncoded rebuilds a PrivateKeyInfo from both and encodes it, while equality and
 * hashing use only the parameters' data array.
 */
package app.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.util.Arrays;

import app.primitives.ShortArrayHolder;

public class NhPrivateKey
        implements Key, PrivateKey
{
    /**
     * Both fields are transient, so default Java serialization does not carry the key.
     */
    private transient ShortArrayHolder keyParams;
    private transient ASN1Set keyInfo;

    public NhPrivateKey(PrivateKeyInfo input) throws IOException
    {
        this.load(input);
    }

    private void load(PrivateKeyInfo input) throws IOException
    {
        keyInfo = input.getAttributes();

        // The cast throws ClassCastException if the factory returns parameters of another type.
        keyParams = (ShortArrayHolder) PrivateKeyFactory.createKey(input);
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof NhPrivateKey))
        {
            return false;
        }

        NhPrivateKey  otherKey = (NhPrivateKey)o;

        return Arrays.areEqual(keyParams.getData(), otherKey.keyParams.getData());
    }

    @Override
    public final String getAlgorithm()
    {
        return "NH";
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(keyParams, keyInfo).getEncoded();
        }
        catch (IOException e)
        {
            // Encoding failures come back as null instead of an exception.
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
        return Arrays.hashCode(keyParams.getData());
    }
}
