package unnamed;

/** Where a terminal session is: opening, open, failed or closed. */
public enum DialogStatus {
    STARTING,
    RUNNING,
    ERROR,
    CLOSED
}
