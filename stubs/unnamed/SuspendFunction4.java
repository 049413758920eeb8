package unnamed;

/* Stands in for kotlin.jvm.functions.Function4 under a later name (a lazy item's content: scope, index, composer, changed). */
public interface SuspendFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
