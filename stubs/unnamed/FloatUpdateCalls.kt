// Stands in for the call of a suspend (Float) -> Float lambda, as Kotlin compiles it, on the
// FloatUpdateCoroutine that plays one (its invoke takes the value and the continuation).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun FloatUpdateCoroutine.invoke(value: Float): Float =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> invoke(value, cont) } as Float
