// Stand-in for iText's ImageDataFactory (AGPL, not used): reads PNG/JPEG/GIF bytes or files via OpenPDF.
package com.itextpdf.io.image;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Image;

import java.io.IOException;

/**
 * Unsupported bytes throw IllegalArgumentException here rather than iText's own image exception.
 */
public class ImageDataFactory {
    public static ImageData create(byte[] bytes) {
        try {
            return new ImageData(Image.getInstance(bytes));
        } catch (BadElementException | IOException e) {
            throw new IllegalArgumentException("Unsupported image data", e);
        }
    }

    public static ImageData create(String filename) throws IOException {
        try {
            return new ImageData(Image.getInstance(filename));
        } catch (BadElementException e) {
            throw new IOException("Unsupported image " + filename, e);
        }
    }
}
