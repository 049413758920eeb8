// Stands in for androidx.compose.foundation.gestures' pointer awaits under a later name:
// awaitFirst is awaitFirstDown (the first event whose changes all went down).
package unnamed

object CoroutineUtils {
    @JvmStatic
    suspend fun awaitFirst(scope: CoroutineScope4, requireUnconsumed: Boolean, pass: Dispatch): PointerChange {
        while (true) {
            val changes = scope.awaitEvent(pass).changes
            if (changes.all { val c = it as PointerChange; c.pressed && !c.previousPressed && (!requireUnconsumed || !c.consumed) }) {
                return changes[0] as PointerChange
            }
        }
    }

    /** The first change of the next pointer event (main pass). */
    @JvmStatic
    suspend fun awaitNext(scope: CoroutineScope4): Any? = scope.awaitEvent(Dispatch.Main).changes[0]

    /** PointerEvent.isChangedToDown: every change newly pressed (unconsumed if asked), one pointer if asked, and a mouse only with its primary button. */
    @JvmStatic
    fun isFirstDown(event: Batch, requireUnconsumed: Boolean, requireSinglePointer: Boolean): Boolean {
        val changes = event.changes
        if (changes.isEmpty() || (requireSinglePointer && changes.size != 1)) return false
        if (changes[0].type == 2 && (event.buttons and 1) == 0) return false
        return changes.all { if (requireUnconsumed) CompatUtils.isHiddenInside(it) else CompatUtils.isHiddenInsideAny(it) }
    }
}
