package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A fastboot device plugged in while the fastboot screen listens: a permitted one starts opening, a non-fastboot one does not. */
@RunWith(RobolectricTestRunner.class)
public class FastbootUsbAttachTest {
    private static UsbDevice device(String name, int protocol) {
        UsbConfiguration config = new UsbConfiguration(1, "c", 0, 0);
        config.setInterfaces(new UsbInterface[] {new UsbInterface(0, 0, "i", 255, 66, protocol)});
        return new UsbDevice.Builder(name, 0x18d1, 0x4ee0, 0, 0, 0, "m", "p", "1",
                new UsbConfiguration[] {config}, "s", false, false, false, false, false).build(new android.hardware.usb.IUsbSerialReader.Default());
    }

    @Test
    public void attachedFastbootDeviceStartsConnecting() {
        Context context = RuntimeEnvironment.getApplication();
        UsbManager usb = context.getSystemService(UsbManager.class);
        Adb adb = new Adb();
        UsbAttachReceiver receiver = new UsbAttachReceiver(usb, adb);
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(device("/dev/bus/usb/001/005", 1), true);
        receiver.onReceive(context, new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED));
        assertNull(adb.pendingId);
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(device("/dev/bus/usb/001/006", 3), true);
        receiver.onReceive(context, new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED));
        assertEquals("/dev/bus/usb/001/006", adb.pendingId);
    }
}
