package unnamed;

/** A device whose connection failed or was lost, with the message shown for it. */
public final class ErrorState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
