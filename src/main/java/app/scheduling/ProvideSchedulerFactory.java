package app.scheduling;

import android.content.Context;

import j5.b;

import o5.x_2;

import o5.f_2;

import pc.a_2;

/**
 * Holds four providers and asks each one again on every get(), so each call builds a new scheduler
 * from current values.
 */
public final class ProvideSchedulerFactory implements b<x_2> {
    private final a_2<Context> contextProvider;

    private final a_2<p5.d_2> repositoryProvider;

    private final a_2<f_2> eventStoreProvider;

    private final a_2<r5.a_2> configProvider;

    public ProvideSchedulerFactory(
            a_2<Context> contextProvider,
            a_2<p5.d_2> repositoryProvider,
            a_2<f_2> eventStoreProvider,
            a_2<r5.a_2> configProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProvider = configProvider;
    }

    public static ProvideSchedulerFactory create(
            a_2<Context> contextProvider,
            a_2<p5.d_2> repositoryProvider,
            a_2<f_2> eventStoreProvider,
            a_2<r5.a_2> configProvider) {
        return new ProvideSchedulerFactory(
                contextProvider, repositoryProvider, eventStoreProvider, configProvider);
    }

    /**
     * The result of createScheduler is passed to j5.d_2.c together with a message about null
     * returns.
     */
    public static x_2 provideScheduler(
            Context context, p5.d_2 repository, f_2 eventStore, r5.a_2 config) {
        return j5.d_2.c(
                SchedulerModule.createScheduler(context, repository, eventStore, config),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public x_2 get() {
        // Argument order must match provideScheduler: context, repository, event store, config.
        return provideScheduler(
                contextProvider.get(), repositoryProvider.get(), eventStoreProvider.get(), configProvider.get());
    }
}
