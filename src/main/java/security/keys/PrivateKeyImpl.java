/*
 * Wraps a Bouncy Castle qTESLA private key as a java.security.PrivateKey. A PKCS#8 PrivateKeyInfo
 * is decoded into key parameters plus its attribute set, and getEncoded rebuilds the PKCS#8 bytes
 * from both. Java serialization writes those bytes instead of the transient fields and decodes
 * them again on read. Equality, hashing and the algorithm name all read the decoded parameters.
 */
package security.keys;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.pqc.legacy.crypto.qtesla.QTESLAPrivateKeyParameters;
import org.bouncycastle.pqc.legacy.crypto.qtesla.QTESLASecurityCategory;
import org.bouncycastle.util.Arrays;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;

import org.bouncycastle.asn1.ASN1Set;

public class PrivateKeyImpl implements PrivateKey {
    private transient QTESLAPrivateKeyParameters keyParams;
    /**
     * Holds the attributes taken from the PKCS#8 structure so that getEncoded can put them back
     * into the rebuilt encoding.
     */
    private transient ASN1Set keyInfo;

    public PrivateKeyImpl(PrivateKeyInfo input) throws IOException {
        this.decode(input);
    }

    private void decode(PrivateKeyInfo input) throws IOException {
        this.keyInfo = input.getAttributes();
        // The cast throws ClassCastException if the input holds a different key type, so the
        // constructor accepts only qTESLA private keys.
        this.keyParams = (QTESLAPrivateKeyParameters) PrivateKeyFactory.createKey(input);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PrivateKeyImpl)) {
            return false;
        } else {
            PrivateKeyImpl other = (PrivateKeyImpl) o;
            return this.keyParams.getSecurityCategory() == other.keyParams.getSecurityCategory()
                    && Arrays.areEqual(this.keyParams.getSecret(), other.keyParams.getSecret());
        }
    }

    public final String getAlgorithm() {
        return QTESLASecurityCategory.getName(this.keyParams.getSecurityCategory());
    }

    public byte[] getEncoded() {
        try {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(this.keyParams, this.keyInfo).getEncoded();
        } catch (IOException e) {
            // Returns null instead of throwing when encoding fails, so callers must check the
            // result before using it.
            return null;
        }
    }

    public String getFormat() {
        return "PKCS#8";
    }

    /**
     * Uses the same two parts as equals, so equal keys hash alike. For example,
     * getSecurityCategory() = 5 and Arrays.hashCode(...) = 2 give 5 + 2 * 37 = 79. Overflow
     * wraps silently.
     */
    public int hashCode() {
        return this.keyParams.getSecurityCategory() + Arrays.hashCode(this.keyParams.getSecret()) * 37;
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The default read restores no state because both fields are transient. The next object is
        // the byte array that writeObject stored, and decode rebuilds keyParams and keyInfo from
        // it.
        in.defaultReadObject();
        byte[] enc = (byte[]) in.readObject();
        this.decode(PrivateKeyInfo.getInstance(enc));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.getEncoded());
    }


}
