package unnamed;

/* A resolved service: name, address, port, the service type it came under, device id. */
public final class CachedService {
    public final String name;
    public final String host;
    public final int port;
    public final AdbConfig type;
    public final String deviceId;

    public CachedService(String name, String host, int port, AdbConfig type, String deviceId) { this.name = name; this.host = host; this.port = port; this.type = type; this.deviceId = deviceId; }
}
