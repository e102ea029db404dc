// Stand-in for iText's layout Document (AGPL, not used): lays the added elements out on pages with OpenPDF.
package com.itextpdf.layout;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.IBlockElement;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

public class Document {
    private final com.lowagie.text.Document document;
    private final PdfWriter writer;

    public Document(PdfDocument pdfDocument, PageSize pageSize) {
        document = new com.lowagie.text.Document(new Rectangle(pageSize.getWidth(), pageSize.getHeight()));
        writer = PdfWriter.getInstance(document, pdfDocument.getWriter().getOutputStream());
        // elements keep the order they were added in, images too
        writer.setStrictImageSequence(true);
    }

    public void setMargins(float top, float right, float bottom, float left) {
        document.setMargins(left, right, top, bottom);
    }

    public Document add(IBlockElement element) {
        float width = document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin();
        Element pdfElement = element.toOpenPdf(null, null, null, width);
        if (!document.isOpen()) {
            openFirstPage(pdfElement);
        }
        if (pdfElement instanceof com.lowagie.text.Image) {
            // an image larger than the page area is scaled down to fit it
            com.lowagie.text.Image image = (com.lowagie.text.Image) pdfElement;
            float height = document.top() - document.bottom();
            if (image.getScaledWidth() > width || image.getScaledHeight() > height) {
                image.scaleToFit(width, height);
            }
        }
        document.add(pdfElement);
        return this;
    }

    /**
     * OpenPDF drops a negative space above the first element of a page, so a table that starts the
     * document with a negative top margin moves the first page's top margin up instead.
     */
    private void openFirstPage(Element first) {
        float top = document.topMargin();
        if (first instanceof PdfPTable && ((PdfPTable) first).spacingBefore() < 0) {
            PdfPTable table = (PdfPTable) first;
            document.setMargins(document.leftMargin(), document.rightMargin(),
                    Math.max(0, top + table.spacingBefore()), document.bottomMargin());
            table.setSpacingBefore(0);
        }
        document.open();
        document.setMargins(document.leftMargin(), document.rightMargin(), top, document.bottomMargin());
    }

    public void close() {
        if (!document.isOpen()) {
            document.open();
        }
        // an empty document still gets its one blank page
        writer.setPageEmpty(false);
        document.close();
    }
}
