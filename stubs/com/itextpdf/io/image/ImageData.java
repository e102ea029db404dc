// Stand-in for iText's ImageData (AGPL, not used): a decoded image (OpenPDF Image) ready for placing.
package com.itextpdf.io.image;

public class ImageData {
    private final com.lowagie.text.Image image;

    ImageData(com.lowagie.text.Image image) {
        this.image = image;
    }

    /** A fresh copy, so each placement can be scaled on its own. */
    public com.lowagie.text.Image copyImage() {
        return com.lowagie.text.Image.getInstance(image);
    }
}
