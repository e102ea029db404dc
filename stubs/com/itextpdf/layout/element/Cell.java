// Stand-in for iText's Cell (AGPL, not used): a table cell, written as an OpenPDF PdfPCell.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.pdf.action.PdfAction;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.VerticalAlignment;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.List;

public class Cell {
    private static final float DEFAULT_PADDING = 2;

    private final List<IBlockElement> content = new ArrayList<>();
    private float paddingTop = DEFAULT_PADDING;
    private float paddingBottom = DEFAULT_PADDING;
    private float paddingLeft = DEFAULT_PADDING;
    private HorizontalAlignment horizontalAlignment;
    private VerticalAlignment verticalAlignment;
    private TextAlignment textAlignment;
    private Color backgroundColor;
    private boolean bordered = true;
    private PdfFont font;
    private PdfAction action;

    public Cell add(IBlockElement element) {
        content.add(element);
        return this;
    }

    public Cell setPaddingTop(float padding) {
        paddingTop = padding;
        return this;
    }

    public Cell setPaddingBottom(float padding) {
        paddingBottom = padding;
        return this;
    }

    public Cell setPaddingLeft(float padding) {
        paddingLeft = padding;
        return this;
    }

    public Cell setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
        return this;
    }

    public Cell setVerticalAlignment(VerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
        return this;
    }

    public Cell setTextAlignment(TextAlignment textAlignment) {
        this.textAlignment = textAlignment;
        return this;
    }

    public Cell setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /** Border.NO_BORDER (the only border used) removes the cell's thin black frame. */
    public Cell setBorder(Border border) {
        // Any border that is not null keeps the default thin black frame, whatever width, colour
        // or style it carries; in iText the given border itself is drawn.
        bordered = border != null;
        return this;
    }

    public Cell setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public Cell setAction(PdfAction action) {
        this.action = action;
        return this;
    }

    PdfPCell toOpenPdf() {
        PdfPCell cell = new PdfPCell();
        cell.setUseAscender(true);
        cell.setUseDescender(true);
        cell.setPaddingTop(paddingTop);
        cell.setPaddingBottom(paddingBottom);
        cell.setPaddingLeft(paddingLeft);
        if (!bordered) {
            cell.setBorder(Rectangle.NO_BORDER);
        }
        if (backgroundColor != null) {
            cell.setBackgroundColor(backgroundColor.toAwtColor());
        }
        if (horizontalAlignment != null) {
            cell.setHorizontalAlignment(horizontalAlignment.openPdfAlignment);
        }
        if (verticalAlignment != null) {
            cell.setVerticalAlignment(verticalAlignment.openPdfAlignment);
        }
        for (IBlockElement element : content) {
            cell.addElement(element.toOpenPdf(font, textAlignment, horizontalAlignment, 0));
        }
        if (action != null) {
            // the whole cell area becomes the link
            cell.setCellEvent((pdfCell, position, canvases) -> canvases[PdfPTable.TEXTCANVAS].setAction(action.toOpenPdf(),
                    position.getLeft(), position.getBottom(), position.getRight(), position.getTop()));
        }
        return cell;
    }
}
