package unnamed;

/* Stands in for androidx.collection.MutableIntObjectMap under its shrunk name: the composer's provider updates. */
public final class cb2 extends java.util.HashMap<Integer, Object> {
}
