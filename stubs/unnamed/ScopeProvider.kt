// Stands in for R8-merged Compose lambdas of no argument, picked by kind: 10 is
// NestedScrollDispatcher's coroutine scope source (its scope).
package unnamed

@Suppress("UNCHECKED_CAST")
class ScopeProvider<T>(val kind: Int, val target: Any?) : () -> T {
    override fun invoke(): T = when (kind) {
        else -> (target as NestedScrollDispatcher).scope as T
    }
}
