package unnamed;

/** How a device is reached. */
public enum ConnectionType {
    TCP,
    TLS,
    USB
}
