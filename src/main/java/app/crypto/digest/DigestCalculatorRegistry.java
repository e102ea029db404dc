package app.crypto.digest;

import di.g_2;

import ei.d_2;
import ei.h_2;
import ei.i_2;
import ei.j_2;
import ei.k_2;
import ei.l_2;
import ei.m_2;
import ei.n_2;
import ei.o_2;
import ei.p_2;
import ei.q_2;
import ei.r;
import ei.s_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps a digest algorithm identifier to a calculator factory. The constructor is private, so
 * INSTANCE is the only instance.
 */
public class DigestCalculatorRegistry implements DigestCalculatorFactory
{


    /**
     * Built once and wrapped as unmodifiable, so entries cannot be added or changed after class
     * initialisation.
     */
    private static final Map calculators = buildCalculatorMap();
    public static final DigestCalculatorFactory INSTANCE = new DigestCalculatorRegistry();


    private DigestCalculatorRegistry()
    {

    }

    private static Map buildCalculatorMap()
    {
        Map map = new HashMap();

        // Each entry ignores the identifier it is given and returns a new calculator on every
        // call, so callers never share digest state.
        map.put(mh.a_2.i, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new n_2();
            }
        });

        map.put(jh.a_2.f, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new o_2();
            }
        });
        map.put(jh.a_2.c, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new p_2();
            }
        });
        map.put(jh.a_2.d, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new q_2();
            }
        });
        map.put(jh.a_2.e, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new s_2();
            }
        });
        map.put(jh.a_2.i, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                // The four r entries differ only in the constructor argument: 224, 256, 384 and
                // 512.
                return new r(224);
            }
        });
        map.put(jh.a_2.j, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new r(256);
            }
        });
        map.put(jh.a_2.k, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new r(384);
            }
        });
        map.put(jh.a_2.l, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new r(512);
            }
        });

        map.put(nh.b.R0, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new j_2();
            }
        });
        map.put(nh.b.Q0, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new i_2();
            }
        });
        map.put(nh.b.P0, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new h_2();
            }
        });

        map.put(yg.a_2.b, new DigestCalculatorFactory()
        {

            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new ei.a_2();
            }
        });
        map.put(oh.a_2.c, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new ei.c();
            }
        });
        map.put(oh.a_2.d, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new d_2();
            }
        });

        map.put(qh.a_2.c, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new k_2();
            }
        });
        map.put(qh.a_2.b, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new l_2();
            }
        });
        map.put(qh.a_2.d, new DigestCalculatorFactory()
        {


            @Override
            public g_2 createCalculator(vh.a_2 digestAlgorithm)
            {
                return new m_2();
            }
        });

        return Collections.unmodifiableMap(map);
    }


    @Override
    public g_2 createCalculator(vh.a_2 algorithm)
            throws xi.l_2
    {
        // Only the value from o() is used as the key. Any other parameters in the identifier do
        // not affect which calculator is chosen.
        DigestCalculatorFactory factory = (DigestCalculatorFactory) calculators.get(algorithm.o());

        // An identifier with no entry is rejected here instead of returning null.
        if (factory == null)
        {
            throw new xi.l_2(
                    "cannot recognise digest");
        }

        return factory.createCalculator(algorithm);
    }
}
