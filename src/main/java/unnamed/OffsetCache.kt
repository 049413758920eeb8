/*
 * Holds one cached float with its key and serves two separate uses, chosen by constructor:
 * line-offset lookups against a LayoutSource and accumulation of deltas from a
 * FloatUpdateCoroutine. Both uses read and write the same total, and each method casts source to
 * the type that only its matching constructor supplies.
 */
package unnamed

class OffsetCache {
    var total = 0f
    var lastKey: Int
    val source: Any

    constructor(source: LayoutSource) {
        this.source = source
        // -1 never equals a key built from a non-negative offset, so the first lookup always
        // computes.
        lastKey = -1
    }

    constructor(lastKey: Int, source: FloatUpdateCoroutine) {
        this.lastKey = lastKey
        this.source = source
    }

    fun lineOffset(line: Int, includeTop: Boolean, cacheOffset: Boolean, horizontal: Boolean): Float {
        val layout = source as LayoutSource

        // Whether the offset sits at the start or the end of its line
        val shouldUseNoCache = if (includeTop) {
            val visualLine = LayoutLines.lineForOffset(layout.layout, line, includeTop)
            val lineStart = layout.layout.getLineStart(visualLine)
            val lineEnd = layout.lineEnd(visualLine)
            line == lineStart || line == lineEnd
        } else {
            false
        }

        // Four cache slots per offset: direction and line boundary
        val key = line * 4 + when {
            horizontal -> if (shouldUseNoCache) 0 else 1
            else -> if (shouldUseNoCache) 2 else 3
        }
        // The cached value is returned even when cacheOffset is false; that flag only decides
        // whether a new result is stored.
        if (lastKey == key) return total

        val result = if (horizontal) layout.primaryHorizontal(line, includeTop) else layout.secondaryHorizontal(line, includeTop)

        if (cacheOffset) {
            lastKey = key
            total = result
        }

        return result
    }

    suspend fun accumulate(dt: Float) {
        val invoke = source as FloatUpdateCoroutine
        val delta = invoke.invoke(dt)
        total += delta
    }
}
