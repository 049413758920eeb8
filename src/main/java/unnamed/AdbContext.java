package unnamed;

/* The ADB view model as the screens reach it (UsbBridgeManager is it): the connection status, the last connection error, the key's fingerprint, connecting to host:port and disconnecting. */
public abstract class AdbContext {
    public final MutableState2 status = new MutableState2(null);
    public final MutableState2 lastError = new MutableState2(null);
    public final MutableState2 publicKeyFingerprint = new MutableState2(null);

    public abstract void connect(String host, int port, ConnectCallback callback);

    public abstract void disconnect(int port, String host);
}
