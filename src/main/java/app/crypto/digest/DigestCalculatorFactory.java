package app.crypto.digest;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.ExtendedDigest;

import org.bouncycastle.operator.OperatorCreationException;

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
     * @throws OperatorCreationException if calculator cannot be created.
     */
    ExtendedDigest createCalculator(AlgorithmIdentifier digestAlgorithm)
            throws OperatorCreationException;
}
