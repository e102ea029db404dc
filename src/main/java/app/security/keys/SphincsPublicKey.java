package app.security.keys;

import aj.e;
import aj.h_2;

import ij.d_2;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;

import tg.n_2;
import tg.o_2;

import vh.t_2;

/**
 * Fields are set only by parseKey; equals and hashCode both use algorithmOid and keyParams.b(), so
 * equal keys hash alike.
 */
public class SphincsPublicKey
    implements PublicKey, Key {

    private transient o_2 algorithmOid;
    private transient hj.c keyParams;

    public SphincsPublicKey(t_2 in)
        throws IOException {

        this.parseKey(in);
    }

    private void parseKey(t_2 in)
        throws IOException {

        vh.a_2 algId = in.o();

        this.algorithmOid = h_2.o(algId.t()).r().o();
        this.keyParams = (hj.c)ij.c.a(in);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof SphincsPublicKey) {
            SphincsPublicKey key = (SphincsPublicKey)other;

            return this.algorithmOid.u(key.algorithmOid)
                    && (wj.a_2.a(this.keyParams.b(),
                    key.keyParams.b()));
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
            // With keyParams.a() set, encoding goes through d_2; otherwise it is built here from
            // algorithmOid and keyParams.b().
            if (this.keyParams.a() != null) {
                keyInfo = d_2.a(this.keyParams);
            } else {
                vh.a_2 algId = new vh.a_2(e.r, new h_2(new vh.a_2(algorithmOid)));

                keyInfo = new t_2(algId, this.keyParams.b());
            }

            return keyInfo.getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    public String getFormat() {
        return "X.509";
    }

    public int hashCode() {
        return this.algorithmOid.hashCode() + (37 * wj.a_2.k(this.keyParams.b()));
    }
}
