/*
 * Supplies certificate factories through CertificateFactory.getInstance, which searches the
 * installed JCA providers in preference order and throws CertificateException if none supports the
 * type.
 */
package app.security.cert;

import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

/**
 * Creates certificate factories from the default providers.
 */
class DefaultCertificateFactoryProvider extends CertificateFactoryProvider
{


    @Override
    protected CertificateFactory createFactory(String type)
            throws CertificateException
    {
        return CertificateFactory.getInstance(type);
    }
}
