// Stand-in for iText's VerticalAlignment (AGPL, not used): vertical alignment, mapped to OpenPDF's.
package com.itextpdf.layout.property;

import com.lowagie.text.Element;

public enum VerticalAlignment {
    MIDDLE(Element.ALIGN_MIDDLE);

    public final int openPdfAlignment;

    VerticalAlignment(int openPdfAlignment) {
        this.openPdfAlignment = openPdfAlignment;
    }
}
