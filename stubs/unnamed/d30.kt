// Stands in for kotlinx.coroutines' BufferedChannel (d30), its iterator (py: b is hasNext with the
// caller's continuation, c is next) and ChannelResult.Failed (n30) under shrunk names; t is
// tryReceive, an n30 when nothing is buffered.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

class d30(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    override fun iterator(): py = py(channel.iterator())

    fun t(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrNull() else n30() }
}

class py(private val iterator: ChannelIterator<Any?>) : ChannelIterator<Any?> by iterator {
    fun b(continuation: Continuation<Any?>): Any? = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = iterator.next()
}

open class n30
