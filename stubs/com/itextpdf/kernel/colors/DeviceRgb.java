// Stand-in for iText's DeviceRgb (AGPL, not used): an RGB colour from 0-255 components.
package com.itextpdf.kernel.colors;

public class DeviceRgb extends Color {
    public DeviceRgb(int red, int green, int blue) {
        super(new java.awt.Color(red, green, blue));
    }
}
