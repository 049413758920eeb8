package unnamed;

/* A wireless-debugging service the network discovery reports: its name, host and port, and what happened to it. */
public final class StatusEvent {
    public final String name, host;
    public final int port;
    public final State state;

    public StatusEvent(String name, String host, int port, State state) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.state = state;
    }

    /** Resolved (connect to it), failed to resolve, or lost (disconnect). */
    public enum State { RESOLVED, FAILED, LOST }
}
