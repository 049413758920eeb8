// What ScrcpyControl queues for its writer (a key stroke, text to inject), its other streams, and
// how it cuts injected text.
package unnamed

/** The scrcpy session's other streams, which ScrcpyControl holds. */
typealias InputPipe = AdbStream

internal class KeyStrokeEvent(@JvmField val keyCode: Int, @JvmField val action: Int)

internal class InjectTextEvent(@JvmField val text: String)

/**
 * How many of [bytes] from [offset] go in one inject-text message: at most 300 (the server's
 * limit), cut back so that no UTF-8 sequence is split.
 */
internal fun textChunkLength(bytes: ByteArray, offset: Int): Int {
    var end = minOf(bytes.size, offset + 300)
    if (end < bytes.size) {
        while (end > offset && (bytes[end].toInt() and 0xC0) == 0x80) end--
    }
    return end - offset
}
