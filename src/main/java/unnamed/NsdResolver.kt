/*
 * Resolves queued NSD service lookups one after another. Callers of resolve only add a Request to
 * the shared queue. Drain polls that queue for as long as the discoverer's started flag is true,
 * and suspends on each resolveService until its listener reports success or failure. An empty
 * queue is checked again every 100 ms.
 */
package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resolves found services one at a time, as NsdManager requires: [resolve] queues the request in
 * [pending], and the discoverer's DiscoveryJob works through the queue while discovery runs.
 */
object NsdResolver {
    class Request(
        val manager: NsdManager,
        val info: NsdServiceInfo,
        val onResolved: Function1<NsdServiceInfo, Any?>,
        val onFailed: Function1<Int, Unit>,
    )

    @JvmField
    val pending = ConcurrentLinkedQueue<Request>()

    @JvmStatic
    fun resolve(manager: NsdManager, info: NsdServiceInfo, onResolved: Function1<NsdServiceInfo, Any?>, onFailed: Function1<Int, Unit>) {
        pending.add(Request(manager, info, onResolved, onFailed))
    }

    suspend fun drain(discoverer: NsdServiceDiscoverer) {
        // Checked only between requests, so a resolve in flight still finishes after started turns
        // false.
        while (discoverer.started) {
            val request = pending.poll()
            if (request == null) {
                delay(100)
                continue
            }
            // Suspends until exactly one listener callback resumes it, so at most one resolve is
            // outstanding.
            suspendCancellableCoroutine<Unit> { continuation ->
                request.manager.resolveService(request.info, object : NsdManager.ResolveListener {
                    override fun onServiceResolved(info: NsdServiceInfo) {
                        // The callback runs before resuming, so its work finishes before the next
                        // request is polled.
                        request.onResolved(info)
                        continuation.resume(Unit)
                    }

                    override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) {
                        request.onFailed(errorCode)
                        continuation.resume(Unit)
                    }
                })
            }
        }
    }
}
