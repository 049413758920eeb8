package unnamed;

/* Stands in for an R8-merged Compose file class under its shrunk name: a is the CompositionLocal whose default LocalProvider(20) gives. Other areas add the members they call. */
public final class ao1 {
    public static final oi1 a = new oi1(new LocalProvider(20));
}
