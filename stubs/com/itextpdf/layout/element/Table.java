// Stand-in for iText's Table (AGPL, not used): a grid of Cells, written as an OpenPDF PdfPTable.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.UnitValue;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Table implements IBlockElement {
    private final float[] relativeWidths;
    private final List<Cell> cells = new ArrayList<>();
    private boolean fullWidth;
    private float marginTop;
    private float marginLeft;
    private float marginRight;

    public Table(int numColumns) {
        relativeWidths = new float[numColumns];
        Arrays.fill(relativeWidths, 1);
    }

    public Table(UnitValue[] columnWidths) {
        relativeWidths = new float[columnWidths.length];
        for (int i = 0; i < columnWidths.length; i++) {
            relativeWidths[i] = columnWidths[i].getValue();
        }
    }

    public Table useAllAvailableWidth() {
        fullWidth = true;
        return this;
    }

    public Table addCell(Cell cell) {
        cells.add(cell);
        return this;
    }

    public Table setMarginTop(float marginTop) {
        this.marginTop = marginTop;
        return this;
    }

    public Table setMarginLeft(float marginLeft) {
        this.marginLeft = marginLeft;
        return this;
    }

    public Table setMarginRight(float marginRight) {
        this.marginRight = marginRight;
        return this;
    }

    @Override
    public Element toOpenPdf(PdfFont font, TextAlignment textAlignment,
                             HorizontalAlignment horizontalAlignment, float width) {
        PdfPTable table = new PdfPTable(relativeWidths);
        // Side margins take effect only with full width and are dropped otherwise, whereas iText
        // applies a table's margins in either case.
        if (fullWidth) {
            // side margins (negative ones too) narrow or widen the table about its centre
            table.setTotalWidth(width - marginLeft - marginRight);
            table.setLockedWidth(true);
        }
        table.setSpacingBefore(marginTop);
        for (Cell cell : cells) {
            table.addCell(cell.toOpenPdf());
        }
        // a last row left short is filled with empty cells, so it is drawn too
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.completeRow();
        return table;
    }
}
