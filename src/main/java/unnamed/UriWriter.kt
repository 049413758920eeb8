/*
 * Opens the document behind uri through the content resolver in write mode and passes a
 * ChunkWriter over that output to the source's fetch, together with the stored mime type and the
 * collector.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileOutputStream

/**
 * Writes the data fetched from a FastbootFlasher to the file behind [uri].
 */
class UriWriter(
        private val context: Context,
        private val uri: Uri,
        private val mimeType: String): Downloader.Handler {

    /**
     * Throws FastbootException when the resolver returns no descriptor; the nested use blocks
     * close the stream and then the descriptor whether fetch returns or throws.
     */
    override suspend fun invoke(source: FastbootFlasher, handler: ActionHandler, collector: ActionHandler) {
        (context.contentResolver.openFileDescriptor(uri, "w")
                ?: throw FastbootException("Could not open destination file for writing", null)).use { pfd ->
            FileOutputStream(pfd.fileDescriptor).use { stream ->
                source.fetch(mimeType, ChunkWriter(10, stream), collector)
            }
        }
    }
}
