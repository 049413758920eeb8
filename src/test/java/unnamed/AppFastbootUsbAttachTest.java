/*
 * Checks that a USB device whose only interface has no endpoints fails its connection attempt on
 * its own. The test registers one permitted device in Robolectric's USB manager and scans with
 * DeviceRegistry.connectMatchingDevices, passing a callback that hands each device to Adb.attach.
 * The device's id is pending right after the scan. The test then runs the main looper until Adb
 * records an error, and expects the pending id and the connection to be cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppFastbootUsbAttachTest {
    @Test
    public void aScannedFastbootDeviceWithoutEndpointsEndsItsAttemptWithTheFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UsbManager usb = context.getSystemService(UsbManager.class);
        UsbConfiguration config = new UsbConfiguration(1, "c", 0, 0);
        // The single interface carries class 255, subclass 66 and protocol 3 and declares no
        // endpoints, so the scan matches it but no transport can be built on it.
        config.setInterfaces(new UsbInterface[] {new UsbInterface(0, 0, "i", 255, 66, 3)});
        // The final true registers the device as already permitted, so the scan attaches it
        // without a permission request.
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(new UsbDevice.Builder("/dev/bus/usb/001/002", 0x18d1, 0x4ee0, 0, 0, 0, "m", "p", "1",
                new UsbConfiguration[] {config}, "s", false, false, false, false, false).build(new android.hardware.usb.IUsbSerialReader.Default()), true);
        Adb adb = new Adb();
        // What ActionLambda2 kind 2 does with each permitted device of the scan.
        DeviceRegistry.connectMatchingDevices(context, usb, new UsbProtocolMode(3), (manager, device) -> {
            adb.attach((UsbManager) manager, (UsbDevice) device);
            return kotlin.Unit.INSTANCE;
        });
        // The id is set by attach itself, before the connection result arrives.
        assertEquals("/dev/bus/usb/001/002", adb.pendingId);
        // Polls for up to 200 rounds of 10 ms, about 2 s, running what the failed open posted to
        // the main looper.
        for (int i = 0; i < 200 && adb.lastError == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The interface has no bulk endpoints, so the opened device cannot serve as a transport.
        assertTrue(adb.lastError, adb.lastError.startsWith("Connect failed: "));
        assertNull(adb.pendingId);
        assertNull(adb.connection);
    }
}
