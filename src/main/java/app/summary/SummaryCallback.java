/*
 * Callback interface that hands a DateRange to its receiver.
 */
package app.summary;

import app.daterange.DateRange;

public interface SummaryCallback {

    void deliver(DateRange callback);
}
