package unnamed

import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager

/**
 * Keeps the USB device list current: a device attached, or one whose permission was granted, is
 * matched against the mode's interface again (DeviceRegistry.connectMatchingDevices); a detached
 * one leaves the bridge's list.
 */
class UsbPermissionReceiver(
    @JvmField val mode: UsbProtocolMode,
    @JvmField val usbManager: UsbManager,
    @JvmField val bridge: UsbBridgeManager,
) : ReceiverAdapter() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            UsbManager.ACTION_USB_DEVICE_DETACHED -> {
                val device = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE) ?: return
                bridge.devices.remove(device.deviceName)
            }
            else -> DeviceRegistry.connectMatchingDevices(context, usbManager, mode, DeviceCallback(bridge, 11))
        }
    }
}

/** Kind 11: a permitted USB device joins the bridge's device list under its device name. */
class DeviceCallback(@JvmField val bridge: UsbBridgeManager, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(manager: Any?, device: Any?) {
        val usb = device as UsbDevice
        val id = usb.deviceName
        if (!bridge.devices.containsKey(id)) {
            bridge.devices[id] = DeviceState(id, usb.productName ?: id, ConnectionType.USB)
        }
    }
}
