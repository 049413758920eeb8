package unnamed;

/* A discovered device being connected to: its host, port and name. */
public final class LoadingStatus {
    public final String host, port, name;

    public LoadingStatus(String host, String port, String name, int mask) {
        this.host = host;
        this.port = port;
        this.name = name;
    }
}
