/*
 * Contract for handing an event and its transport context to a scheduler, with the outcome
 * reported through the callback.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.TransportScheduleCallback;

public interface EventScheduler {

    void schedule(TransportContext event, EventInternal eventContext, TransportScheduleCallback callback);
}
