package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestCoordinator {
    private val mutex = Mutex()
    private val state = MutableStateFlow<FontRequest?>(null)
    @JvmField val stateFlow: StateFlow<FontRequest?> = state.asStateFlow()

    suspend fun execute(
        indices: String,
        layerId: String,
        file: String,
        file2: String,
        symbols: List<AutofillValue>,
    ): Int {
        // The mutex lets only one request be published and awaited at a time. Later callers
        // suspend here.
        mutex.withLock {
            val replyData = CompletableDeferred<Int>()
            val layerInfo = FontRequest(
                indices = indices,
                layerId = layerId,
                file = file,
                file2 = file2,
                symbols = symbols,
                host = ResultCallback(replyData, 0),
            )
            // The request is published only after its reply callback exists, so a collector can
            // always answer it.
            state.value = layerInfo
            try {
                return replyData.await()
            } finally {
                // The request is cleared even when the await fails or is cancelled, so no stale
                // request stays visible.
                state.value = null
            }
        }
    }
}
