/*
 * Backs a Kotlin one-receiver property reference. computeReflected passes this to a0_2.f to get
 * the reflected form, and the getter and delegate lookups cast that form to KProperty1 and forward
 * to it.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

public abstract class u_2 extends PropertyReference implements KProperty1 {
    public u_2() {
    }

    @Override
    protected KCallable computeReflected() {
        return a0_2.f(this);
    }

    public u_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public u_2(Object receiver) {
        super(receiver);
    }

    @Override
    public Object getDelegate(Object receiver) {
        // Casts the reflected object to KProperty1, so any other type there throws
        // ClassCastException.
        return ((KProperty1) getReflected()).getDelegate(receiver);
    }

    public KProperty.Getter getGetter_2() {
        return getGetter();
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object receiver) {
        // Calling the reference as a function just reads the property for the given receiver
        // through the subclass's get.
        return get(receiver);
    }
}
