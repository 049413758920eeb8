package unnamed;

/* A set of listener keys (kept as a scatter set: metadata and elements), which collects what is found. */
public final class LifecycleResult {
    public long[] metadata = {0xFFFFFFFFFFFFFFFFL};
    public Object[] elements = new Object[0];
    public final java.util.LinkedHashSet<ListenerKey> found = new java.util.LinkedHashSet<>();

    public void add(ListenerKey key) { found.add(key); }
}
