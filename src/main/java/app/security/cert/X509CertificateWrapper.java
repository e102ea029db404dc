package app.security.cert;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import vh.e;

/**
 * Holds an X509Certificate built from its encoded form.
 */
public class X509CertificateWrapper extends xh.c
{


    /**
     * Throws CertificateEncodingException if cert cannot produce its encoded form.
     */
    public X509CertificateWrapper(X509Certificate cert)
            throws CertificateEncodingException
    {
        super(e.r(cert.getEncoded()));
    }


}
