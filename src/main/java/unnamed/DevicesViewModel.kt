package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The device list PairingSession kinds 0 and 1 connect into, as the ADB view model's own: an entry
 * put here is the bridge's device (a failure with its message), the selection and the key store are
 * the bridge's; the last error is the bridge's too.
 */
class DevicesViewModel(@JvmField val bridge: UsbBridgeManager) {
    @JvmField
    val keyStore: CachedPoint = bridge.keyStore

    @JvmField
    val devices: MutableMap<String, DeviceEntry> = object : ConcurrentHashMap<String, DeviceEntry>() {
        override fun put(key: String, value: DeviceEntry): DeviceEntry? = super.put(key, value).also {
            val status = value.state.let { if (it is FailedState) ErrorState(it.message) else it }
            bridge.devices[key] = DeviceState(value.id, value.name, value.type as ConnectionType, value.connection as ShellSession?,
                status, value.connection != null, value.model, value.apiLevel, uniqueId = value.serialNumber)
        }

        override fun remove(key: String): DeviceEntry? = super.remove(key).also { bridge.devices.remove(key) }
    }

    @JvmField
    val errorMessage = bridge.lastError

    fun selectedSerial(): String? = bridge.selected.value

    fun select(id: String) = bridge.select(id)
}
