package app.parcel;

/**
 * An encoded certificate; subclasses supply its bytes.
 */
abstract class CertificateBytes {

    CertificateBytes(byte[] data) {
    }

    abstract byte[] getBytes();
}
