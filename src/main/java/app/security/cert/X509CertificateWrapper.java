/*
 * Builds a Bouncy Castle certificate holder from a JCA X509Certificate by parsing its DER
 * encoding. A failure to encode the certificate surfaces as CertificateEncodingException from the
 * constructor.
 */
package app.security.cert;

import org.bouncycastle.cert.X509CertificateHolder;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.x509.Certificate;

/**
 * Holds an X509Certificate built from its encoded form.
 */
public class X509CertificateWrapper extends X509CertificateHolder
{


    public X509CertificateWrapper(X509Certificate cert)
            throws CertificateEncodingException
    {
        super(Certificate.getInstance(cert.getEncoded()));
    }


}
