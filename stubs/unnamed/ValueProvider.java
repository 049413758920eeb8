package unnamed;

/* Stands in for kotlin.jvm.functions.Function0 under a later name: compute is invoke. */
public interface ValueProvider extends rb1 {
    Object compute();

    @Override default Object a() { return compute(); }
}
