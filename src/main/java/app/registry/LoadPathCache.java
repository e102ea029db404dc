/*
 * Lookups and stores for a (data, resource, transcode) class triple share one lock on the map. A
 * null path is stored as a shared empty sentinel, so get can tell a triple cached as having no
 * path (the sentinel, checked with isEmptyPath) from a triple never cached (null).
 */
package app.registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/**
 * A class that pools and reuses multi class keys for cache lookups and
 * memoizes the results of those lookups.
 */
@SuppressWarnings("rawtypes")
public class LoadPathCache {
    private static final LoadPath<?, ?, ?> EMPTY_PATH = new LoadPath<>(Object.class,
            Object.class, Object.class,
            Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class,
                    Collections.emptyList(), new UnitTranscoder<>(),
                    null)), null);

    private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    /**
     * Holds at most one idle key, and is null while a caller has borrowed it.
     */
    private final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

    private MultiClassKey getKey(Class<?> dataClass, Class<?> resourceClass,
                                 Class<?> transcodeClass) {
        // getAndSet(null) gives the key to one caller only; a concurrent caller sees null and
        // builds its own key, so two lookups never mutate the same key.
        MultiClassKey key = keyRef.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }
    @SuppressWarnings("unchecked")
    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass,
            Class<TResource> resourceClass,
            Class<Transcode> transcodeClass) {
        final LoadPath<Data, TResource, Transcode> result;
        final MultiClassKey key = getKey(dataClass, resourceClass, transcodeClass);
        // ArrayMap is not thread-safe, so get and put lock the same map.
        synchronized (cache) {
            result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
        }
        // Returned only after the lookup is done; if another key was returned in the meantime, one
        // of the two is simply dropped.
        keyRef.set(key);
        return result;
    }

    public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            @Nullable LoadPath<?, ?, ?> path) {
        synchronized (cache) {
            // A new key is stored because the pooled key is reset by later lookups and would
            // change the stored entry's key.
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    path == null ? EMPTY_PATH : path);
        }
    }
}
