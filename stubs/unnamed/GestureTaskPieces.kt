// Stands in for the pieces of Compose's text drag detection that GestureTasks.kt reaches: the
// pointer input scope (InputScope = PointerInputScope), awaitEachGesture (forEachGesture),
// detectDragGestures (GestureUtils.dragGestures), the TextDragObserver callbacks it is given
// (DragStartHandler kind 0 onStart; DragStopHandler kind 0 onStop, kind 1 onCancel; DragHandler
// onDrag; GestureBlock kind 1 the pre-drag down/up), and detectTaps, which runs the pre-drag and
// drag detection side by side (detectDownAndDragGesturesWithObserver).
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** PointerInputScope: runs a block in the await-pointer-event scope. */
interface InputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend CoroutineScope4.() -> R): R
}

/** awaitEachGesture: the block once per gesture, each time after every pointer is up. */
suspend fun forEachGesture(scope: InputScope, block: suspend CoroutineScope4.() -> Unit) {
    while (true) {
        scope.awaitPointerEventScope {
            block()
            GestureWait.awaitAllUp(this, Dispatch.Main)
        }
    }
}

/** Runs the pre-drag (down/up) and drag detection for the observer side by side. */
suspend fun detectTaps(scope: InputScope, state: GestureState) = coroutineScope {
    launch(start = CoroutineStart.UNDISPATCHED) { gestureLoopTask(scope, state)(this) }
    launch(start = CoroutineStart.UNDISPATCHED) { dragGestureTask(scope, state)(this) }
    Unit
}

/** Kind 1: a press tells the observer onDown, its release onUp. */
class GestureBlock(val state: GestureState, completion: Any?, val kind: Int) : suspend (CoroutineScope4) -> Unit {
    override suspend fun invoke(scope: CoroutineScope4) {
        val down = scope.awaitFirstPress(true, Dispatch.Main)
        scope.handleSingleTap(state, Batch(listOf(down)))
    }
}

class DragStartHandler(val state: GestureState, val kind: Int) : (Long) -> Unit {
    override fun invoke(offset: Long) = state.onStart(offset)
}

class DragStopHandler(val state: GestureState, val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) state.onStop() else state.onCancel()
}

class DragHandler(val state: GestureState) : (PointerChange, Long) -> Unit {
    override fun invoke(change: PointerChange, delta: Long) = state.onDrag(delta)
}

/** detectDragGestures: after a press moves beyond the touch slop, onStart, onDrag per move, then onEnd on release (onCancel if the pointer goes away). */
suspend fun GestureUtils.dragGestures(
    scope: InputScope, onStart: (Long) -> Unit, onEnd: () -> Unit, onCancel: () -> Unit, onDrag: (PointerChange, Long) -> Unit
) = forEachGesture(scope) {
    val down = awaitFirstPress(false, Dispatch.Main)
    val slop = touchSlop(viewConfiguration(), down.type)
    var last = down.c
    var dragging = false
    while (true) {
        val change = awaitEvent(Dispatch.Main).changes.firstOrNull { PointerIds.same(it.id, down.id) }
        if (change == null) { if (dragging) onCancel(); return@forEachGesture }
        if (!change.pressed) { if (dragging) onEnd(); return@forEachGesture }
        if (!dragging && Offsets.distance(Offsets.minus(change.c, down.c)) > slop) { dragging = true; onStart(down.c) }
        if (dragging && change.c != last) { onDrag(change, Offsets.minus(change.c, last)); change.consume() }
        last = change.c
    }
}
