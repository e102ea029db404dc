package app.snackbar;

/**
 * Told when a snackbar has left the screen. Events: 2 timed out, 3 dismissed by a tap or a call,
 * 4 dropped for the next snackbar.
 */
public interface SnackbarCallback {
    void onDismissed(int event);
}
