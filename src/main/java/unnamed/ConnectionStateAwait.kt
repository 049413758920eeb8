package unnamed

import kotlinx.coroutines.delay

/** Suspends while the session controls are busy (polled once a frame, 16 ms), so a caller resumes once the pending operation has finished. */
suspend fun ConnectionStateViewModel.awaitCompletion() {
    while (busy.value == true) delay(16L)
}
