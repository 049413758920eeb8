package unnamed;

import java.io.Closeable;

/* Stands in for kotlin.io.CloseableKt under a later name: closeFinally, the close at the end of use {}. */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
