package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One forwarded connection's device stream, counted on its proxy: receive gives the next packet, null at the end. */
class PacketChannel(@JvmField val stream: AdbStream, @JvmField val proxy: ProxyServer) {
    fun receive(continuation: Continuation<Any?>): Any? =
        suspend { stream.readChunk()?.also { proxy.rx.addAndGet(it.size.toLong()) } }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun send(data: ByteArray) {
        stream.write(data)
        proxy.tx.addAndGet(data.size.toLong())
    }
}
