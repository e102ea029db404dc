/*
 * Callback that passes a chosen DateRange to its implementer through onResult.
 */
package pdf.account;

import app.daterange.DateRange;

public interface PdfResultListener {
    void onResult(DateRange dateRange);
}
