/*
 * Converts a hex color string to an ARGB int, using a fixed default color when empty.
 */
package app.orderbook.util;

import android.graphics.Color;
import android.text.TextUtils;

public final class ColorUtils {
    public static int parseColorOrDefault(String colorHex) {
        return TextUtils.isEmpty(colorHex) ? Color.parseColor("#43a047") : Color.parseColor(colorHex);
    }
}
