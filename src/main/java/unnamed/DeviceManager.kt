package unnamed

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbManager
import java.io.IOException

/** ConnectionCoroutine kind 6 opens a USB device for the fastboot devices view model under this name. */
typealias DeviceManager = Adb

/** An opened USB device's fastboot interface (class 0xff, subclass 0x42, protocol 3): a transport over its bulk endpoints. */
class UsbConnection(@JvmField val device: UsbDevice, private val connection: UsbDeviceConnection) : Transport {
    private val input: UsbEndpoint
    private val output: UsbEndpoint

    init {
        val iface = (0 until device.interfaceCount).map { device.getInterface(it) }
            .firstOrNull { it.interfaceClass == 0xff && it.interfaceSubclass == 0x42 && it.interfaceProtocol == 3 }
        if (iface == null || !connection.claimInterface(iface, true)) {
            connection.close()
            throw IOException("No fastboot interface on ${device.deviceName}")
        }
        val bulk = (0 until iface.endpointCount).map { iface.getEndpoint(it) }.filter { it.type == UsbConstants.USB_ENDPOINT_XFER_BULK }
        input = bulk.first { it.direction == UsbConstants.USB_DIR_IN }
        output = bulk.first { it.direction == UsbConstants.USB_DIR_OUT }
    }

    override fun read(buffer: ByteArray, maxBytes: Int): Int = connection.bulkTransfer(input, buffer, maxBytes, 0)

    override fun write(buffer: ByteArray, size: Int) {
        if (connection.bulkTransfer(output, buffer, size, 5000) != size) throw IOException("USB write failed")
    }

    override fun close() = connection.close()
}

/**
 * Kind 0 opens the USB device (args: device, manager, the shared ref it leaves the connection in);
 * kind 8 stores an app's decoded icon under its key (args: icons, entry, icon).
 */
class TaskCoroutine(private val a: Any?, private val b: Any?, private val c: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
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
