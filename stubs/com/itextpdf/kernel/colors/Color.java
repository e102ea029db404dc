// Stand-in for iText's Color (AGPL, not used): a colour handed to OpenPDF as a java.awt.Color.
package com.itextpdf.kernel.colors;

public abstract class Color {
    private final java.awt.Color awtColor;

    protected Color(java.awt.Color awtColor) {
        this.awtColor = awtColor;
    }

    public java.awt.Color toAwtColor() {
        return awtColor;
    }
}
