package unnamed;

import java.io.File;
import java.nio.charset.Charset;

/* Stands in for kotlin.io's FilesKt under a later name: delete is deleteRecursively, readText is File.readText(charset). */
public final class FileUtils {
    public static boolean delete(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
