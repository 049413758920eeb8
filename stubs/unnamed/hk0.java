package unnamed;

/* Stands in for a Compose default value under its shrunk name: a is the default that xk.a's CompositionLocal gives where nothing is provided. */
public final class hk0 {
    public static final hk0 a = new hk0();
}
