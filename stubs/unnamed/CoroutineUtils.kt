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
}
