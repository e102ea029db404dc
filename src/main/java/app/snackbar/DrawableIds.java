/*
 * Holds two fixed integer drawable ids, one for the success icon and one for the error icon.
 */
package app.snackbar;

public final class DrawableIds {
    public static final int iconSuccess = 2131230907;
    public static final int iconError = 2131230951;
}
