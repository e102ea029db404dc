/*
 * Holds one fixed integer dimension resource id for the snackbar margin.
 */
package app.snackbar;

public final class DimenIds {
    public static final int dimenSnackbarMargin = 2131165286;
}
