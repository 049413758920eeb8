package unnamed;

/** The app's log under the name the plugin bridge and fastboot stages use: Logger2's. */
public final class AppLog {
    public static final boolean enabled = true;

    public static void log(String tag, LogLevel level, String message, Throwable error) {
        Logger2.log(tag, level, message, error);
    }
}
