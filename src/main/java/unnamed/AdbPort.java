package unnamed;

/** The port of an adbd found on this machine. */
public final class AdbPort {
    public final int port;

    public AdbPort(int port) {
        this.port = port;
    }
}
