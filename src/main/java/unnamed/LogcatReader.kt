/*
 * Streams the output of a shell logcat command into parsed entries and sends them to a
 * ChannelSource in batches on the main dispatcher. Decoded text is split on newlines, and each
 * non-empty line is parsed using the previous line's priority and tag. A last flush and closing
 * the stream still run on cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class LogcatReader(private val shell: ShellSession, private val source: ChannelSource) {

    suspend operator fun invoke(scope: CoroutineScope) { readLoop(scope) }

    private suspend fun readLoop(scope: CoroutineScope) {
        // Any failure just ends the reader.
        try {
            val p = shell.runCommand("exec:logcat -v threadtime")
            val sb = StringBuilder(); val buf = ByteArray(16384); val batch = ArrayList<LogEntry>(64); val flushClock = TransferCounter()
            val text = Utf8Pieces()
            // Line numbers start from the current time in milliseconds and grow by one per
            // non-empty line.
            flushClock.value = System.currentTimeMillis(); var lineNumber = System.currentTimeMillis(); var lastPriority = LogLevel.VERBOSE; var lastTag = ""
            try {
                while (scope.isActive) {
                    val n = p.read(buf, 0, buf.size)
                    if (n <= 0) break
                    // An incomplete trailing line stays in sb until a later read supplies its
                    // newline.
                    sb.append(text.decode(buf.copyOf(n)))
                    var idx = sb.indexOf('\n')
                    while (idx != -1) {
                        val raw = sb.substring(0, idx).trimEnd('\r'); sb.delete(0, idx + 1)
                        if (raw.isNotEmpty()) {
                            lineNumber++
                            val e = LogEntryParser.parse(raw, lineNumber, lastPriority, lastTag)
                            lastPriority = e.priority; lastTag = e.tag; batch.add(e)
                        }
                        idx = sb.indexOf('\n')
                    }
                    // Flushes once 40 entries are queued or 80 ms have passed since the last
                    // flush, but only checked after a read returns.
                    if (batch.size >= 40 || (System.currentTimeMillis() - flushClock.value) >= 80) flushBatch(batch, flushClock, source)
                }
            } finally {
                // NonCancellable lets the final batch reach source even when the scope was
                // cancelled.
                try { withContext(NonCancellable) { flushBatch(batch, flushClock, source) } } catch (ignored: Throwable) { }
                try { p.close() } catch (ignored: Throwable) { }
            }
        } catch (ignored: Throwable) {
        }
    }

    companion object {
        private suspend fun flushBatch(batch: ArrayList<LogEntry>, flushClock: TransferCounter, source: ChannelSource) {
            if (batch.isNotEmpty()) { val copy = ArrayList(batch); batch.clear(); withContext(Dispatchers.Main) { source.send(copy) } }
            flushClock.value = System.currentTimeMillis()
        }
    }
}
