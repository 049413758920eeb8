package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/** The device list PairingSession kinds 0 and 1 connect into: entries by id, the selected one, the key store, the last error. */
class DevicesViewModel(@JvmField val keyStore: CachedPoint) {
    @JvmField
    val devices: MutableMap<String, DeviceEntry> = ConcurrentHashMap()

    @JvmField
    val selected = MutableStateFlow<String?>(null)

    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    fun selectedSerial(): String? = selected.value

    fun select(id: String) {
        selected.value = id
    }
}
