/*
 * Drives MainActivity under Robolectric against a local Adbd server and Robolectric's USB shadows.
 * It checks connecting, the saved recent addresses, the per-device menu, the device's own adbd
 * found from a system property, and USB devices that appear only after permission. Each test
 * starts from Ui.start and navigates by visible text, and the tests that need a device wrap an
 * Adbd in try-with-resources so its listener closes when the test ends.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.net.ServerSocket;
import java.security.interfaces.RSAPublicKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemProperties;
import standin.adbd.Adbd;

/** The devices screen from the start: connect, select and the tools; the failure; recents; the device menu; the local adbd; USB. */
@RunWith(RobolectricTestRunner.class)
public class DevicesScreenTest {
    /**
     * Recent addresses are kept as one pipe-separated string under "addresses"; null means none
     * were saved.
     */
    private static String saved(Context c) {
        return c.getSharedPreferences("adb_saved_addresses", 0).getString("addresses", null);
    }

    @Test
    public void connectWithTheAppsKeySelectAndOpenTheTools() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity a = Devices.connected(d);
            assertTrue(Ui.screen(a), Ui.shows(a, "Terminal"));
            String id = "127.0.0.1:" + d.port();
            assertEquals(id, a.root.adb.selected.getValue());
            // The key the device allowed is the app's, and the address went to the recent ones.
            RSAPublicKey appKey = (RSAPublicKey) a.root.adb.keyStore.loadKeyPair().getPublic();
            // The Adbd server records the public keys it accepted; the first one matching the
            // app's stored key shows the app authenticated with that key pair.
            assertEquals(appKey.getModulus(), d.keys.iterator().next().getModulus());
            // After one connect the recent list holds only this address.
            assertEquals(id, saved(a));
        }
    }

    @Test
    public void closedPortShowsTheFailure() throws Exception {
        // Binding port 0 and then closing the socket yields a port that nothing listens on, so the
        // connect attempt is refused.
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        MainActivity a = Ui.start();
        Ui.click(a, "Devices");
        Ui.click(a, "Connect a device");
        Ui.type(a, 0, "127.0.0.1");
        Ui.type(a, 1, String.valueOf(port));
        Ui.click(a, "Connect");
        assertTrue(Ui.screen(a), Ui.awaitText(a, "Connection refused"));
        assertFalse(Ui.shows(a, "Device tools"));
    }

    @Test
    public void aRecentAddressIsRemovedOrPickedAndComesFirst() throws Exception {
        try (Adbd d = Devices.device()) {
            Context c = RuntimeEnvironment.getApplication();
            String id = "127.0.0.1:" + d.port();
            // Seeds three recent addresses, the reachable one last, before the activity reads
            // them.
            c.getSharedPreferences("adb_saved_addresses", 0).edit().putString("addresses", "tablet:5555|tv:5555|" + id).commit();
            MainActivity a = Ui.start();
            Ui.click(a, "Devices");
            Ui.click(a, "Connect a device");
            // A typed host that starts saved addresses shows them.
            Ui.type(a, 0, "t");
            // The Remove click drops the tablet entry, as the next check confirms.
            Ui.click(a, "Remove");
            assertFalse(Ui.shows(a, "tablet:5555"));
            Ui.click(a, "Recent addresses");
            Ui.click(a, id);
            Ui.click(a, "Connect");
            assertTrue(Ui.screen(a), Ui.awaitText(a, "Standin Phone"));
            // The picked address moves to the front and the removed one stays gone, leaving two of
            // the three.
            assertEquals(id + "|tv:5555", saved(c));
        }
    }

    @Test
    public void deviceMenuRestartsRebootsSwitchesToTcpAndUnpairs() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity a = Devices.connected(d);
            a.onBackPressed();
            String id = "127.0.0.1:" + d.port();
            // Keeps the session from before Restart, so the await can tell that a new session was
            // opened.
            ShellSession first = a.root.adb.devices.get(id).adbSession;
            Ui.click(a, "Device menu");
            Ui.click(a, "Restart");
            assertTrue(Ui.await(() -> a.root.adb.devices.get(id).adbSession != null && a.root.adb.devices.get(id).adbSession != first));
            // The device's reboot (never this machine's).
            java.io.File reboot = new java.io.File(d.bin, "reboot");
            java.nio.file.Files.writeString(reboot.toPath(), "#!/bin/sh\nexit 0\n");
            reboot.setExecutable(true);
            Ui.click(a, "Device menu");
            Ui.click(a, "Reboot to recovery");
            // Matches by suffix, so the check holds whatever service prefix the app puts before
            // the shell command.
            assertTrue(Ui.await(() -> d.opened.stream().anyMatch(s -> s.endsWith("reboot recovery"))));
            Ui.click(a, "Device menu");
            Ui.click(a, "Network");
            Ui.click(a, "Switch to TCP");
            assertTrue(Ui.await(() -> d.opened.contains("tcpip:5555")));
            // After the switch the option is no longer shown.
            assertFalse(Ui.shows(a, "Switch to TCP"));
            // Captured before Unpair, so the closed connection can still be checked after the
            // device entry is gone.
            ShellSession session = a.root.adb.devices.get(id).adbSession;
            Ui.click(a, "Device menu");
            Ui.click(a, "Unpair");
            assertTrue(Ui.await(() -> !Ui.shows(a, "Standin Phone")));
            assertTrue(a.root.adb.devices.isEmpty());
            assertTrue(session.connection.isClosed());
        }
    }

    @Test
    public void theLocalAdbdIsOfferedAndConnected() throws Exception {
        try (Adbd d = Devices.device()) {
            // detectLocalAdb reads the port from service.adb.tcp.port.
            ShadowSystemProperties.override("service.adb.tcp.port", String.valueOf(d.port()));
            MainActivity a = Ui.start();
            Ui.click(a, "Devices");
            // The offered button names the port read from the overridden property, which is the
            // Adbd server's port.
            Ui.click(a, "Connect to this device's ADB (port " + d.port() + ")");
            assertTrue(Ui.screen(a), Ui.awaitText(a, "Standin Phone"));
            assertTrue(a.root.adb.hasLocalForward());
        }
    }

    /**
     * Builds a UsbDevice with one configuration and one interface, varying only the interface
     * protocol, so two devices can differ in that value alone.
     */
    private static UsbDevice usb(String name, int protocol) {
        UsbConfiguration config = new UsbConfiguration(1, "c", 0, 0);
        config.setInterfaces(new UsbInterface[] {new UsbInterface(0, 0, "i", 255, 66, protocol)});
        return new UsbDevice.Builder(name, 0x18d1, 0x4ee7, 0, 0, 0, "m", "Pixel USB", "1",
                new UsbConfiguration[] {config}, "s", false, false, false, false, false).build(new android.hardware.usb.IUsbSerialReader.Default());
    }

    @Test
    public void anAdbUsbDeviceIsListedOnceAllowedAndLeavesOnDetach() {
        MainActivity a = Ui.start();
        UsbManager manager = a.getSystemService(UsbManager.class);
        UsbDevice device = usb("/dev/bus/usb/001/002", 1);
        Shadows.shadowOf(manager).addOrUpdateUsbDevice(device, false);
        // This second device, already permitted but built with protocol 3, is not added: the
        // device count below stays 1.
        Shadows.shadowOf(manager).addOrUpdateUsbDevice(usb("/dev/bus/usb/001/004", 3), true);
        Ui.click(a, "Devices");
        assertFalse(Ui.shows(a, "Pixel USB"));
        // Its permission was asked: the request's answer will come as this broadcast.
        Intent answer = new Intent("io.github.exampleuser.dioxamine.USB_PERMISSION").setPackage(a.getPackageName());
        // With FLAG_NO_CREATE the call returns null unless a matching PendingIntent exists, so a
        // non-null result shows the app asked for permission with this intent.
        assertNotNull(PendingIntent.getBroadcast(a, 0, answer, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE));
        // The user allows it: the permission's answer reaches the receiver.
        Shadows.shadowOf(manager).addOrUpdateUsbDevice(device, true);
        a.sendBroadcast(answer);
        assertTrue(Ui.screen(a), Ui.awaitText(a, "Pixel USB"));
        assertEquals(1, a.root.adb.devices.size());
        Shadows.shadowOf(manager).removeUsbDevice(device);
        // The detach broadcast names the device in EXTRA_DEVICE after the shadow manager has
        // already dropped it.
        a.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        assertTrue(Ui.await(() -> !Ui.shows(a, "Pixel USB")));
    }
}
