package app.crypto.digest;

import di.g_2;

import xi.l_2;

/**
 * Base interface for a factory of calculators.
 */
public interface DigestCalculatorFactory
{

    /**
     * Create a calculator for an digest algorithm ID.
     *
     * @param digestAlgorithm  the name/parameters of the required calculator.
     * @return a calculator.
     * @throws l_2 if calculator cannot be created.
     */
    g_2 createCalculator(vh.a_2 digestAlgorithm)
            throws l_2;
}
