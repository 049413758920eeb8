/*
 * Small suspend helpers that dispatch a pre-fling, call a supplier after a minimum wait, start a
 * theme transition, or post a timeout mark after a delay.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun ScrollHost.preFlingAfter(
    duration: Long
) {
    dispatcher.dispatchPreFling(duration)
}

private suspend fun Supplier.callAfterMinimum(
    remainingMs: Long
) {
    // Example: remainingMs 12 waits 18 ms before the call, while 30 or more calls at once.
    if (remainingMs < 30L) delay(30L - remainingMs)
    call()
}

private suspend fun ThemeState.showAfter(remainingMs: Long) {
    transitionTo(DelayDuration(remainingMs),
        TransitionDefaults.spec)
}

private suspend fun CoroutineScope4.scheduleWake(
        delayMs: Long
) {
        // The total wait is delayMs, with the last 8 ms as a separate delay; below 8 the first
        // delay is not positive and returns at once.
        delay(delayMs - 8L)
        delay(8L)
        this.sink?.post(
            MarshalledValue(
                TimeoutMark(
                    delayMs
                )
            )
        )
}
