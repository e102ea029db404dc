/*
 * Holds one fixed integer layout resource id for the snackbar layout.
 */
package app.snackbar;

public final class LayoutIds {
    public static final int layoutSnackbar = 2131558599;
}
