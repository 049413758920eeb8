/*
 * Turns a user's document pick or create into a string handle. The suspend methods post a request
 * into [pending] for an observer to fulfil, wait for the resulting Uri, and store it under a
 * random UUID. Each open method removes its handle from the map before opening the Uri through the
 * ContentResolver, so a handle can be opened at most once. The map holds at most 20 handles and
 * evicts the oldest first.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.InputStream
import java.io.OutputStream
import java.util.LinkedHashMap
import java.util.UUID

/**
 * Storage Access Framework helper that hands out string identifiers for picked document Uris.
 */
class DocumentAccess(val context: Context) {
    /**
     * Serialises both pickers, so only one request is pending at a time; a second caller suspends
     * until the first one finishes.
     */
    val completion = Mutex()
    val pending = MutableStateFlow<Any?>(null)
    val pendingState: StateFlow<Any?> = pending.asStateFlow()

    /**
     * Insertion order lets storeUri evict the oldest handle first; every access synchronizes on
     * the map itself.
     */
    val uriMap = LinkedHashMap<String, Uri>()

    suspend fun createDocument(name: String): String {
        completion.withLock {
            val deferred = CompletableDeferred<Uri?>()
            // The observer's callback completes the deferred, and a null Uri is treated as
            // cancellation.
            pending.value = CompletionRequest(name) { uri -> deferred.complete(uri) }
            val uri = try {
                deferred.await()
            } finally {
                // Cleared in finally, so a cancelled or failing wait does not leave a stale
                // request visible to observers.
                pending.value = null
            }
            if (uri != null) return storeUri(uri)
            else throw IllegalArgumentException("User cancelled file creation")
        }
    }

    suspend fun pickDocument(): String {
        completion.withLock {
            val deferred = CompletableDeferred<Uri?>()
            pending.value = CompletableRequest { uri -> deferred.complete(uri) }
            val uri = try {
                deferred.await()
            } finally {
                pending.value = null
            }
            if (uri != null) return storeUri(uri)
            else throw IllegalArgumentException("User cancelled file selection")
        }
    }

    fun openFileDescriptor2(uriStr: String): Pair<ParcelFileDescriptor, Long>? {
        // The handle is removed whether or not opening succeeds, so a failed open cannot be
        // retried with the same id.
        val uri = synchronized(uriMap) { uriMap.remove(uriStr) } ?: return null
        val pfd = runCatching { context.contentResolver.openFileDescriptor(uri, "r") }.getOrNull()
        if (pfd != null) {
            var size = pfd.statSize
            // When statSize is zero or negative, the size is taken from the second value returned
            // by queryFileInfo.
            if (size <= 0L) size = (StorageInfo.queryFileInfo(context, uri, "image").second as Number).toLong()
            return Pair(pfd, size)
        }
        return null
    }

    fun openInputStream2(uriStr: String): InputStream? {
        val uri = synchronized(uriMap) { uriMap.remove(uriStr) } ?: return null
        return runCatching { context.contentResolver.openInputStream(uri) }.getOrNull()
    }

    fun openOutputStream2(uriStr: String): OutputStream? {
        val uri = synchronized(uriMap) { uriMap.remove(uriStr) } ?: return null
        return runCatching { context.contentResolver.openOutputStream(uri) }.getOrNull()
    }

    private fun storeUri(uri: Uri): String {
        val id = UUID.randomUUID().toString()
        synchronized(uriMap) {
            // Keep at most 20 entries by dropping the oldest ones
            while (uriMap.size >= 20) {
                val keys = uriMap.keys.iterator()
                if (keys.hasNext()) {
                    val firstKey = keys.next()
                    uriMap.remove(firstKey)
                }
            }
            uriMap[id] = uri
        }
        return id
    }
}
