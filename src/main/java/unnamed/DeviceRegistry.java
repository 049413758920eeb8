/*
 * Looks through the attached USB devices for one with a matching interface. Each match goes to the
 * callback if the app already holds permission for it; otherwise a permission request is sent as a
 * broadcast PendingIntent. For each device, connectMatchingDevices checks the interfaces in index
 * order and stops at the first one whose class, subclass and protocol match. Only after that does
 * it check permission.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;

import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;

public abstract class DeviceRegistry {
    public static final LinkedHashMap permissionRequests = new LinkedHashMap();
    public static final LinkedHashMap deviceRegistry = new LinkedHashMap();

    public static void requestUsbPermission(Context context, UsbManager usbManager, UsbDevice usbDevice) {
        // The PendingIntent flag value differs between SDK 31 and later and older releases.
        int i = Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728;
        Intent intent = new Intent("io.github.exampleuser.dioxamine.USB_PERMISSION");
        // Setting the package limits the permission-result broadcast to this app.
        intent.setPackage(context.getPackageName());
        usbManager.requestPermission(usbDevice, PendingIntent.getBroadcast(context, 0, intent, i));
    }

    public static void connectMatchingDevices(Context context, UsbManager usbManager, UsbProtocolMode mode, Function2 function2) {
        // If mode is null this throws a NullPointerException before any device is examined.
        mode.getClass();
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        // A null device list means nothing is done and the callback is never called.
        if (deviceList != null) {
            for (UsbDevice usbDevice : deviceList.values()) {
                int interfaceCount = usbDevice.getInterfaceCount();
                UsbInterface usbInterface = null;
                int i = 0;
                while (true) {
                    if (i >= interfaceCount) {
                        break;
                    }
                    UsbInterface usbInterface2 = usbDevice.getInterface(i);
                    // vendor-specific class 255, subclass 66, protocol chosen by the mode
                    if (usbInterface2.getInterfaceClass() == 255 && usbInterface2.getInterfaceSubclass() == 66 && usbInterface2.getInterfaceProtocol() == mode.protocol) {
                        usbInterface = usbInterface2;
                        break;
                    }
                    i++;
                }
                // Devices without a matching interface are skipped. A matching device without
                // permission only gets a request and is not passed to the callback during this
                // call. For example, with interfaces [class 8, class 255/66/mode.protocol], the
                // loop stops at index 1.
                if (usbInterface != null) {
                    if (usbManager.hasPermission(usbDevice)) {
                        function2.invoke(usbManager, usbDevice);
                    } else {
                        requestUsbPermission(context, usbManager, usbDevice);
                    }
                }
            }
        }
    }
}
