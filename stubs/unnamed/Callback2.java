package unnamed;

/* Stands in for kotlin.jvm.functions.Function2 under a later name (a suspend block of scope and continuation, or a callback of two values). */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
