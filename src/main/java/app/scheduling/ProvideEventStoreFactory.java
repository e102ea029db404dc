package app.scheduling;

import j5.b;

import j5.d_2;

import pc.a_2;

import o5.f_2;

/**
 * Builds the event store from the config each time get() is called. Nothing is cached here.
 */
public final class ProvideEventStoreFactory implements b<f_2> {
    private final a_2<r5.a_2> configProvider;

    public ProvideEventStoreFactory(a_2<r5.a_2> configProvider) {
        this.configProvider = configProvider;
    }

    public static f_2 provideEventStore(r5.a_2 config) {
        // The result is passed to j5.d_2.c together with a message about null returns.
        return d_2.c(
                EventStoreModule.createEventStore(config),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvideEventStoreFactory create(a_2<r5.a_2> configProvider) {
        return new ProvideEventStoreFactory(configProvider);
    }

    @Override
    public f_2 get() {
        return provideEventStore(configProvider.get());
    }
}
