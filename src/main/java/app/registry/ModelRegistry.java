/*
 * Groups resource decoders into buckets named by string keys and answers, in key order, which
 * decoders can turn a given model class into a given resource class. The keys list fixes that
 * search order: a key is appended when its bucket is first used, and reorderKeys can move chosen
 * keys to the front. Every public method is synchronized, so registration, lookup and reordering
 * never interleave.
 */
package app.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("rawtypes")
public class ModelRegistry {
    /**
     * Search order of the buckets; after reorderKeys a key may be present here without any bucket.
     */
    private final List<String> keys = new ArrayList<>();
    private final Map<String, List<ModelEntry<?, ?>>> entries = new HashMap<>();
    @SuppressWarnings("unchecked")
    @NonNull
    private synchronized List<ModelEntry<?, ?>> getBucket(@NonNull String modelClass) {
        if(!keys.contains(modelClass)) {
            keys.add(modelClass);
        }
        List<ModelEntry<?, ?>> bucket = entries.get(modelClass);
        if (bucket == null) {
            bucket = new ArrayList<>();
            entries.put(modelClass, bucket);
        }
        return bucket;
    }

    public synchronized <T, R> void register(
            @NonNull String modelClass,
            @NonNull ResourceDecoder<T, R> factory,
            @NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        List<ModelEntry<?, ?>> bucket = getBucket(modelClass);
        ModelEntry<T, R> entry = new ModelEntry<>(dataClass, resourceClass, factory);
        bucket.add(entry);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getFactories(
            @NonNull Class<T> modelClass, @NonNull Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> result = new ArrayList<>();
        for (String key : keys) {
            List<ModelEntry<?, ?>> bucket = entries.get(key);
            // Null for keys added by reorderKeys that never had a decoder registered.
            if (bucket == null) {
                continue;
            }
            for (ModelEntry<?, ?> entry : bucket) {
                if (entry.handles(modelClass, resourceClass)) {
                    result.add((ResourceDecoder<T, R>) entry.factory);
                }
            }
        }

        return result;
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> getResourceClasses(
            @NonNull Class<T> modelClass, @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String key : keys) {
            List<ModelEntry<?,?>> bucket = entries.get(key);
            if (bucket == null) {
                continue;
            }
            for (ModelEntry<?, ?> entry : bucket) {
                // Unlike getFactories, each resource class is listed once, at its first match.
                if (entry.handles(modelClass, resourceClass) && !result.contains(entry.resourceClass)) {
                    //noinspection unchecked
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }

        return result;
    }

    public synchronized void reorderKeys(@NonNull List<String> keys) {
        // The old order is kept so that keys not named in the argument follow the named ones in
        // their previous relative order; for example, keys [a, b, c] reordered with [c, x] become
        // [c, x, a, b].
        List<String> reversedKeys = new ArrayList<>(this.keys);
        this.keys.clear();
        for (String key : keys) {
            this.keys.add(key);
        }
        for (String key : reversedKeys) {
            if (!keys.contains(key)) {
                this.keys.add(key);
            }
        }
    }

    private static class ModelEntry<T, R> {
        private final Class<T> dataClass;
        @SuppressWarnings("rawtypes")
        final Class resourceClass;
        @SuppressWarnings("rawtypes")
        final ResourceDecoder factory;
        @SuppressWarnings("unchecked")
        public ModelEntry(
                @NonNull Class<T> dataClass,
                @NonNull Class<R> resourceClass,
                ResourceDecoder<T, R> factory) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.factory = factory;
        }

        @SuppressWarnings("rawtypes")
        public boolean handles(@NonNull Class modelClass, @NonNull Class resourceClass) {
            // The entry's data class must accept the requested model class, and the requested
            // resource class must accept the entry's resource class; an entry for (Object,
            // Integer) matches a request for (String, Number) but not for (String, String).
            return dataClass.isAssignableFrom(modelClass)
                    && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
