package unnamed

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/** USB devices opened and attached by id (ConnectionCoroutine kind 6): the one being opened, the attached ones, and the reported state. */
class DeviceManager {
    @Volatile @JvmField var connecting: String? = null
    @JvmField val attached: MutableMap<String, UsbConnection> = ConcurrentHashMap()
    @Volatile var state: String? = null
        private set
    @Volatile var message: String? = null
        private set

    fun setState(state: String, message: String?) {
        this.state = state
        this.message = message
    }

    companion object {
        /** Keeps the opened device under its id; the attempt for that id is over. */
        @JvmStatic
        fun attach(manager: DeviceManager, id: String, connection: UsbConnection, label: String, continuation: Continuation<Any?>): Any? {
            manager.attached[id] = connection
            if (manager.connecting == id) manager.connecting = null
            manager.setState(DeviceState.CONNECTED, label)
            return Unit
        }
    }
}

/** An opened USB device. */
class UsbConnection(@JvmField val device: UsbDevice, @JvmField val connection: UsbDeviceConnection) {
    fun close() = connection.close()
}

/**
 * Kind 0 opens the USB device (args: device, manager, the shared ref it leaves the connection in);
 * kind 8 stores an app's decoded icon under its key (args: icons, entry, icon).
 */
class TaskCoroutine(private val a: Any?, private val b: Any?, private val c: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> {
            val device = a as UsbDevice
            val opened = (b as UsbManager).openDevice(device) ?: throw IOException("Cannot open USB device ${device.deviceName}")
            UsbConnection(device, opened).also { (c as i63).c = it }
        }
        else -> (a as tu3).put((b as AppEntry).iconKey, c)
    }
}

/** Kinds 2 (cancelled) and 3 (failed): closes whatever the open left in the ref. */
class ReleaseCoroutine(private val ref: i63?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        (ref!!.c as UsbConnection?)?.close()
        ref.c = null
        return Unit
    }
}
