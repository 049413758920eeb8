package unnamed;

/* Stands in for an R8-merged Compose file class under its shrunk name: a is the CompositionLocal whose default LocalProvider(11) gives. Other areas add the members they call. */
public final class va0 {
    public static final ax3 a = new ax3(new LocalProvider(11));
}
