/*
 * Wraps a Bouncy Castle qTESLA public key as a java.security.PublicKey. An X.509
 * SubjectPublicKeyInfo is decoded into key parameters, and getEncoded re-creates that structure
 * from them. The algorithm name comes from the parameters' security category.
 */
package security.keys;

import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.legacy.crypto.qtesla.QTESLAPublicKeyParameters;
import org.bouncycastle.pqc.legacy.crypto.qtesla.QTESLASecurityCategory;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

/**
 * keyParams is the only state, and it is transient, so writeObject and readObject carry it in its encoded form.
 */
public class PublicKeyImpl implements PublicKey {
    private transient QTESLAPublicKeyParameters keyParams;

    public PublicKeyImpl(SubjectPublicKeyInfo input) throws IOException {
        this.decode(input);
    }

    private void decode(SubjectPublicKeyInfo input) throws IOException {
        // The cast throws ClassCastException when the info describes a different key type, so only
        // qTESLA public keys can be constructed.
        this.keyParams = (QTESLAPublicKeyParameters) PublicKeyFactory.createKey(input);
    }

    /**
     * Equal when getSecurityCategory() matches and Arrays.areEqual accepts both getPublicData()
     * values. hashCode uses the same two parts.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PublicKeyImpl)) {
            return false;
        } else {
            PublicKeyImpl other = (PublicKeyImpl) o;
            return this.keyParams.getSecurityCategory() == other.keyParams.getSecurityCategory()
                    && Arrays.areEqual(this.keyParams.getPublicData(), other.keyParams.getPublicData());
        }
    }

    /**
     * Declared final, so subclasses cannot change the name, which QTESLASecurityCategory.getName
     * derives from the category held in keyParams.
     */
    public final String getAlgorithm() {
        return QTESLASecurityCategory.getName(this.keyParams.getSecurityCategory());
    }

    public byte[] getEncoded() {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.keyParams).getEncoded();
        } catch (IOException e) {
            // An encoding failure returns null rather than propagating, and writeObject writes
            // whatever this method returns.
            return null;
        }
    }

    public String getFormat() {
        return "X.509";
    }

    /**
     * For example, getSecurityCategory() = 3 and Arrays.hashCode(...) = 1 give 3 + 1 * 37 = 40.
     * Overflow wraps silently.
     */
    public int hashCode() {
        return this.keyParams.getSecurityCategory() + Arrays.hashCode(this.keyParams.getPublicData()) * 37;
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The default read restores nothing because keyParams is transient, but the call keeps the
        // stream format standard; the next object is the byte array that writeObject stored.
        in.defaultReadObject();
        byte[] enc = (byte[]) in.readObject();
        this.decode(SubjectPublicKeyInfo.getInstance(enc));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.getEncoded());
    }


}
