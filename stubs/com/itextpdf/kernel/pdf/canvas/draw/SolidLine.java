// Stand-in for iText's SolidLine (AGPL, not used): width and colour of a separator line.
package com.itextpdf.kernel.pdf.canvas.draw;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.ColorConstants;

public class SolidLine {
    private final float lineWidth;
    private Color color = ColorConstants.BLACK;

    public SolidLine(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public Color getColor() {
        return color;
    }
}
