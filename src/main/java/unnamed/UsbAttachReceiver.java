package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/* Fastboot over USB: a device attached or a permission answered scans again (permitted devices are opened); the open device detached is disconnected. */
public final class UsbAttachReceiver extends ReceiverAdapter {
    public final UsbManager usbManager;
    public final Adb adb;

    public UsbAttachReceiver(UsbManager usbManager, Adb adb) {
        this.usbManager = usbManager;
        this.adb = adb;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(intent.getAction())) {
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            Connection open = adb.connection;
            if (device != null && open != null && open.transport instanceof UsbConnection && device.equals(((UsbConnection) open.transport).device)) {
                adb.disconnect();
            }
            return;
        }
        DeviceRegistry.connectMatchingDevices(context, usbManager, SharedConstants.USB_SCAN_CONTEXT, (manager, device) -> {
            adb.attach((UsbManager) manager, (UsbDevice) device);
            return kotlin.Unit.INSTANCE;
        });
    }
}
