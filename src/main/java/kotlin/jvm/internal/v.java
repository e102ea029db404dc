package kotlin.jvm.internal;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class v extends u_2 {
    public v(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public v(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /**
     * Owner must be a ClassBasedDeclarationContainer or the cast throws; flags are 0 for a
     * KClass owner and 1 otherwise.
     */
    public v(KDeclarationContainer owner, String name, String signature) {
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), name, signature,
                (owner instanceof KClass) ? 0 : 1);
    }

    @Override
    public Object get(Object receiver) {
        getGetter();
        throw null;
    }
}
