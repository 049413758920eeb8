package unnamed;

/* A key listeners are registered under. */
public interface ListenerKey {
}
