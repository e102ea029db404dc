/*
 * Reads a single theme attribute from a context's theme and falls back to the caller's value when
 * the attribute has no usable value. The TypedArray is recycled in finally, whichever way the
 * method returns.
 */
package app.snackbar;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.annotation.AttrRes;

class ThemeUtils {
    public static int getThemeColor(Context context, @AttrRes int attrId, int fallbackColor) {
        // A one-element attribute array is requested, so the value sits at index 0.
        final TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attrId});
        try {
            return a.getColor(0, fallbackColor);
        } catch (Exception exception) {
            return a.getColor(0, fallbackColor);
        } finally {
            a.recycle();
        }
    }

    public static int getThemeDimensionPixelSize(Context context, @AttrRes int attrId, int fallbackDimension) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attrId});
        try {
            return a.getDimensionPixelSize(0, fallbackDimension);
        } catch (Exception exception) {
            return a.getDimensionPixelSize(0, fallbackDimension);
        } finally {
            a.recycle();
        }
    }
}
