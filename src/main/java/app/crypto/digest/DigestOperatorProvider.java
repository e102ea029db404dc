package app.crypto.digest;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.ExtendedDigest;
import org.bouncycastle.crypto.Digest;

import java.io.OutputStream;

import org.bouncycastle.operator.DigestCalculator;
import org.bouncycastle.operator.DigestCalculatorProvider;
import org.bouncycastle.operator.OperatorCreationException;

/**
 * Provides digest calculators whose output stream feeds the written data into a digest.
 */
public class DigestOperatorProvider
        implements DigestCalculatorProvider
{

    /**
     * The factory is shared, but each call to get still gets its own calculator.
     */
    private DigestCalculatorFactory calculatorFactory = DigestCalculatorRegistry.INSTANCE;

    /**
     * Each call creates a new calculator and stream, so operators from separate calls never mix
     * data. An unknown algorithm throws OperatorCreationException from the registry.
     */
    @Override
    public DigestCalculator get(AlgorithmIdentifier algorithm)
            throws OperatorCreationException
    {
        final ExtendedDigest calculator = calculatorFactory.createCalculator(algorithm);
        final DigestOutputStream outputStream = new DigestOutputStream(calculator);

        return new DigestCalculator()
        {


            @Override
            public AlgorithmIdentifier getAlgorithmIdentifier()
            {
                return algorithm;
            }


            @Override
            public OutputStream getOutputStream()
            {
                return outputStream;
            }


            @Override
            public byte[] getDigest()
            {
                return outputStream.getDigestBytes();
            }
        };
    }

    private class DigestOutputStream
            extends OutputStream
    {
        private Digest digest;

        DigestOutputStream(Digest digest)
        {
            this.digest = digest;
        }

        /**
         * The array is sized from getDigestSize(), then doFinal() fills it from offset 0 with the
         * digest of every byte written so far.
         */
        byte[] getDigestBytes()
        {
            byte[] digestBytes = new byte[digest.getDigestSize()];

            digest.doFinal(digestBytes, 0);

            return digestBytes;
        }

        @Override
        public void write(int b)
        {
            digest.update((byte)b);
        }

        @Override
        public void write(byte[] bytes)
        {
            digest.update(bytes, 0, bytes.length);
        }

        @Override
        public void write(byte[] bytes, int off, int len)
        {
            digest.update(bytes, off, len);
        }
    }
}
