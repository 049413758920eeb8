package unnamed;

import android.util.Log;

/** The app's log: to logcat while enabled. */
public final class Logger2 {
    public static volatile boolean enabled = true;

    public static void log(String tag, LogLevel level, String message, Throwable error) {
        if (enabled) {
            Log.println(Log.VERBOSE + level.ordinal(), tag, error == null ? message : message + "\n" + Log.getStackTraceString(error));
        }
    }
}
