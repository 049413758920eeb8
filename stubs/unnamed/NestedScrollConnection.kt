// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection as the dispatcher
// reaches it: next is the connection that a fling goes on to (the parent's), if any.
package unnamed

interface NestedScrollConnection {
    fun next(): NestedScrollConnection?

    suspend fun onPreFling(available: Velocity): Velocity

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity
}
