/*
 * Maps resource classes to resource encoders, checked in registration order. getEncoder returns
 * the first encoder whose registered class is the requested class or a supertype of it, or null.
 * Both methods are synchronized, so a lookup sees only complete registrations.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class ResourceEncoderRegistry {
    private final List<ResourceEncoderEntry<?>> encoders = new ArrayList<>();

    public synchronized <Z> void register(@NonNull Class<Z> resourceClass, @NonNull ResourceEncoder<Z> encoder) {
        encoders.add(new ResourceEncoderEntry<>(resourceClass, encoder));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public synchronized <Z> ResourceEncoder<Z> getEncoder(@NonNull Class<Z> resourceClass) {
        // The size is read once; register cannot add entries during the loop because both methods
        // hold the same lock.
        int size = encoders.size();
        for (int i = 0; i < size; i++) {
            ResourceEncoderEntry<?> entry = encoders.get(i);
            if (entry.handles(resourceClass)) {
                return (ResourceEncoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    private static final class ResourceEncoderEntry<T> {
        private final Class<T> dataClass;
        final ResourceEncoder<T> encoder;

        ResourceEncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        /**
         * Example: an entry for Number handles Integer requests, so a specific class must be
         * registered before a general one to be chosen.
         */
        boolean handles(@NonNull Class dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
