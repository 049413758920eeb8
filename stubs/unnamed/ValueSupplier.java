package unnamed;

/* Stands in for kotlin.jvm.functions.Function0 under a later name; it is an rb1 (a is invoke). */
public interface ValueSupplier extends rb1 {
}
