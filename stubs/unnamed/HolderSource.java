package unnamed;

/* The source of a listener: the listeners added to it. */
public final class HolderSource {
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();
}
