@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
// Stand-ins for kotlin's coroutine base classes under the files' names, extending the real ones so
// that the real resumeWith loop and kotlinx's launch drive the files' state machines.
// Settled: a completion/continuation TYPE is always kotlin.coroutines.Continuation (Java: import it;
// Kotlin: cd0 is a typealias for it, CoreAliases.kt). A file that types a completion as
// Continuation2, cd0 or CoroutineContinuation points that word at Continuation, since the
// machinery's own continuations (coroutines, DispatchedContinuation) are no ContinuationImpl.
// Java subclasses of Continuation2/SuspendLambda override the real invokeSuspend(Object); Kotlin
// subclasses cannot (it takes Result), so they override s (dd0, oz3, SuspendLambda) and call s.
package unnamed

import kotlin.coroutines.Continuation

/** kotlin.coroutines.jvm.internal.ContinuationImpl (later name); subclasses override invokeSuspend. */
abstract class Continuation2(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion)

/** ContinuationImpl under its shrunk name: s is invokeSuspend. */
abstract class dd0(completion: Continuation<Any?>?) : Continuation2(completion) {
    abstract fun s(result: Any?): Any?
    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)
}

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda (later name). The files' create takes (completion,
 * value); kotlin's takes (value, completion). Java files override the real invokeSuspend; a Kotlin
 * file cannot (its invokeSuspend(Any?) clashes with kotlin's invokeSuspend(Result)), so Kotlin
 * files override s, which the real invokeSuspend hands the raw result to. oz3 is its shrunk name.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<*>
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    open fun s(result: Any?): Any? = throw IllegalStateException("invokeSuspend not overridden")
    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)
}
