package unnamed;

/* Stands in for an R8-merged Compose file class under its shrunk name: a is the CompositionLocal whose default LocalProvider(28) gives. Other areas add the members they call. */
public final class o02 {
    public static final db0 a = new db0(new LocalProvider(28));
}
