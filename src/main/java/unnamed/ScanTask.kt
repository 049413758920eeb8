package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * QR pairing's scan (kind 16): looks on the network for the pairing service the device announces
 * under the QR code's service name and resolves it; the resolved service goes to the view
 * model's state, then CandidatePairingTask pairs with its addresses and the QR's password, the
 * outcome going to [callback]. A failure to resolve is reported by ActionCallback2 kind 13.
 */
class ScanTask(
    @JvmField val viewModel: AppViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val callback: ValueLambda,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val nsd = viewModel.context.getSystemService(NsdManager::class.java) ?: return
        val resolved = CompletableDeferred<NsdServiceInfo>()
        val pairingCallback = PairingCallback { callback.emit(it) }
        val resolver = object : NsdManager.ResolveListener {
            override fun onResolveFailed(info: NsdServiceInfo, code: Int) {
                ActionCallback2(13, viewModel.serviceName, viewModel, pairingCallback, false).invoke(code)
                resolved.cancel()
            }

            override fun onServiceResolved(info: NsdServiceInfo) { resolved.complete(info) }
        }
        val listener = object : NsdManager.DiscoveryListener {
            override fun onServiceFound(info: NsdServiceInfo) {
                if (info.serviceName == viewModel.serviceName && !viewModel.cancelled.get()) nsd.resolveService(info, resolver)
            }

            override fun onServiceLost(info: NsdServiceInfo) {}
            override fun onDiscoveryStarted(type: String) {}
            override fun onDiscoveryStopped(type: String) {}
            override fun onStartDiscoveryFailed(type: String, code: Int) { resolved.cancel() }
            override fun onStopDiscoveryFailed(type: String, code: Int) {}
        }
        nsd.discoverServices(AdbConfig.PAIRING.type, NsdManager.PROTOCOL_DNS_SD, listener)
        try {
            val info = resolved.await()
            viewModel.state.value = info
            // A service seen only at a loopback address (a device on this machine) is tried there.
            val candidates = CompatUtils.resolveHostAddresses(info).ifEmpty { AdbContext2.getAddressesFromNsd(info) }
            CandidatePairingTask(ArrayList(candidates.map { it as String }), info.port, viewModel.password.toByteArray(), viewModel.keys, viewModel.keys.tlsConfig(),
                viewModel, pairingCallback).pair()
        } finally {
            runCatching { nsd.stopServiceDiscovery(listener) }
            viewModel.finished.set(true)
        }
    }
}
