package unnamed;

/* Stands in for kotlin.random.Random.Default's holder under its shrunk name: c is the default platform random. */
public final class a43 {
    public static final m2 c = new m2();
}
