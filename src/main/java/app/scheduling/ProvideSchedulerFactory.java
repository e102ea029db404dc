/*
 * Dagger-style factory for the WorkScheduler: get reads a Context, an EventStore, a
 * SchedulerConfig and a Clock from four providers and hands them to
 * SchedulerModule.createScheduler through provideScheduler, which refuses a null result. create
 * mirrors the constructor, and provideScheduler can be called directly with ready values.
 */
package app.scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

public final class ProvideSchedulerFactory implements Factory<WorkScheduler> {
    private final Provider<Context> contextProvider;

    private final Provider<EventStore> repositoryProvider;

    /**
     * Supplies the SchedulerConfig, passed as createScheduler's third argument; configProvider
     * supplies the Clock passed fourth.
     */
    private final Provider<SchedulerConfig> eventStoreProvider;

    private final Provider<Clock> configProvider;

    public ProvideSchedulerFactory(
            Provider<Context> contextProvider,
            Provider<EventStore> repositoryProvider,
            Provider<SchedulerConfig> eventStoreProvider,
            Provider<Clock> configProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProvider = configProvider;
    }

    public static ProvideSchedulerFactory create(
            Provider<Context> contextProvider,
            Provider<EventStore> repositoryProvider,
            Provider<SchedulerConfig> eventStoreProvider,
            Provider<Clock> configProvider) {
        return new ProvideSchedulerFactory(
                contextProvider, repositoryProvider, eventStoreProvider, configProvider);
    }

    /**
     * The result of createScheduler is passed to Preconditions.checkNotNull together with a message
     * about null returns.
     */
    public static WorkScheduler provideScheduler(
            Context context, EventStore repository, SchedulerConfig eventStore, Clock config) {
        // A null from createScheduler becomes a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                SchedulerModule.createScheduler(context, repository, eventStore, config),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Every call reads all four providers again and calls createScheduler anew; this factory keeps
     * no scheduler.
     */
    @Override
    public WorkScheduler get() {
        return provideScheduler(
                contextProvider.get(), repositoryProvider.get(), eventStoreProvider.get(), configProvider.get());
    }
}
