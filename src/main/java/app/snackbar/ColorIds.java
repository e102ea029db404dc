/*
 * Holds three fixed integer color resource ids used by snackbar code.
 */
package app.snackbar;

public final class ColorIds {
    public static final int colorSuccess = 2131099675;
    public static final int colorDark = 2131099713;
    public static final int colorError = 2131099760;
}
