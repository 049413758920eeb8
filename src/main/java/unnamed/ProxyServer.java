package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Port forwarding over one ADB session: each local client gets a device stream; rx/tx count the bytes each way. */
public final class ProxyServer {
    public final ShellSession session;
    /** Bytes from the device to the local clients. */
    public final AtomicLong rx = new AtomicLong();
    /** Bytes from the local clients to the device. */
    public final AtomicLong tx = new AtomicLong();

    public ProxyServer(ShellSession session) {
        this.session = session;
    }
}
