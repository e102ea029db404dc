// Stand-in for iText's Text (AGPL, not used): a styled run of text.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.property.TextAlignment;

/**
 * Its settings are stored but never read; iText draws a Text with them.
 */
public class Text {
    private final String text;
    private Color fontColor;
    private float fontSize;
    private TextAlignment textAlignment;
    private PdfFont font;

    public Text(String text) {
        this.text = text;
    }

    public Text setFontColor(Color fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public Text setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Text setTextAlignment(TextAlignment textAlignment) {
        this.textAlignment = textAlignment;
        return this;
    }

    public Text setFont(PdfFont font) {
        this.font = font;
        return this;
    }
}
