package unnamed;

/* Stands in for kotlin.io's CloseableKt.closeFinally (the close at the end of use) under a later name. */
public final class CloseableUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
