// Stand-in for CameraX's camera handle (no camera device here).
package androidx.camera.core;

public interface Camera {
}
