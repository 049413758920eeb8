package unnamed;

/* One event recorded with the listener key it came to. */
public final class ListenerEntry {
    public final Object event;
    public final ListenerKey key;

    public ListenerEntry(Object event, ListenerKey key) { this.event = event; this.key = key; }
}
