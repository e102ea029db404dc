/*
 * Schedules transport events asynchronously: schedule hands the work to the executor, which looks
 * up the event's backend, lets it decorate the event, then under the synchronization guard stores
 * the event and asks the work scheduler to run it. The outcome goes to the callback, null on
 * success and an exception when the backend is missing or any step throws.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import com.google.android.datatransport.TransportScheduleCallback;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class DefaultEventScheduler implements EventScheduler {
    /**
     * Logs under the TransportRuntime class name, not this class's.
     */
    private static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    private final Executor executor;
    private final BackendRegistry backends;
    private final WorkScheduler scheduler;
    private final EventStore repository;
    private final SynchronizationGuard guard;

    public DefaultEventScheduler(
            Executor executor,
            BackendRegistry backends,
            WorkScheduler scheduler,
            EventStore repository,
            SynchronizationGuard guard) {
        this.executor = executor;
        this.backends = backends;
        this.scheduler = scheduler;
        this.repository = repository;
        this.guard = guard;
    }

    @Override
    public void schedule(final TransportContext event, final EventInternal eventContext, TransportScheduleCallback callback) {
        // Returns at once; the backend lookup, persistence and the callback all run on the
        // executor's thread.
        executor.execute(() -> scheduleEvent(event, callback, eventContext));
    }

    private void scheduleEvent(TransportContext event, TransportScheduleCallback callback, EventInternal eventContext) {

        try {
            // The backend is looked up by event.getBackendName() on every call. Nothing is cached here.
            TransportBackend backend = backends.get(event.getBackendName());
            // An unregistered backend name is reported to the callback as an
            // IllegalArgumentException and nothing is persisted.
            if (backend == null) {
                String errorMsg = String.format("Transport backend '%s' is not registered", event.getBackendName());
                logger.warning(errorMsg);
                callback.onSchedule(new IllegalArgumentException(errorMsg));
            } else {

                EventInternal transformedContext = backend.decorate(eventContext);

                // Persist and schedule inside the guard's critical section
                guard.runCriticalSection(() -> persistAndSchedule(event, transformedContext));

                // Reached only after the critical section has returned, so success is reported
                // after the event is stored and scheduled.
                callback.onSchedule(null);
            }

        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }

    }

    /**
     * Returns null only because the guard's critical section must yield a value; the event is
     * persisted before the work scheduler is told about it.
     */
    private Object persistAndSchedule(TransportContext event, EventInternal transformedContext) {
        repository.persist(event, transformedContext);
        scheduler.schedule(event, 1);
        return null;
    }

}
