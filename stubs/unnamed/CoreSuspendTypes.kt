// Suspending types that the CORE Kotlin files call; each suspend member is the compiled call that
// the Java side re-enters with its own continuation (execute(continuation) is `suspend fun execute()`).
package unnamed

/** The owner whose run() SuspendWorker runs in place or on Dispatchers.IO. */
interface WorkOwner {
    suspend fun run()
}

/** The source whose run() SuspendAction awaits; CoroutineContinuation re-enters its execute. */
interface FlowSource {
    suspend fun run()
    suspend fun execute(): Any?
}
