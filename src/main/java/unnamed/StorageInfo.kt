package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** What the content resolver tells of a document: its display name and size in bytes. */
object StorageInfo {
    /** The name falls back to [fallbackName] and the size to 0 when the provider gives none. */
    @JvmStatic
    fun queryFileInfo(ctx: Context, uri: Uri, fallbackName: String): Pair<String, Long> {
        var name = fallbackName
        var size = 0L
        ctx.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                val n = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (n >= 0 && !c.isNull(n)) name = c.getString(n)
                val s = c.getColumnIndex(OpenableColumns.SIZE)
                if (s >= 0 && !c.isNull(s)) size = c.getLong(s)
            }
        }
        return name to size
    }
}

fun queryFileInfo(ctx: Context, uri: Uri, fallbackName: String): Pair<String, Long> = StorageInfo.queryFileInfo(ctx, uri, fallbackName)
