// Stand-in for iText's PdfFontFactory (AGPL, not used): loads a TrueType font from a file or from the
// class path (in an APK, "assets/..." is found there) into an OpenPDF BaseFont.
package com.itextpdf.kernel.font;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.BaseFont;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class PdfFontFactory {
    public static PdfFont createFont(String fontProgram, String encoding, boolean embedded) throws IOException {
        byte[] bytes;
        File file = new File(fontProgram);
        if (file.isFile()) {
            bytes = Files.readAllBytes(file.toPath());
        } else {
            try (InputStream in = PdfFontFactory.class.getClassLoader().getResourceAsStream(fontProgram)) {
                if (in == null) {
                    throw new FileNotFoundException(fontProgram);
                }
                bytes = in.readAllBytes();
            }
        }
        try {
            // cached: the many fonts loaded for one PDF share one BaseFont and so one embedded font
            return new PdfFont(BaseFont.createFont(fontProgram, encoding, embedded, true, bytes, null));
        } catch (DocumentException e) {
            throw new IOException(e);
        }
    }
}
