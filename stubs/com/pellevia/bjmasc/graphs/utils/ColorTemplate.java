// Chart library stand-in: colour helpers.
package com.pellevia.bjmasc.graphs.utils;

import android.graphics.Color;

public final class ColorTemplate {

    private ColorTemplate() {
    }

    /**
     * Reads a "#RRGGBB" string, e.g. "#FF0000" gives opaque red.
     */
    public static int rgb(String hex) {
        return Color.parseColor(hex);
    }
}
