// Stands in for Compose's pointer input scope as the mirror's gesture files reach it under later
// names: PointerScope (PointerInputScope in Kotlin) is the scope a PointerInputEventHandler runs in,
// with its awaitPointerEventScope folded in (it awaits events itself); PointerEventPass is Dispatch;
// MutableFloat is kotlin's Ref.FloatRef (FloatRef). With the calls the files make on them:
// awaitPointerEvent, awaitFirstDown (awaitFrame: the gesture's first down), withTimeoutOrNull,
// Offset.x/.y on packed offsets, Offset minus, and awaitEachGesture (PointerScopes.eachGesture).
package unnamed

interface PointerScope : CoroutineScope4

typealias PointerInputScope = PointerScope
typealias PointerEventPass = Dispatch
typealias MutableFloat = FloatRef

suspend fun PointerScope.awaitPointerEvent(pass: Dispatch = Dispatch.Main): Batch = awaitEvent(pass)

suspend fun PointerScope.awaitFirstDown(): PointerChange = CoroutineUtils.awaitFirst(this, true, Dispatch.Main)

suspend fun PointerScope.awaitFrame(): PointerChange = awaitFirstDown()

@Suppress("UNCHECKED_CAST")
suspend fun <T> PointerScope.withTimeoutOrNull(timeMillis: Long, block: suspend PointerScope.() -> T): T? =
    GestureAwaits.awaitWithin(this, timeMillis) { block() } as T?

val Long.x: Float get() = Float.fromBits((this shr 32).toInt())
val Long.y: Float get() = Float.fromBits(toInt())

fun subtractOffsets(a: Long, b: Long): Long = Offsets.minus(a, b)

object PointerScopes {
    /** awaitEachGesture: the block once per gesture, each time after every pointer is up. */
    @JvmStatic
    suspend fun eachGesture(scope: PointerScope, block: suspend (PointerScope) -> Unit) {
        while (true) {
            block(scope)
            GestureWait.awaitAllUp(scope, Dispatch.Main)
        }
    }
}

/** DragGestureHandler's mode 0 gesture block: FlingAnimator over the handler's holders and callbacks. */
class EdgeDragGesture(
    private val flingX: FloatRef, private val flingY: FloatRef, private val remainderX: FloatRef, private val remainderY: FloatRef,
    private val onStart: Supplier, private val onEnd: Supplier, private val scale: Float,
    private val onPanDelta: (Int, Int) -> Unit, private val onFlingDelta: (Int, Int) -> Unit, completion: Any?,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) =
        FlingAnimator(flingX, flingY, remainderX, remainderY, { onStart.invoke() }, { onEnd.invoke() }, scale, onPanDelta, onFlingDelta).run(scope)
}
