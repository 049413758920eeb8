package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs tap detection on [scope] for [state].
 */
internal fun tapGestureTask(scope: InputScope, state: GestureState): suspend CoroutineScope.() -> Unit = {
    detectTaps(scope, state)
}

/**
 * Runs [GestureBlock] for every gesture on [scope].
 */
internal fun gestureLoopTask(scope: InputScope, state: GestureState): suspend CoroutineScope.() -> Unit = {
    forEachGesture(scope, GestureBlock(state, null, 1))
}

/**
 * Runs drag detection on [scope], reporting start, end, cancel and drag to [state].
 */
internal fun dragGestureTask(scope: InputScope, state: GestureState): suspend CoroutineScope.() -> Unit = {
    GestureUtils.dragGestures(
        scope,
        DragStartHandler(state, 0),
        DragStopHandler(state, 0),
        DragStopHandler(state, 1),
        DragHandler(state)
    )
}
