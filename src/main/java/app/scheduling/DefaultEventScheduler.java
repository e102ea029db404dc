package app.scheduling;

import h5.i_2;
import h5.p_2;
import h5.u_2;

import i5.e;
import i5.m_2;

import f5.h_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import o5.x_2;

import p5.d_2;

import q5.b;

/**
 * Hands every event to the executor, so schedule() returns before the event is stored or
 * scheduled.
 */
public class DefaultEventScheduler implements EventScheduler {
    private static final Logger logger = Logger.getLogger(u_2.class.getName());
    private final Executor executor;
    private final e backends;
    private final x_2 scheduler;
    private final d_2 repository;
    private final b guard;

    public DefaultEventScheduler(
            Executor executor,
            e backends,
            x_2 scheduler,
            d_2 repository,
            b guard) {
        this.executor = executor;
        this.backends = backends;
        this.scheduler = scheduler;
        this.repository = repository;
        this.guard = guard;
    }

    @Override
    public void schedule(final p_2 event, final i_2 eventContext, h_2 callback) {
        executor.execute(() -> scheduleEvent(event, callback, eventContext));
    }

    private void scheduleEvent(p_2 event, h_2 callback, i_2 eventContext) {

        try {
            // The backend is looked up by event.b() on every call. Nothing is cached here.
            m_2 backend = backends.get(event.b());
            // With no backend, nothing is persisted and the callback gets an
            // IllegalArgumentException.
            if (backend == null) {
                String errorMsg = String.format("Transport backend '%s' is not registered", event.b());
                logger.warning(errorMsg);
                callback.a(new IllegalArgumentException(errorMsg));
            } else {

                i_2 transformedContext = backend.b(eventContext);

                // Persist and schedule inside the guard's critical section
                guard.a(() -> persistAndSchedule(event, transformedContext));

                // Reached only if the guarded work did not throw, so null means success.
                callback.a(null);
            }

        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.a(e);
        }

    }

    /**
     * Stores the event before handing it to the scheduler. Returns null only so it fits a
     * value-returning lambda.
     */
    private Object persistAndSchedule(p_2 event, i_2 transformedContext) {
        repository.c1(event, transformedContext);
        scheduler.b(event, 1);
        return null;
    }

}
