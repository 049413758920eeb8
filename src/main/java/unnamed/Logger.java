package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The app's log under the name the settings actions use: log is Logger2's, writeArchive puts the log files (DiagnosticLog's folder) into a zip. */
public final class Logger {
    private Logger() {}

    public static void log(String tag, LogLevel level, String message, Throwable error) { Logger2.log(tag, level, message, error); }

    /** One zip entry a log file, the file being written flushed first. */
    public static void writeArchive(ZipOutputStream zip) throws IOException {
        synchronized (DiagnosticLog.lock) {
            if (DiagnosticLog.writer != null) DiagnosticLog.writer.flush();
            File[] files = DiagnosticLog.directory == null ? null : DiagnosticLog.directory.listFiles();
            if (files == null) return;
            for (File file : files) {
                if (!file.isFile()) continue;
                zip.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    in.transferTo(zip);
                }
                zip.closeEntry();
            }
        }
    }
}
