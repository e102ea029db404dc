/*
 * Four fixed attribute ids that SnackbarConfig uses as its default animation values.
 */
package app.snackbar;

public final class ThemeAttrs {
    public static final int attrBackground = 2130772013;
    public static final int attrText = 2130772014;
    public static final int attrAction = 2130772018;
    public static final int attrIcon = 2130772019;
}
