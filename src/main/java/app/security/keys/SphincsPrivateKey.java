package app.security.keys;

import aj.e;
import aj.h_2;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

import tg.n_2;
import tg.o_2;
import tg.w;
import tg.y0_2;

/**
 * Fields are set only by parseKey; equals and hashCode both use algorithmOid and keyParams.b(), so
 * equal keys hash alike.
 */
public class SphincsPrivateKey
    implements PrivateKey, Key {

    private transient o_2 algorithmOid;
    private transient hj.b keyParams;
    private transient w keyInfo;

    public SphincsPrivateKey(nh.c privateKeyInfo)
        throws IOException {

        this.parseKey(privateKeyInfo);
    }

    private void parseKey(nh.c in)
        throws IOException {

        this.keyInfo = in.o();
        vh.a_2 algId = in.s();
        this.algorithmOid = h_2.o(algId.t()).r().o();
        this.keyParams = (hj.b)ij.a_2.b(in);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof SphincsPrivateKey) {
            SphincsPrivateKey key = (SphincsPrivateKey)other;

            return (this.algorithmOid.u(key.algorithmOid)
                    && (wj.a_2.a(this.keyParams.b(),
                    key.keyParams.b())));
        }

        return false;
    }

    /**
     * Always SPHINCS-256, whatever algorithmOid holds.
     */
    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    /**
     * Returns null rather than throwing when encoding fails with IOException.
     */
    public byte[] getEncoded() {
        try {
            n_2 keyInfo;

            // With keyParams.a() set, encoding goes through ij.b; otherwise it is assembled here
            // from algorithmOid, keyParams.b() and keyInfo.
            if (this.keyParams.a() != null) {
                keyInfo = ij.b.a(keyParams, this.keyInfo);
            } else {
                vh.a_2 algId = new vh.a_2(e.r, new h_2(new vh.a_2(algorithmOid)));

                keyInfo = new nh.c(algId, new y0_2(this.keyParams.b()), this.keyInfo);
            }

            return keyInfo.getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    public String getFormat() {
        return "PKCS#8";
    }

    public int hashCode() {
        return this.algorithmOid.hashCode() + (37 * wj.a_2.k(this.keyParams.b()));
    }
}
