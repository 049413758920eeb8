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

    // The log's file store as clearing it reaches it: the lock, the folder, the file written and its
    // writer, the bytes written, the entries shown, and the version bumped on each change (published
    // on versionFlow).
    public static volatile boolean enabled = true;
    public static final Object lock = new Object();
    public static java.io.File directory, currentFile;
    public static java.io.BufferedWriter writer;
    public static long bytesWritten;
    public static final java.util.List entries = new java.util.ArrayList();
    public static final java.util.concurrent.atomic.AtomicLong version = new java.util.concurrent.atomic.AtomicLong();
    public static final StateFlowImpl versionFlow = new StateFlowImpl(0L);

    /** Opens the file store in dir: the lines go to app.log there, appended (Logger2 writes them while logging is on). */
    public static void open(java.io.File dir) {
        synchronized (lock) {
            dir.mkdirs();
            directory = dir;
            currentFile = new java.io.File(dir, "app.log");
            try {
                if (writer != null) writer.close();
                writer = new java.io.BufferedWriter(new java.io.FileWriter(currentFile, true));
                bytesWritten = currentFile.length();
            } catch (java.io.IOException e) {
                writer = null;
            }
        }
    }
}
