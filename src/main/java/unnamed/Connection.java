package unnamed;

/** An open fastboot connection: the device's id and the transport to it. */
public final class Connection {
    public final String id;
    public final Transport transport;

    public Connection(String id, Transport transport) {
        this.id = id;
        this.transport = transport;
    }
}
