package kotlin.jvm.internal;

import kotlin.reflect.KProperty1;

/**
 * Reflection for u_2 property references. Without full reflection a reference stands for itself.
 */
public class a0_2 {

    public static KProperty1 f(u_2 reference) {
        return reference;
    }
}
