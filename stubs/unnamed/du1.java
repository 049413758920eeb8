package unnamed;

/* Stands in for kotlin.jvm.internal.Lambda under a second shrunk name (kd3 is the first), typed
   Lambda<Object> so that a subclass can also be a Function1<Object, Object> (cc1). */
public abstract class du1 extends kotlin.jvm.internal.Lambda<Object> {
    public du1(int arity) {
        super(arity);
    }
}
