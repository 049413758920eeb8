package unnamed;

/** A file transfer that could not start or failed (UsbBridgeManager.transferState). */
public final class PushFailed {
    public final String message;

    public PushFailed(String message) { this.message = message; }
}
