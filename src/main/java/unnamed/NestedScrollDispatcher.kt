/*
 * Routes fling dispatch: pre-fling goes only to parentConnection?.next(), while post-fling falls
 * back to fallbackConnection when that is null. Either returns zero velocity with no target, and
 * coroutineScope throws unless coroutineScopeSource yields a scope.
 */
package unnamed

class NestedScrollDispatcher {
    var parentConnection: NestedScrollConnection? = null
    var coroutineScopeSource: () -> CoroutineScope3? = ScopeProvider(10, this)
    var fallbackConnection: NestedScrollConnection? = null
    var scope: CoroutineScope3? = null

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val target = if (parentConnection?.next() == null) fallbackConnection else parentConnection?.next()
        return target?.onPostFling(consumed, available) ?: Velocity(0L)
    }

    suspend fun dispatchPreFling(available: Velocity) =
        parentConnection?.next()?.onPreFling(available) ?: Velocity(0L)

    val coroutineScope: CoroutineScope3
        get() {
            return coroutineScopeSource() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }
}
