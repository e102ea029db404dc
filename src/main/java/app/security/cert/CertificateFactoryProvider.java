/*
 * Template for supplying a CertificateFactory by type name; getCertificateFactory delegates
 * straight to the subclass's createFactory.
 */
package app.security.cert;

import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

abstract class CertificateFactoryProvider
{


    protected abstract CertificateFactory createFactory(String type)
            throws CertificateException;

    public CertificateFactory getCertificateFactory(final String type)
            throws CertificateException
    {
        return createFactory(type);
    }
}
