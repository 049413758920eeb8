package unnamed;

/** Told how a sync ended: the value synced, or what went wrong. */
public interface StateCallback {
    void onState(Object value);
}
