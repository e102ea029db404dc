package app.registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import d5.j_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import k4.i_2;
import k4.t_2;

import w4.g_2;

/**
 * A class that pools and reuses multi class keys for cache lookups and
 * memoizes the results of those lookups.
 */
@SuppressWarnings("rawtypes")
public class LoadPathCache {
    /**
     * Stored in place of a null path, so a cached "no path" can be told apart from "not cached",
     * which get reports as null.
     */
    private static final t_2<?, ?, ?> EMPTY_PATH = new t_2<>(Object.class,
            Object.class, Object.class,
            Collections.singletonList(new i_2<>(Object.class, Object.class, Object.class,
                    Collections.emptyList(), new g_2<>(),
                    null)), null);

    private final ArrayMap<j_2, t_2<?, ?, ?>> cache = new ArrayMap<>();
    /**
     * Holds at most one spare lookup key, reused to avoid allocating one per get.
     */
    private final AtomicReference<j_2> keyRef = new AtomicReference<>();

    private j_2 getKey(Class<?> dataClass, Class<?> resourceClass,
                                 Class<?> transcodeClass) {
        // getAndSet(null) gives the spare to one caller only. A concurrent caller gets a fresh key
        // instead of sharing one.
        j_2 key = keyRef.getAndSet(null);
        if (key == null) {
            key = new j_2();
        }
        key.a(dataClass, resourceClass, transcodeClass);
        return key;
    }
    @SuppressWarnings("unchecked")
    @Nullable
    public <Data, TResource, Transcode> t_2<Data, TResource, Transcode> get(
            Class<Data> dataClass,
            Class<TResource> resourceClass,
            Class<Transcode> transcodeClass) {
        final t_2<Data, TResource, Transcode> result;
        final j_2 key = getKey(dataClass, resourceClass, transcodeClass);
        synchronized (cache) {
            result = (t_2<Data, TResource, Transcode>) cache.get(key);
        }
        // Returns the key to the pool for the next lookup, which refills it.
        keyRef.set(key);
        return result;
    }

    /**
     * True only for the sentinel stored when put was given null.
     */
    public boolean isEmptyPath(@Nullable t_2<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            @Nullable t_2<?, ?, ?> path) {
        synchronized (cache) {
            // Always stores a new key, because the pooled one is handed out again and refilled.
            cache.put(new j_2(dataClass, resourceClass, transcodeClass),
                    path == null ? EMPTY_PATH : path);
        }
    }
}
