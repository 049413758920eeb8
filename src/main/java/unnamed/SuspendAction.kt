package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that suspends until [source] has run; both [caseIndex] variants behave the same.
 */
class SuspendAction(val source: FlowSource, val caseIndex: Int) {

    /**
     * The scope is unused; the call completes when source.run() returns.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> source.run()
            else -> source.run()
        }
    }
}
