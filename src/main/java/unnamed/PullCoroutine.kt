package unnamed

import android.content.Context
import android.net.Uri

/** Saving pulled data, picked by kind. 15: the bytes written to the document the user chose (on the caller's dispatcher). */
class PullCoroutine private constructor(private val kind: Int, private val args: Array<Any?>) : suspend (Any?) -> Any? {
    constructor(context: Context, uri: Uri, bytes: ByteArray, completion: Any?, kind: Int) : this(kind, arrayOf(context, uri, bytes))

    override suspend fun invoke(scope: Any?): Any? {
        (args[0] as Context).contentResolver.openOutputStream(args[1] as Uri)?.use { it.write(args[2] as ByteArray) }
        return Unit
    }
}
