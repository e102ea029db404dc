// Stand-in for iText's PdfWriter (AGPL, not used): the output file an OpenPDF document is written to.
package com.itextpdf.kernel.pdf;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PdfWriter {
    private final OutputStream out;

    public PdfWriter(String filename) throws FileNotFoundException {
        out = new FileOutputStream(filename);
    }

    public OutputStream getOutputStream() {
        return out;
    }
}
