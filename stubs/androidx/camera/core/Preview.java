// Stand-in for CameraX's preview use case: no frames are produced.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Where frames would go; the stand-in camera sends none. */
    public interface SurfaceProvider {
    }

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
