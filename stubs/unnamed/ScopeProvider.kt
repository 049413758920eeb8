// Stands in for R8-merged Compose lambdas of no argument, picked by kind: 10 is
// NestedScrollDispatcher's coroutine scope source (its scope); 16 is a vector painter's
// invalidation (its layer state written again).
package unnamed

@Suppress("UNCHECKED_CAST")
class ScopeProvider<T>(val kind: Int, val target: Any?) : () -> T {
    override fun invoke(): T = when (kind) {
        16 -> { (target as FlippablePainter).layerState.value = Unit; Unit as T }
        else -> (target as NestedScrollDispatcher).scope as T
    }
}
