package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import i4.d_2;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class EncoderRegistry {
    /**
     * Kept in registration order. Lookup returns the first entry whose class accepts the requested
     * class.
     */
    private final List<EncoderEntry<?>> encoders = new ArrayList<>();

    public synchronized <T> void register(@NonNull Class<T> dataClass, @NonNull d_2<T> encoder) {
        encoders.add(new EncoderEntry<>(dataClass, encoder));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public synchronized <T> d_2<T> getEncoder(@NonNull Class<T> dataClass) {
        // An earlier registration for a supertype shadows a later, more specific one.
        for (EncoderEntry<?> entry : encoders) {
            if (entry.handles(dataClass)) {
                return (d_2<T>) entry.encoder;
            }
        }
        // Null when no registered class is the requested class or one of its supertypes.
        return null;
    }

    @SuppressWarnings("rawtypes")
    private static final class EncoderEntry<T> {
        private final Class<T> dataClass;
        final d_2<T> encoder;

        EncoderEntry(@NonNull Class<T> dataClass, @NonNull d_2<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        @SuppressWarnings("rawtypes")
        boolean handles(@NonNull Class dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
