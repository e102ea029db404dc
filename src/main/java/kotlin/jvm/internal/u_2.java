package kotlin.jvm.internal;

/**
 * Only invoke is implemented here; it forwards to get with the same receiver.
 */
public abstract class u_2 extends w implements ld.j_2 {
    public u_2() {
    }

    @Override
    protected ld.b computeReflected() {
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
        // Casts the reflected object to ld.j_2, so any other type there throws ClassCastException.
        return ((ld.j_2) getReflected()).getDelegate(receiver);
    }

    public ld.h_2.a_2 getGetter_2() {
        getGetter();
        return null;
    }

    @Override
    public ld.j_2.a_2 getGetter() {
        ((ld.j_2) getReflected()).getGetter();
        return null;
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }
}
