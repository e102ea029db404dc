package app.crypto.digest;

import di.f_2;

import java.io.OutputStream;

import xi.g_2;
import xi.h_2;
import xi.l_2;

/**
 * Provides digest calculators whose output stream feeds the written data into a digest.
 */
public class DigestOperatorProvider
        implements h_2
{

    /**
     * The factory is shared, but each call to a still gets its own calculator.
     */
    private DigestCalculatorFactory calculatorFactory = DigestCalculatorRegistry.INSTANCE;

    /**
     * Each call creates a new calculator and stream, so operators from separate calls never mix
     * data. An unknown algorithm throws l_2 from the registry.
     */
    @Override
    public g_2 a(vh.a_2 algorithm)
            throws l_2
    {
        final di.g_2 calculator = calculatorFactory.createCalculator(algorithm);
        final DigestOutputStream outputStream = new DigestOutputStream(calculator);

        return new g_2()
        {


            @Override
            public vh.a_2 b()
            {
                return algorithm;
            }


            @Override
            public OutputStream a()
            {
                return outputStream;
            }


            @Override
            public byte[] c()
            {
                return outputStream.getDigestBytes();
            }
        };
    }

    private class DigestOutputStream
            extends OutputStream
    {
        private f_2 digest;

        DigestOutputStream(f_2 digest)
        {
            this.digest = digest;
        }

        /**
         * The array is sized from d(), then a() fills it from offset 0 with the digest of every
         * byte written so far.
         */
        byte[] getDigestBytes()
        {
            byte[] digestBytes = new byte[digest.d()];

            digest.a(digestBytes, 0);

            return digestBytes;
        }

        @Override
        public void write(int b)
        {
            digest.b((byte)b);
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
