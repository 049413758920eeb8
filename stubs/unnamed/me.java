package unnamed;

/* Stands in for a Runnable posted on a handler under its shrunk name. */
public interface me extends Runnable {
}
