package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow built from a block (kind is the tag of the class R8 merged it into): run collects it. */
class PathBuilder<T>(@JvmField val kind: Int, private val block: suspend (FlowCollector<T>) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = block(collector)

    suspend fun run(collector: FlowCollector<T>) = collect(collector)
}
