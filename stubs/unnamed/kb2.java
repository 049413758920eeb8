package unnamed;

/* Stands in for androidx.collection.MutableObjectIntMap under its shrunk name: g puts the index of a key. */
public final class kb2 extends java.util.HashMap<Object, Integer> {
    public kb2(int capacity) { super(Math.max(capacity, 1)); }

    public void g(int index, Object key) { put(key, index); }
}
