package unnamed;

/* Work put off until nothing holds a RefCounter. */
public interface PendingAction {
    void run();
}
