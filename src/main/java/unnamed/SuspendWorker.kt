package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Variant 1 runs the work on the IO dispatcher; every other variant runs it in place.
internal suspend fun runWorker(variant: Int, owner: WorkOwner) {
    when (variant) {
        // withContext suspends the caller until run() finishes on the IO dispatcher.
        1 -> withContext(Dispatchers.IO) { owner.run() }
        else -> owner.run()
    }
}
