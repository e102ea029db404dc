/*
 * Dagger-style factory for DefaultEventScheduler: it holds one provider per constructor dependency
 * and, on each get, reads all five and passes them to newInstance. create and the constructor are
 * equivalent, and newInstance lets callers build a scheduler from ready values without providers.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import javax.inject.Provider;

public final class DefaultEventSchedulerFactory implements Factory<DefaultEventScheduler> {
    /**
     * Each provider is read only when get runs, not at construction, so dependencies are resolved
     * per request.
     */
    private final Provider<Executor> executorProvider;

    private final Provider<BackendRegistry> backendsProvider;

    private final Provider<WorkScheduler> schedulerProvider;

    private final Provider<EventStore> repositoryProvider;

    private final Provider<SynchronizationGuard> guardProvider;

    public DefaultEventSchedulerFactory(
            Provider<Executor> executorProvider,
            Provider<BackendRegistry> backendsProvider,
            Provider<WorkScheduler> schedulerProvider,
            Provider<EventStore> repositoryProvider,
            Provider<SynchronizationGuard> guardProvider) {
        this.executorProvider = executorProvider;
        this.backendsProvider = backendsProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
        this.guardProvider = guardProvider;
    }

    /**
     * Static entry point that just wraps the constructor.
     */
    public static DefaultEventSchedulerFactory create(
            Provider<Executor> executorProvider,
            Provider<BackendRegistry> backendsProvider,
            Provider<WorkScheduler> schedulerProvider,
            Provider<EventStore> repositoryProvider,
            Provider<SynchronizationGuard> guardProvider) {
        return new DefaultEventSchedulerFactory(
                executorProvider, backendsProvider, schedulerProvider, repositoryProvider, guardProvider);
    }

    /**
     * Argument order must match DefaultEventScheduler's constructor: executor, backends, work
     * scheduler, event store, guard.
     */
    public static DefaultEventScheduler newInstance(
            Executor executor,
            BackendRegistry backends,
            WorkScheduler scheduler,
            EventStore repository,
            SynchronizationGuard guard) {
        return new DefaultEventScheduler(executor, backends, scheduler, repository, guard);
    }

    /**
     * Nothing is cached: every call asks all providers again and returns a new scheduler, so any
     * sharing depends on what the providers themselves return.
     */
    @Override
    public DefaultEventScheduler get() {
        return newInstance(
                executorProvider.get(),
                backendsProvider.get(),
                schedulerProvider.get(),
                repositoryProvider.get(),
                guardProvider.get());
    }
}
