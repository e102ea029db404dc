// Stand-in for iText's HorizontalAlignment (AGPL, not used): block alignment, mapped to OpenPDF's.
package com.itextpdf.layout.property;

import com.lowagie.text.Element;
import com.lowagie.text.Image;

public enum HorizontalAlignment {
    LEFT(Element.ALIGN_LEFT, Image.LEFT), CENTER(Element.ALIGN_CENTER, Image.MIDDLE), RIGHT(Element.ALIGN_RIGHT, Image.RIGHT);

    public final int openPdfAlignment;
    public final int openPdfImageAlignment;

    HorizontalAlignment(int openPdfAlignment, int openPdfImageAlignment) {
        this.openPdfAlignment = openPdfAlignment;
        this.openPdfImageAlignment = openPdfImageAlignment;
    }
}
