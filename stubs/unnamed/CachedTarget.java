package unnamed;

/* A target that keeps the listeners attached to it. */
public final class CachedTarget {
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();

    public static void attach(CachedTarget target, Object listener) { target.listeners.add(listener); }
}
