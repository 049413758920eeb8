package unnamed;

/* Stands in for a Compose default value under its shrunk name: a is the default that fc.a's CompositionLocal gives where nothing is provided. */
public final class cj0 {
    public static final cj0 a = new cj0();
}
