package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What the app keeps per paired device id: its open connection and its peer identity. A device found unpaired is dropped from both. */
public final class PairingCache {
    public static final Map<String, ShellSession> connections = new ConcurrentHashMap<>();
    public static final Map<String, PeerInfo> identities = new ConcurrentHashMap<>();
}
