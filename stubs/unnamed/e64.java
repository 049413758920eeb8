package unnamed;

/* Stands in for Compose's collection throw helpers under its shrunk name: d throwNoSuchElementException. */
public final class e64 {
    public static void d(String message) { throw new java.util.NoSuchElementException(message); }
}
