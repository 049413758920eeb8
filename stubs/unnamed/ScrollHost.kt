// Stands in for the scrollable node as a fling reaches it: its nested scroll dispatcher. A Velocity
// is a packed Long in Compose, so the files hand dispatchPreFling a Long.
package unnamed

interface ScrollHost {
    val dispatcher: NestedScrollDispatcher
}

suspend fun NestedScrollDispatcher.dispatchPreFling(available: Long): Velocity = dispatchPreFling(Velocity(available))
