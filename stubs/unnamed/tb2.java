package unnamed;

import kotlin.reflect.KCallable;

/*
 * Stands in for kotlin.jvm.internal.PropertyReference0 under a shrunk name, extending it: d (the
 * field) is the bound receiver, d() is computeReflected.
 */
public abstract class tb2 extends kotlin.jvm.internal.PropertyReference0 implements lr1 {
    public final Object d;

    public tb2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.d = receiver;
    }

    public abstract lr1 d();

    @Override
    protected final KCallable computeReflected() {
        return d();
    }
}
