// Stand-in for CameraX's use case: knows only whether it is bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
    boolean bound;

    /** Called by the camera provider stand-in when it binds or releases this use case. */
    public void setBound(boolean bound) {
        this.bound = bound;
    }
}
