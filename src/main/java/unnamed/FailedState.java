package unnamed;

/** A failed outcome (of pairing, or of a device's connection) with the message shown for it. */
public final class FailedState implements ConnectionState {
    public final String message;

    public FailedState(String message) { this.message = message; }
}
