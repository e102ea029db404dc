// Stand-in for iText's PdfEncodings (AGPL, not used): font encoding names.
package com.itextpdf.io.font;

public class PdfEncodings {
    public static final String IDENTITY_H = com.lowagie.text.pdf.BaseFont.IDENTITY_H;
}
