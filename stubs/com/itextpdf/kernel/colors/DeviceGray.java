// Stand-in for iText's DeviceGray (AGPL, not used): a gray level from 0 (black) to 1 (white).
package com.itextpdf.kernel.colors;

import com.lowagie.text.pdf.GrayColor;

public class DeviceGray extends Color {
    public DeviceGray(float value) {
        super(new GrayColor(value));
    }
}
