package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import java.io.InputStream;

/* Reading a picked document: its text, and its name and size. */
public final class UriUtils {
    /** The document's text (UTF-8); null when it cannot be read, unless strict, when the error is thrown. */
    public static String readTextFromUri(ContentResolver resolver, Uri uri, boolean strict) {
        try (InputStream in = resolver.openInputStream(uri)) {
            return in == null ? null : new String(kotlin.io.ByteStreamsKt.readBytes(in), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            if (strict) throw new IllegalStateException(e);
            return null;
        }
    }

    /** The display name (fallback when there is none) and size. */
    public static KeyValuePair queryInfo(Context context, Uri uri, String fallbackName) {
        kotlin.Pair info = StorageInfo.INSTANCE.queryFileInfo(context, uri, fallbackName);
        return new KeyValuePair(info.getFirst(), info.getSecond());
    }
}
