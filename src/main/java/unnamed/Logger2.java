/*
 * Records each message in two ways: every call appends it to an in-memory buffer for its tag,
 * which logs reads back, and, while enabled is true, it also goes to DiagnosticLog's open writer
 * and to logcat. File writes take DiagnosticLog.lock, the lock the zip archiver holds while it
 * flushes.
 */
package unnamed;

import android.util.Log;

/** The app's log: to logcat and the log file (DiagnosticLog's) while enabled. */
public final class Logger2 {
    public static volatile boolean enabled = true;

    /** The lines logged under each tag, for copying out (logs). */
    private static final java.util.Map<String, StringBuilder> kept = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A tag that was never logged gives an empty string; copying under the builder's lock keeps
     * the copy from overlapping a concurrent append.
     */
    public static String logs(String tag) {
        StringBuilder lines = kept.get(tag);
        if (lines == null) {
            return "";
        }
        synchronized (lines) {
            return lines.toString();
        }
    }

    public static void log(String tag, LogLevel level, String message, Throwable error) {
        StringBuilder lines = kept.computeIfAbsent(tag, t -> new StringBuilder());
        synchronized (lines) {
            lines.append(level).append(' ').append(message).append('\n');
        }
        if (enabled) {
            synchronized (DiagnosticLog.lock) {
                if (DiagnosticLog.writer != null) {
                    String line = level + " " + tag + ": " + message + "\n";
                    try {
                        DiagnosticLog.writer.write(line);
                        DiagnosticLog.bytesWritten += line.length();
                    } catch (java.io.IOException ignored) {
                    }
                }
            }
            // The priority is Log.VERBOSE (2) plus the level's ordinal, so ordinal 3 gives 5; a
            // given error's stack trace goes only here, after the message.
            Log.println(Log.VERBOSE + level.ordinal(), tag, error == null ? message : message + "\n" + Log.getStackTraceString(error));
        }
    }
}
