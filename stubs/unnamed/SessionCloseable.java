package unnamed;

/* Stands in for the text toolbar's session, closed when no action mode could be started. */
public interface SessionCloseable {
    void close();
}
