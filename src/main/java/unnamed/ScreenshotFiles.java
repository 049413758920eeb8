/*
 * Handles screenshot and recording files in a subfolder of the app's external Movies folder. It
 * makes the folder, creates timestamped files without overwriting, writes bitmaps as PNG and reads
 * a video's duration. saveScreenshot gets a file from createScreenshotFile, lists its path in
 * pendingFiles while writing, and deletes the file on failure. scope combines IoDispatcher with a
 * new job.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScreenshotFiles {
    public static final CoroutineScope scope;
    public static final ConcurrentHashMap.KeySetView pendingFiles;

    static {
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        CompletableJob job = MaterialIconsE.createJob();
        ioDispatcher.getClass();
        scope = CoroutineUtil.createScope(MaterialIconsC.plus(ioDispatcher, job));
        // Holds absolute paths of screenshots and recordings still being written. saveScreenshot
        // removes each one in its finally block, on success, failure or cancellation; a recording
        // is removed when its session stops.
        pendingFiles = ConcurrentHashMap.newKeySet();
    }

    public static File createScreenshotFile(Context context) throws IOException {
        // Screenshots get the .png extension and the same naming and collision rules.
        return createFile(context, ".png");
    }

    /** A new file in the recordings folder, named by the time as the screenshots are (a recording's extension is ".mp4"). */
    public static File createFile(Context context, String extension) throws IOException {
        context.getClass();
        File dir = ScreenshotFiles.getRecordingsDir(context);
        // Millisecond timestamps make collisions rare, and Locale.US keeps the digits ASCII under
        // any device locale. A new SimpleDateFormat per call avoids sharing that class across
        // threads, since it is not thread-safe.
        String s = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.US).format(new Date());
        File file = new File(dir, PathUtils.join("scrcpy_", s, extension));
        int index = 1;
        while(true) {
            // createNewFile returns false when the name is taken. The loop then retries with _1,
            // _2, ... before the extension and ends only on success or an IOException.
            if(file.createNewFile()) {
                return file;
            }

            file = new File(dir, "scrcpy_" + s + "_" + index + extension);
            ++index;
        }
    }

    public static long getVideoDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long duration = 0L;
        try {
            retriever.setDataSource(file.getAbsolutePath());
            // The string for metadata key 9 is parsed in base 10. A null string, a null parse
            // result or any exception leaves the duration at 0.
            String s = retriever.extractMetadata(9);
            if(s != null) {
                Long parsed = Numbers.parseLong(10, s);
                if(parsed != null) {
                    duration = parsed;
                }
            }
        }
        catch(Exception e) {
            String message = "Failed to get duration for " + file.getName() + ": " + e.getMessage();
            Logger2.log("SCRCPY_CLIENT", LogLevel2.WARN, message, null);
        }
        finally {
            // release runs on every path, and any throwable it raises is swallowed, so the
            // duration is still returned.
            try {
                retriever.release();
            }
            catch(Throwable unused) {
            }
        }

        return duration;
    }

    public static File getRecordingsDir(Context context) {
        context.getClass();
        // getExternalFilesDir can return null when external storage is unavailable, and a File
        // with a null parent then holds a relative path.
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "scrcpy_recordings");
        if(!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    public static File saveScreenshot(Context context, Bitmap bitmap) {
        context.getClass();
        File file = null;
        try {
            file = createScreenshotFile(context);
            // The path is listed only after the file exists, and the finally block removes it on
            // every exit.
            pendingFiles.add(file.getAbsolutePath());
            FileOutputStream stream = new FileOutputStream(file);
            boolean compressed;
            try {
                // If compress throws, closeFinally gets the stream and the error before the error
                // reaches the catch blocks below.
                compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            catch(Throwable t) {
                Asn1Any.closeFinally(stream, t);
                throw t;
            }
            stream.close();
            // A false return deletes the file and yields null instead of a file.
            if(!compressed) {
                boolean deleted = file.delete();
                Logger2.log("SCRCPY_CLIENT", LogLevel2.ERROR,
                        "Bitmap.compress failed for screenshot: " + file.getName() + " (cleanup=" + deleted + ")", null);
                return null;
            }
            Logger2.log("SCRCPY_CLIENT", LogLevel2.INFO, "Screenshot saved: " + file.getName(), null);
            return file;
        }
        catch(CancellationException e) {
            Boolean deleted = file != null ? Boolean.valueOf(file.delete()) : null;
            String message = "Screenshot saving cancelled; cleaned up partial file "
                    + (file != null ? file.getName() : null) + " (cleanup=" + deleted + ")";
            Logger2.log("SCRCPY_CLIENT", LogLevel2.WARN, message, null);
            throw e;
        }
        catch(Exception e) {
            // file is null only when createScreenshotFile failed, and deleted is then logged as
            // null.
            Boolean deleted = file != null ? Boolean.valueOf(file.delete()) : null;
            Logger2.log("SCRCPY_CLIENT", LogLevel2.ERROR,
                    "Failed to save screenshot: " + e.getMessage() + " (cleanup=" + deleted + ")", e);
            return null;
        }
        finally {
            if(file != null) {
                pendingFiles.remove(file.getAbsolutePath());
            }
        }
    }
}
