package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AndroidxUsbScanTest {
    private static UsbDevice device(String name, int protocol) {
        UsbConfiguration config = new UsbConfiguration(1, "c", 0, 0);
        config.setInterfaces(new UsbInterface[] {new UsbInterface(0, 0, "i", 255, 66, protocol)});
        return new UsbDevice.Builder(name, 0x18d1, 0x4ee7, 0, 0, 0, "m", "p", "1",
                new UsbConfiguration[] {config}, "s", false, false, false, false, false).build(new android.hardware.usb.IUsbSerialReader.Default());
    }

    @Test
    public void onlyPermittedDevicesOfTheModesProtocolConnect() {
        Context context = RuntimeEnvironment.getApplication();
        UsbManager usb = context.getSystemService(UsbManager.class);
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(device("/dev/bus/usb/001/002", 1), true);
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(device("/dev/bus/usb/001/003", 1), false);
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(device("/dev/bus/usb/001/004", 3), true);
        List<String> connected = new ArrayList<>();
        DeviceRegistry.connectMatchingDevices(context, usb, new UsbProtocolMode(1), (manager, d) -> {
            connected.add(((UsbDevice) d).getDeviceName());
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("/dev/bus/usb/001/002"), connected);
    }
}
