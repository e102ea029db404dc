package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import d5.j_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings("rawtypes")
public class MultiClassKeyCache {
    /**
     * A single spare key shared across lookups, taken with getAndSet(null) so two threads never
     * hold the same instance.
     */
    private final AtomicReference<j_2> keyRef = new AtomicReference<>();
    private final ArrayMap<j_2, List<Class<?>>> cache = new ArrayMap<>();
    @Nullable
    public List<Class<?>> get(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass,
                                               @NonNull Class<?> transcodeClass) {
        List<Class<?>> classes;
        j_2 key = keyRef.getAndSet(null);
        if (key == null) {
            // Built directly with the classes when no spare is available.
            key = new j_2(dataClass, resourceClass, transcodeClass);
        } else {
            key.a(dataClass, resourceClass, transcodeClass);
        }
        synchronized (cache) {
            classes = cache.get(key);
        }
        // Put back for reuse. Returns null when this combination was never stored.
        keyRef.set(key);
        return classes;
    }

    public void put(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass,
                    @NonNull Class<?> transcodeClass, @NonNull List<Class<?>> classes) {
        synchronized (cache) {
            // A new key is stored because the pooled one is refilled by the next lookup.
            cache.put(new j_2(dataClass, resourceClass, transcodeClass), classes);
        }
    }
}
