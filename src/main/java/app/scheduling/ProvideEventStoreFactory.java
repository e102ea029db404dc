/*
 * Dagger-style factory that supplies a SchedulerConfig by passing a Clock from its provider to
 * EventStoreModule.createEventStore.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

public final class ProvideEventStoreFactory implements Factory<SchedulerConfig> {
    private final Provider<Clock> configProvider;

    public ProvideEventStoreFactory(Provider<Clock> configProvider) {
        this.configProvider = configProvider;
    }

    /**
     * Usable without a provider; a null result from createEventStore fails here with a
     * NullPointerException instead of being injected.
     */
    public static SchedulerConfig provideEventStore(Clock config) {
        // The result is passed to Preconditions.checkNotNull together with a message about null
        // returns.
        return Preconditions.checkNotNull(
                EventStoreModule.createEventStore(config),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvideEventStoreFactory create(Provider<Clock> configProvider) {
        return new ProvideEventStoreFactory(configProvider);
    }

    /**
     * Reads configProvider anew on every call and calls createEventStore again each time.
     */
    @Override
    public SchedulerConfig get() {
        return provideEventStore(configProvider.get());
    }
}
