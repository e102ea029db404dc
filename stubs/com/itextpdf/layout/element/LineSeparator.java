// Stand-in for iText's LineSeparator (AGPL, not used): a full-width horizontal rule.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.pdf.canvas.draw.SolidLine;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.lowagie.text.Chunk;
import com.lowagie.text.Element;

public class LineSeparator implements IBlockElement {
    private final SolidLine line;

    public LineSeparator(SolidLine line) {
        this.line = line;
    }

    @Override
    public Element toOpenPdf(PdfFont font, TextAlignment textAlignment,
                             HorizontalAlignment horizontalAlignment, float width) {
        return new com.lowagie.text.Paragraph(new Chunk(new com.lowagie.text.pdf.draw.LineSeparator(
                line.getLineWidth(), 100, line.getColor().toAwtColor(), Element.ALIGN_CENTER, 0)));
    }
}
