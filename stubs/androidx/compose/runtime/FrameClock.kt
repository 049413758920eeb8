// Stands in for androidx.compose.runtime's withFrameNanos (MonotonicFrameClock). The stand-in
// composer paces no frames: each awaited frame comes after a yield, stamped with System.nanoTime().
package androidx.compose.runtime

import kotlinx.coroutines.yield

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    yield()
    return onFrame(System.nanoTime())
}
