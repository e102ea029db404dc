/*
 * A fixed array holding the two certificate constants, primary first and then secondary.
 */
package app.parcel;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
final class KnownCertificates {

  static final CertificateBytes[] certificates =
      new CertificateBytes[] {
        CertificateConstants.primary,
        CertificateConstants.secondary
      };
}
