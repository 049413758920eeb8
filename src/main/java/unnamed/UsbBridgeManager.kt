package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The ADB view model: the known devices (keyed "host:port"), the selected one, connecting with
 * the app's key, forgetting, and the local adbd watch.
 */
class UsbBridgeManager(context: Context, @JvmField val keyStore: CachedPoint) : AdbContext() {

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The devices by id; [connections] and [deviceStates] are the same map. A change composes the screens again. */
    @JvmField
    val devices: MutableMap<String, DeviceState> = object : ConcurrentHashMap<String, DeviceState>() {
        override fun put(key: String, value: DeviceState): DeviceState? = super.put(key, value).also { ComposeHost.invalidate() }

        override fun remove(key: String): DeviceState? = super.remove(key).also { ComposeHost.invalidate() }
    }

    @JvmField
    val connections: MutableMap<String, DeviceState> = devices

    @JvmField
    val deviceStates: MutableMap<String, DeviceState> = devices

    @JvmField
    val selected = MutableStateFlow<String?>(null)

    @JvmField
    val prefs = MutableStateFlow<SharedPreferences?>(context.getSharedPreferences("adb_settings", 0))

    /** The local adbd found by the watch and offered to the user, null when none is offered. */
    @JvmField
    val connectionInfo = MutableStateFlow<AdbPort?>(null)

    /** The port of a local adbd the user already answered, held back until [expiryTime]. */
    @JvmField
    var selectedPort: Int? = null

    @JvmField
    var expiryTime = 0L

    /** The state of the current file transfer (Working, PushFailed...), null before any. */
    @JvmField
    val transferState = MutableStateFlow<Any?>(null)

    /** The running file transfer, null before any. */
    @JvmField
    var transferJob: Job? = null

    fun updateState(state: Any?) {
        transferState.value = state
    }

    /** Connects to host:port with the app's key; the device shows as it connects, then with its info. */
    fun connectTcp(port: Int, host: String): Job {
        val id = "$host:$port"
        val state = devices[id] ?: DeviceState(id, id, ConnectionType.TCP)
        devices[id] = state.copy(connectionStatus = null)
        if (selected.value == null) selected.value = id
        return scope.launch(Dispatchers.IO) { AdbReconnect(this@UsbBridgeManager, false, host, port, id, state)(this) }
    }

    /** The device list that PairingSession kinds 0 and 1 connect into: these devices, this selection. */
    @JvmField
    val devicesModel = DevicesViewModel(this)

    /** A new device's connect (PairingSession 0): it shows as it connects, then with what it reported, or its failure. */
    fun connectDevice(port: Int, host: String): Job {
        val id = "$host:$port"
        devices[id] = DeviceState(id, id)
        return scope.launch(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { PairingSession(devicesModel, host, id, port, null, 0).invoke(this, it) }
        }
    }

    fun select(id: String) {
        selected.value = id
    }

    fun currentSession(): ShellSession? = selected.value?.let { devices[it]?.adbSession }

    /** Disconnects the device and drops it from the list. */
    fun forget(id: String) {
        devices.remove(id)?.adbSession?.close()
        if (selected.value == id) selected.value = null
    }

    fun getConnectionInfo(): AdbPort? = connectionInfo.value

    /** True when a device on this machine (127.0.0.1) is already connected. */
    fun hasLocalForward(): Boolean = devices.values.any { it.id.startsWith("127.0.0.1:") && it.adbSession != null }
    /** connect as the discovery dialog asks: connectTcp, and the callback told how it ended. */
    override fun connect(host: String, port: Int, callback: ConnectCallback) {
        connectTcp(port, host).invokeOnCompletion { callback.onResult(this, devices["$host:$port"]) }
    }

    override fun disconnect(port: Int, host: String) = forget("$host:$port")

    /** The key store as PairingCoroutine reads it. */
    @JvmField
    val pointCache = java.util.concurrent.atomic.AtomicReference(keyStore)

    /** The local adbd watch (AdbSessionCoroutine.kt) runs for the view model's life. */
    init {
        scope.launch(Dispatchers.IO) { watchAdbConnection(this@UsbBridgeManager) }
    }

    /** The app's key is made (or read) once at the start, and its fingerprint published (PairingScreen.kt). */
    init {
        publishKeyFingerprint(this)
    }
}
