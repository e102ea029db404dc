// Stand-in for iText's Paragraph (AGPL, not used): a block of text, written as an OpenPDF Paragraph.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.VerticalAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Font;

public class Paragraph implements IBlockElement {
    private final StringBuilder text = new StringBuilder();
    private PdfFont font;
    private Color fontColor;
    private float fontSize = 12;
    private TextAlignment textAlignment;
    private HorizontalAlignment horizontalAlignment;
    private VerticalAlignment verticalAlignment;
    private float marginTop;
    private float marginBottom;
    // one leading value: a fixed one, or (when fixed is NaN) a multiple of the font size
    private float fixedLeading = Float.NaN;
    private float multipliedLeading = 1.2f;

    public Paragraph() {
    }

    public Paragraph(String text) {
        this.text.append(text);
    }

    public Paragraph add(String text) {
        this.text.append(text);
        return this;
    }

    public Paragraph setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public Paragraph setFontColor(Color fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public Paragraph setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Paragraph setTextAlignment(TextAlignment textAlignment) {
        this.textAlignment = textAlignment;
        return this;
    }

    public Paragraph setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
        return this;
    }

    public Paragraph setVerticalAlignment(VerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
        return this;
    }

    public Paragraph setMarginTop(float marginTop) {
        this.marginTop = marginTop;
        return this;
    }

    public Paragraph setMarginBottom(float marginBottom) {
        this.marginBottom = marginBottom;
        return this;
    }

    public Paragraph setFixedLeading(float leading) {
        fixedLeading = leading;
        return this;
    }

    public Paragraph setMultipliedLeading(float leading) {
        fixedLeading = Float.NaN;
        multipliedLeading = leading;
        return this;
    }

    @Override
    public Element toOpenPdf(PdfFont inheritedFont, TextAlignment inheritedTextAlignment,
                             HorizontalAlignment inheritedHorizontalAlignment, float width) {
        PdfFont usedFont = font != null ? font : inheritedFont;
        java.awt.Color color = fontColor != null ? fontColor.toAwtColor() : java.awt.Color.BLACK;
        Font pdfFont = usedFont != null
                ? new Font(usedFont.getBaseFont(), fontSize, Font.NORMAL, color)
                : new Font(Font.HELVETICA, fontSize, Font.NORMAL, color);
        // OpenPDF skips an empty paragraph; an empty one here still takes a line, as a blank line
        com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph(text.length() == 0 ? " " : text.toString(), pdfFont);
        if (Float.isNaN(fixedLeading)) {
            paragraph.setLeading(0, multipliedLeading);
        } else {
            paragraph.setLeading(fixedLeading, 0);
        }
        TextAlignment alignment = textAlignment != null ? textAlignment : inheritedTextAlignment;
        if (alignment != null) {
            paragraph.setAlignment(alignment.openPdfAlignment);
        } else if (horizontalAlignment != null) {
            // With no text alignment, the block alignment here aligns the lines of text; in iText
            // it places the paragraph block itself, which moves nothing while the paragraph fills
            // its width.
            paragraph.setAlignment(horizontalAlignment.openPdfAlignment);
        }
        paragraph.setSpacingBefore(marginTop);
        paragraph.setSpacingAfter(marginBottom);
        return paragraph;
    }
}
