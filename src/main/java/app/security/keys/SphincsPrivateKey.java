/*
 * Wraps a SPHINCS-256 private key as a java.security.PrivateKey. parseKey runs both from the
 * constructor and during deserialization. It pulls the tree-digest OID out of the algorithm
 * parameters, builds the key parameters through Bouncy Castle's PrivateKeyFactory and keeps the
 * PKCS#8 attributes. getEncoded turns these back into PKCS#8 bytes. All three fields are
 * transient, so Java serialization carries the key only as those encoded bytes and rebuilds it
 * through parseKey.
 */
package app.security.keys;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DEROctetString;

/**
 * Fields are set only by parseKey; equals and hashCode both use algorithmOid and
 * keyParams.getKeyData(), so equal keys hash alike.
 */
public class SphincsPrivateKey
    implements PrivateKey, Key {

    /**
     * This is the tree-digest algorithm taken from the SPHINCS256KeyParams, not the outer
     * SPHINCS-256 algorithm identifier.
     */
    private transient ASN1ObjectIdentifier algorithmOid;
    private transient SPHINCSPrivateKeyParameters keyParams;
    /**
     * The attribute set is stored as given and passed back unchanged when getEncoded builds the
     * PKCS#8 structure.
     */
    private transient ASN1Set keyInfo;

    public SphincsPrivateKey(PrivateKeyInfo privateKeyInfo)
        throws IOException {

        this.parseKey(privateKeyInfo);
    }

    private void parseKey(PrivateKeyInfo in)
        throws IOException {

        this.keyInfo = in.getAttributes();
        AlgorithmIdentifier algId = in.getPrivateKeyAlgorithm();
        this.algorithmOid = SPHINCS256KeyParams.getInstance(algId.getParameters()).getTreeDigest()
                .getAlgorithm();
        // The cast throws a ClassCastException if the factory returns any other parameter type.
        this.keyParams = (SPHINCSPrivateKeyParameters)PrivateKeyFactory.createKey(in);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof SphincsPrivateKey) {
            SphincsPrivateKey key = (SphincsPrivateKey)other;

            // The attribute set in keyInfo is not compared, so two keys that differ only in
            // attributes are equal.
            return (this.algorithmOid.equals(key.algorithmOid)
                    && (Arrays.areEqual(this.keyParams.getKeyData(),
                    key.keyParams.getKeyData())));
        }

        return false;
    }

    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    public byte[] getEncoded() {
        try {
            ASN1Object keyInfo;

            // With keyParams.getTreeDigest() set, encoding goes through PrivateKeyInfoFactory;
            // otherwise it is assembled here from algorithmOid, keyParams.getKeyData() and keyInfo.
            if (this.keyParams.getTreeDigest() != null) {
                keyInfo = PrivateKeyInfoFactory.createPrivateKeyInfo(keyParams, this.keyInfo);
            } else {
                AlgorithmIdentifier algId = new AlgorithmIdentifier(PQCObjectIdentifiers.sphincs256,
                        new SPHINCS256KeyParams(new AlgorithmIdentifier(algorithmOid)));

                keyInfo = new PrivateKeyInfo(algId, new DEROctetString(this.keyParams.getKeyData()),
                        this.keyInfo);
            }

            return keyInfo.getEncoded();
        } catch (IOException e) {
            // An encoding failure is turned into a null return rather than an exception, so
            // writeObject would then write null.
            return null;
        }
    }

    public String getFormat() {
        return "PKCS#8";
    }

    public int hashCode() {
        // For example, an OID hash of 5 and a key-data hash of 2 give 5 + 37 * 2 = 79.
        return this.algorithmOid.hashCode() + (37 * Arrays.hashCode(this.keyParams.getKeyData()));
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The extra read must follow defaultReadObject to match writeObject's order. The byte
        // array read here is the output of getEncoded.
        in.defaultReadObject();
        byte[] enc = (byte[]) in.readObject();
        // Deserialization goes through the same parseKey path as the constructor, so all three
        // transient fields are rebuilt.
        this.parseKey(PrivateKeyInfo.getInstance(enc));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.getEncoded());
    }
}
