/*
 * Maps data classes to encoders in registration order. A lookup returns the first encoder whose
 * registered class is the requested class or a supertype of it, or null when none matches. Both
 * methods lock the registry, so registration and lookup can run on different threads.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class EncoderRegistry {
    private final List<EncoderEntry<?>> encoders = new ArrayList<>();

    public synchronized <T> void register(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
        encoders.add(new EncoderEntry<>(dataClass, encoder));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public synchronized <T> Encoder<T> getEncoder(@NonNull Class<T> dataClass) {
        for (EncoderEntry<?> entry : encoders) {
            if (entry.handles(dataClass)) {
                return (Encoder<T>) entry.encoder;
            }
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    private static final class EncoderEntry<T> {
        private final Class<T> dataClass;
        final Encoder<T> encoder;

        EncoderEntry(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        @SuppressWarnings("rawtypes")
        boolean handles(@NonNull Class dataClass) {
            // Example: an entry for Object handles String, but an entry for String does not handle
            // Object.
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
