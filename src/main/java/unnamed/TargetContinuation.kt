/*
 * Two suspend helpers wait on a scope: one consumes the first Final dispatch and the other awaits
 * a Main event.
 */
package unnamed

suspend fun awaitFinalPointer(scope: CoroutineScope4) {
    CoroutineUtils.awaitFirst(scope, false, Dispatch.Final).consume()
}

suspend fun awaitMainDispatch(scope: CoroutineScope4) = scope.awaitEvent(Dispatch.Main)
