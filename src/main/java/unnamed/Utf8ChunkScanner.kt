/*
 * Yields the values of filled slots, in slot order, from a table's control words, recording each
 * slot's index in the fallback sink just before yielding it.
 */
package unnamed

class Utf8ChunkScanner(
    private val chunkSource: ScrcpyTaskSource,
    private val fallback: ScrcpyChunkSink
) {
    // Each control word covers eight slots; a byte below 0x80 marks a filled slot.
    suspend operator fun SequenceScope<Any?>.invoke() {
        val data = chunkSource.table.words
        val lastIndex = (data.size - 2).takeIf { it >= 0 } ?: return
        for (i in 0..lastIndex) {
            var word = data[i]
            if ((word.inv() shl 0x7 and word and -0x7f7f7f7f7f7f7f80L) == -9187201950435737472L) continue
            // Words before lastIndex cover 8 slots; at i == lastIndex, (0).inv() ushr 31 is 1, so
            // that word covers 7.
            val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until slotCount) {
                if ((word and 255L) < 128L) {
                    val index = (i shl 3) + j
                    fallback.currentIndex = index
                    yield(chunkSource.table.values[index])
                }
                word = word shr 8
            }
            if (slotCount != 8) return
        }
    }
}
