package unnamed;

/* Stands in for kotlin.jvm.functions.Function2 under a later name. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
