package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under a later name: produce is invoke, so the real library calls it too. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
