/*
 * Wraps a SPHINCS-256 public key as a java.security.PublicKey. parseKey, called from the
 * constructor and from readObject, takes the tree-digest OID from the algorithm parameters and the
 * key parameters from Bouncy Castle's PublicKeyFactory. getEncoded rebuilds a SubjectPublicKeyInfo
 * from these. Both fields are transient, so serialization stores only the encoded bytes and
 * rebuilds the key from them.
 */
package app.security.keys;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams;

import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

/**
 * Fields are set only by parseKey; equals and hashCode both use algorithmOid and
 * keyParams.getKeyData(), so equal keys hash alike.
 */
public class SphincsPublicKey
    implements PublicKey, Key {

    /**
     * This is the OID of the tree digest inside SPHINCS256KeyParams, not the outer algorithm
     * identifier.
     */
    private transient ASN1ObjectIdentifier algorithmOid;
    private transient SPHINCSPublicKeyParameters keyParams;

    public SphincsPublicKey(SubjectPublicKeyInfo in)
        throws IOException {

        this.parseKey(in);
    }

    private void parseKey(SubjectPublicKeyInfo in)
        throws IOException {

        AlgorithmIdentifier algId = in.getAlgorithm();

        this.algorithmOid = SPHINCS256KeyParams.getInstance(algId.getParameters()).getTreeDigest()
                .getAlgorithm();
        // The cast fails with a ClassCastException if the factory produces a different parameter
        // type.
        this.keyParams = (SPHINCSPublicKeyParameters)PublicKeyFactory.createKey(in);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof SphincsPublicKey) {
            SphincsPublicKey key = (SphincsPublicKey)other;

            // Two keys count as equal when the tree-digest OID and the raw key bytes match, even
            // if they are separate instances.
            return this.algorithmOid.equals(key.algorithmOid)
                    && (Arrays.areEqual(this.keyParams.getKeyData(),
                    key.keyParams.getKeyData()));
        }

        return false;
    }

    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    public byte[] getEncoded() {
        try {
            ASN1Object keyInfo;
            // With keyParams.getTreeDigest() set, encoding goes through
            // SubjectPublicKeyInfoFactory; otherwise it is built here from algorithmOid and
            // keyParams.getKeyData().
            if (this.keyParams.getTreeDigest() != null) {
                keyInfo = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.keyParams);
            } else {
                AlgorithmIdentifier algId = new AlgorithmIdentifier(PQCObjectIdentifiers.sphincs256,
                        new SPHINCS256KeyParams(new AlgorithmIdentifier(algorithmOid)));

                // Here the raw key data becomes the BIT STRING content of the
                // SubjectPublicKeyInfo.
                keyInfo = new SubjectPublicKeyInfo(algId, this.keyParams.getKeyData());
            }

            return keyInfo.getEncoded();
        } catch (IOException e) {
            // If encoding throws an IOException, the method returns null, and that null is also
            // what writeObject stores.
            return null;
        }
    }

    public String getFormat() {
        return "X.509";
    }

    public int hashCode() {
        // For example, an OID hash of 3 and a key-data hash of 4 give 3 + 37 * 4 = 151.
        return this.algorithmOid.hashCode() + (37 * Arrays.hashCode(this.keyParams.getKeyData()));
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The custom read and write must stay in the same order: default fields first, then one
        // byte-array object.
        in.defaultReadObject();
        byte[] enc = (byte[]) in.readObject();
        this.parseKey(SubjectPublicKeyInfo.getInstance(enc));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.getEncoded());
    }
}
