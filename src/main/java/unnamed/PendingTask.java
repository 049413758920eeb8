package unnamed;

/** Work a connection left pending when it dropped; cleanup cancels it. */
public interface PendingTask {
    void cancel();
}
