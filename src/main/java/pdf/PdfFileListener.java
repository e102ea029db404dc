/*
 * Lets a PDF row tell its screen that a file changed, so the list reloads.
 */
package pdf;

import java.io.File;

public interface PdfFileListener {
    void onPdfChanged(File file);
}
