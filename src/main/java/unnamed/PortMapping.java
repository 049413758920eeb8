package unnamed;

/** A forwarded port: the local port and the device end it relays to (remote.name is its service, "tcp:8080"). */
public final class PortMapping {
    public final int localPort;
    public final Remote remote;

    public PortMapping(int localPort, Remote remote) {
        this.localPort = localPort;
        this.remote = remote;
    }

    public static final class Remote {
        public final String name;

        public Remote(String name) {
            this.name = name;
        }
    }
}
