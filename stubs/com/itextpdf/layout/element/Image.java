// Stand-in for iText's layout Image (AGPL, not used): places ImageData, written as an OpenPDF Image.
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.lowagie.text.Chunk;
import com.lowagie.text.Element;

public class Image implements IBlockElement {
    private final ImageData imageData;
    private float width;
    private float height;
    private boolean autoScale;
    private HorizontalAlignment horizontalAlignment;
    private float marginTop;
    private float marginBottom;

    public Image(ImageData imageData) {
        this.imageData = imageData;
    }

    public Image setWidth(float width) {
        this.width = width;
        return this;
    }

    public Image setHeight(float height) {
        this.height = height;
        return this;
    }

    /** The image is scaled, keeping its shape, to the width it is given. */
    public Image setAutoScale(boolean autoScale) {
        this.autoScale = autoScale;
        return this;
    }

    public Image setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
        return this;
    }

    public Image setMarginTop(float marginTop) {
        this.marginTop = marginTop;
        return this;
    }

    public Image setMarginBottom(float marginBottom) {
        this.marginBottom = marginBottom;
        return this;
    }

    @Override
    public Element toOpenPdf(PdfFont inheritedFont, TextAlignment inheritedTextAlignment,
                             HorizontalAlignment inheritedHorizontalAlignment, float availableWidth) {
        com.lowagie.text.Image image = imageData.copyImage();
        if (width > 0) {
            image.scaleAbsoluteWidth(width);
        }
        if (height > 0) {
            image.scaleAbsoluteHeight(height);
        }
        HorizontalAlignment alignment = horizontalAlignment != null ? horizontalAlignment : inheritedHorizontalAlignment;
        if (availableWidth == 0 && !autoScale) {
            // in a cell OpenPDF fits a plain image to the cell width (that is autoScale); an inline
            // image in an aligned paragraph keeps its own size
            com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph(new Chunk(image, 0, 0, true));
            if (alignment != null) {
                paragraph.setAlignment(alignment.openPdfAlignment);
            }
            paragraph.setSpacingBefore(marginTop);
            paragraph.setSpacingAfter(marginBottom);
            return paragraph;
        }
        if (alignment != null) {
            image.setAlignment(alignment.openPdfImageAlignment);
        }
        image.setSpacingBefore(marginTop);
        image.setSpacingAfter(marginBottom);
        return image;
    }
}
