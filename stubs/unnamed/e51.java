package unnamed;

/* Stands in for kotlin.io's FilesKt under a shrunk name: q0 is File.extension. */
public final class e51 {
    public static String q0(java.io.File file) { return kotlin.io.FilesKt.getExtension(file); }
}
