package app.permissions;

/**
 * The outcome of a permission request made through PermissionHelper.
 */
public interface PermissionCallback {

    void onGranted();

    void onRationale();

    void onDenied();

    /** The rationale dialog was closed without asking; callers that don't care ignore it. */
    default void onCancelled() {
    }
}
