package app.parcel;

import java.lang.ref.WeakReference;

abstract class WeakByteArray extends CertificateBytes {
  // The bytes are held weakly and recreated on demand once they have been collected.
  private static final WeakReference emptyRef = new WeakReference(null);

  private WeakReference cachedBytes = emptyRef;

  WeakByteArray(byte[] data) {
    super(data);
  }

  @Override
  final byte[] getBytes() {
    synchronized (this) {
      byte[] bytes = (byte[]) cachedBytes.get();
      if (bytes == null) {
        bytes = createBytes();
        cachedBytes = new WeakReference(bytes);
      }
      return bytes;
    }
  }

  protected abstract byte[] createBytes();
}
