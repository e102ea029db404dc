// Stand-in for iText's PdfAction (AGPL, not used): a link action, written as an OpenPDF URI action.
package com.itextpdf.kernel.pdf.action;

public class PdfAction {
    private final String uri;

    private PdfAction(String uri) {
        this.uri = uri;
    }

    public static PdfAction createURI(String uri) {
        return new PdfAction(uri);
    }

    public com.lowagie.text.pdf.PdfAction toOpenPdf() {
        return new com.lowagie.text.pdf.PdfAction(uri);
    }
}
