/*
 * Turns a Bouncy Castle certificate holder into a JCA X509Certificate by re-encoding it and
 * parsing the bytes with an X.509 CertificateFactory obtained from a provider object. Encoding and
 * provider failures are rethrown as CertificateException subclasses that keep the original
 * exception as their cause.
 */
package app.security.cert;

import org.bouncycastle.cert.X509CertificateHolder;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

public class CertificateConverter
{
    private CertificateFactoryProvider provider = new DefaultCertificateFactoryProvider();

    public CertificateConverter()
    {
        this.provider = new DefaultCertificateFactoryProvider();
    }

    /**
     * A CertificateException from obtaining the factory or from parsing passes through unchanged;
     * only IOException and NoSuchProviderException are wrapped.
     */
    public X509Certificate toX509Certificate(X509CertificateHolder certHolder)
            throws CertificateException
    {
        try
        {
            // never runs; lets the provider exception be caught below
            if (false)
            {
                throw (NoSuchProviderException) null;
            }
            CertificateFactory certFact = provider.getCertificateFactory("X.509");

            // getEncoded() may throw IOException, and the cast is needed because
            // generateCertificate returns the general Certificate type.
            return (X509Certificate)certFact.generateCertificate(new ByteArrayInputStream(certHolder.getEncoded()));
        }
        catch (IOException e)
        {
            throw new CertificateParseException("exception parsing certificate: " + e.getMessage(), e);
        }
        catch (NoSuchProviderException e)
        {
            throw new CertificateCauseException("cannot find required provider:" + e.getMessage(), e);
        }
    }

    private class CertificateCauseException
            extends CertificateException
    {
        /**
         * The superclass receives only the message, so the cause is kept here and handed back by
         * getCause().
         */
        private Throwable cause;

        public CertificateCauseException(String msg, Throwable cause)
        {
            super(msg);

            this.cause = cause;
        }

        @Override
        public Throwable getCause()
        {
            return cause;
        }
    }

    /**
     * As a CertificateParsingException subclass, callers that catch parsing failures also receive
     * encoding errors from the holder.
     */
    private class CertificateParseException
            extends CertificateParsingException
    {
        private Throwable cause;

        public CertificateParseException(String msg, Throwable cause) {
            super(msg);

            this.cause = cause;
        }

        @Override
        public Throwable getCause()
        {
            return cause;
        }
    }

}
