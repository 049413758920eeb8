package unnamed;

/* Stands in for androidx.collection.ScatterMap under its shrunk name: g is get. */
public interface vb2 {
    Object g(Object key);
}
