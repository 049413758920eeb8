package unnamed;

/* Stands in for an R8-merged Compose file class under its shrunk name: a is the CompositionLocal whose default LocalProvider(2) gives. Other areas add the members they call. */
public final class fc {
    public static final sn2 a = new sn2(new LocalProvider(2));
}
