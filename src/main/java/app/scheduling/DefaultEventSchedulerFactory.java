package app.scheduling;

import i5.e;

import j5.b;

import java.util.concurrent.Executor;

import o5.x_2;

import p5.d_2;

import pc.a_2;

/**
 * Holds providers rather than instances, so each get() asks every provider again and builds a new
 * scheduler.
 */
public final class DefaultEventSchedulerFactory implements b<DefaultEventScheduler> {
    private final a_2<Executor> executorProvider;

    private final a_2<e> backendsProvider;

    private final a_2<x_2> schedulerProvider;

    private final a_2<d_2> repositoryProvider;

    private final a_2<q5.b> guardProvider;

    public DefaultEventSchedulerFactory(
            a_2<Executor> executorProvider,
            a_2<e> backendsProvider,
            a_2<x_2> schedulerProvider,
            a_2<d_2> repositoryProvider,
            a_2<q5.b> guardProvider) {
        this.executorProvider = executorProvider;
        this.backendsProvider = backendsProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
        this.guardProvider = guardProvider;
    }

    /**
     * Static shorthand for the constructor. It keeps the providers without calling them yet.
     */
    public static DefaultEventSchedulerFactory create(
            a_2<Executor> executorProvider,
            a_2<e> backendsProvider,
            a_2<x_2> schedulerProvider,
            a_2<d_2> repositoryProvider,
            a_2<q5.b> guardProvider) {
        return new DefaultEventSchedulerFactory(
                executorProvider, backendsProvider, schedulerProvider, repositoryProvider, guardProvider);
    }

    /**
     * Builds a scheduler directly from ready instances, with no providers involved.
     */
    public static DefaultEventScheduler newInstance(
            Executor executor,
            e backends,
            x_2 scheduler,
            d_2 repository,
            q5.b guard) {
        return new DefaultEventScheduler(executor, backends, scheduler, repository, guard);
    }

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
