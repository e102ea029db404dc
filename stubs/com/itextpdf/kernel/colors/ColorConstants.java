// Stand-in for iText's ColorConstants (AGPL, not used): the named colours the PDF exporters use.
package com.itextpdf.kernel.colors;

public class ColorConstants {
    public static final Color BLACK = new DeviceRgb(0, 0, 0);
    public static final Color DARK_GRAY = new DeviceRgb(64, 64, 64);
    public static final Color WHITE = new DeviceRgb(255, 255, 255);
}
