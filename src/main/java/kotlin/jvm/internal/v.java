package kotlin.jvm.internal;

public class v extends u_2 {
    public v(Class owner, String name, String signature, int flags) {
        super(c.NO_RECEIVER, owner, name, signature, flags);
    }

    public v(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /**
     * Owner must be a d_2 or the cast throws; flags are 0 for an ld.c owner and 1 otherwise.
     */
    public v(ld.d_2 owner, String name, String signature) {
        super(c.NO_RECEIVER, ((d_2) owner).a(), name, signature, (owner instanceof ld.c) ? 0 : 1);
    }

    @Override
    public Object get(Object receiver) {
        getGetter();
        throw null;
    }
}
