package unnamed;

/** The app's log under the name the pairing and mirroring code use; Logger2 writes it. */
public final class DiagnosticLog {
    public static void log(String tag, LogLevel level, String message) {
        Logger2.log(tag, level, message, null);
    }

    public static void log(String tag, LogLevel level, String message, Throwable error) {
        Logger2.log(tag, level, message, error);
    }

    /** With an android.util.Log priority (VERBOSE 2 .. ASSERT 7) in place of a LogLevel. */
    public static void d(String tag, int priority, String message, Throwable error) {
        Logger2.log(tag, LogLevel.values()[priority - android.util.Log.VERBOSE], message, error);
    }
}
