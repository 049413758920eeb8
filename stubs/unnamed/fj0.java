package unnamed;

/* Stands in for a Compose default value under its shrunk name: a is the default that uk1.a's CompositionLocal gives where nothing is provided. */
public final class fj0 {
    public static final fj0 a = new fj0();
}
