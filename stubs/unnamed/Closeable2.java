package unnamed;

/* Something that releases what it holds on close (java.io.Closeable without the checked exception). */
public interface Closeable2 extends java.io.Closeable {
    @Override
    void close();
}
