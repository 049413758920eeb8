package unnamed;

/* The QR pairing screen's state once pairing has ended in failure: the message shown. */
public final class LoadedState {
    public final String message;

    public LoadedState(String message) { this.message = message; }
}
