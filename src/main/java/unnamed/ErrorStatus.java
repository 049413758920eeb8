package unnamed;

/* A discovered device whose service could not be resolved: its host, port and name. */
public final class ErrorStatus {
    public final String host, port, name;

    public ErrorStatus(String host, String port, String name, int mask) {
        this.host = host;
        this.port = port;
        this.name = name;
    }
}
