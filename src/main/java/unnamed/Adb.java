package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The fastboot devices view model: the known devices by id, the selected one, the open connection and the one being opened. */
public final class Adb {
    public final Map<String, FastbootDevice> devices = new ConcurrentHashMap<>();
    public volatile String selectedId;
    /** The id of the connection being opened, null when none is. */
    public volatile String pendingId;
    public volatile Connection connection;

    public void select(String id) {
        selectedId = id;
    }

    public Connection currentConnection() {
        return connection;
    }

    /** Closes the open connection and gives up the one being opened. */
    public void disconnect() {
        Connection open = connection;
        connection = null;
        pendingId = null;
        if (open != null) {
            open.transport.close();
        }
    }
}
