// Part of the stand-in for iText's layout API (AGPL, not used): an element placed in a Document or Cell.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;

public interface IBlockElement {
    /**
     * Builds the OpenPDF element. font, textAlignment and horizontalAlignment are what the enclosing
     * cell hands down (null on the page); width is the room the element may take, 0 if unknown.
     */
    com.lowagie.text.Element toOpenPdf(PdfFont font, TextAlignment textAlignment,
                                       HorizontalAlignment horizontalAlignment, float width);
}
