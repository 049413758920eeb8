/*
 * Sends the port forwarder's warning and info messages to the Android log under the tag
 * PortForward.
 */
package unnamed;

import android.util.Log;

/** The port forwarder's log. */
public final class ProxyLog {
    private ProxyLog() {}

    public static void warn(String message) {
        Log.w("PortForward", message);
    }

    public static void info(String message) {
        Log.i("PortForward", message);
    }
}
