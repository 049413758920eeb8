/*
 * Runs MainActivity's fastboot screen under Robolectric against a Fastbootd server on a free local
 * port, with a ContentProvider serving a temporary folder as the documents the user picks or
 * creates. Each test connects through the Add TCP device dialog, drives one job by clicking
 * visible labels, answers any document picker through the shadow activity, and checks what the
 * server recorded: partition files, variables, commands, booted bytes or the reboot target. The
 * last test swaps in a shadow UsbDeviceConnection whose bulk transfers reach the same server
 * through two queues, and connects over USB once permission is given.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import standin.fastboot.Fastbootd;

/** The fastboot jobs from the start: home → Fastboot → a TCP device added with the dialog, then each job against the fastboot stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FastbootScreenTest {
    /** The documents the user picks or creates: content://fastboot.docs/NAME is the file NAME here. */
    static File docs;
    /**
     * Created fresh in start and closed in stop, so each test gets its own partitions folder and
     * port.
     */
    private Fastbootd device;
    private MainActivity activity;

    /**
     * Registered under the fastboot.docs authority; every URI resolves by its last path segment to
     * a file in docs, so a file name is all the picker answer needs.
     */
    public static class Docs extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Answers only the display name and size columns, whatever projection is asked, using
            // the file's current length.
            File f = new File(docs, uri.getLastPathSegment());
            MatrixCursor c = new MatrixCursor(new String[] {"_display_name", "_size"});
            c.addRow(new Object[] {f.getName(), f.length()});
            return c;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The mode is parsed as given, and a write mode such as "w" includes create and
            // truncate, so a document being saved need not exist beforehand.
            return ParcelFileDescriptor.open(new File(docs, uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
        }

        @Override public String getType(Uri uri) { return null; }

        @Override public Uri insert(Uri uri, ContentValues v) { return null; }

        @Override public int delete(Uri uri, String s, String[] a) { return 0; }

        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which the dialog steps read back through
        // device.port().
        device = Fastbootd.start(0, Files.createTempDirectory("fastboot-partitions").toFile());
        // docs is static because Robolectric creates the provider instance, and the provider reads
        // the folder from here; it must be set before the first query.
        docs = Files.createTempDirectory("docs").toFile();
        Robolectric.setupContentProvider(Docs.class, "fastboot.docs");
    }

    @After
    public void stop() throws Exception {
        device.close();
    }

    /** Home → Fastboot → Add TCP device, 127.0.0.1 and the stand-in's port → Connect. */
    private void connect() {
        activity = Ui.start();
        Ui.click(activity, "Fastboot");
        Ui.click(activity, "Add TCP device");
        Ui.type(activity, 0, "127.0.0.1");
        Ui.type(activity, 1, String.valueOf(device.port()));
        Ui.click(activity, "Connect");
        // Connecting is asynchronous, so the helper waits for the status line naming the tcp
        // target before any test step runs.
        await("Connected: tcp:127.0.0.1:" + device.port());
    }

    private void await(String text) {
        // Passes the screen dump as the failure message, so a timeout shows what was on screen.
        assertTrue(Ui.screen(activity), Ui.awaitText(activity, text));
    }

    /** Answers the document picker (or creator) that the app opened with the document name. */
    private void answerPicker(String name) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Takes the next recorded startActivityForResult request and answers it with a content
        // URI, which hands the app the document.
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://fastboot.docs/" + name)));
        Ui.settle();
    }

    private static byte[] bytes(int n, char c) {
        byte[] b = new byte[n];
        Arrays.fill(b, (byte) c);
        return b;
    }

    private static byte[] read(File f) {
        try {
            return Files.readAllBytes(f.toPath());
        } catch (IOException e) {
            // A missing or unreadable file reads as null, so the wait below keeps polling instead
            // of failing early.
            return null;
        }
    }

    /** Waits until the file holds what is expected. */
    private void awaitFile(File f, byte[] expected) {
        // The wait's own result is ignored; the assertion after it reports any mismatch along with
        // the screen dump.
        Ui.await(() -> Arrays.equals(read(f), expected));
        assertArrayEquals(Ui.screen(activity), expected, read(f));
    }

    /** Types into the command field (the one after the variable's) and runs it. */
    private void command(String text) {
        Ui.type(activity, 1, text);
        Ui.click(activity, "Run");
    }

    @Test
    public void getvarOneAndAll() {
        connect();
        Ui.type(activity, 0, "product");
        Ui.click(activity, "Get variable");
        await("product: standin");
        Ui.click(activity, "Get all variables");
        await("current-slot: a");
        // Get all variables is sent as getvar:all, and the server's current-slot line shows in the
        // output.
        assertTrue(device.commands.contains("getvar:all"));
    }

    @Test
    public void disconnectThenRemoveTheDevice() {
        connect();
        Ui.click(activity, "Disconnect");
        await("No device connected");
        Ui.click(activity, "Remove");
        assertTrue(Ui.await(() -> !Ui.shows(activity, "127.0.0.1:" + device.port())));
    }

    @Test
    public void aFailedConnectShowsItsErrorUntilDismissed() throws Exception {
        // The port is read before the server closes, so the dialog targets a port that now
        // refuses.
        int closed = device.port();
        device.close();
        activity = Ui.start();
        Ui.click(activity, "Fastboot");
        Ui.click(activity, "Add TCP device");
        Ui.type(activity, 0, "127.0.0.1");
        Ui.type(activity, 1, String.valueOf(closed));
        Ui.click(activity, "Connect");
        await("Connect to 127.0.0.1:" + closed + " failed: ");
        Ui.click(activity, "Dismiss");
        assertTrue(Ui.await(() -> !Ui.shows(activity, "failed: ")));
    }

    @Test
    public void flashPickedImageToTheTypedPartition() throws Exception {
        byte[] image = bytes(5000, 'r');
        Files.write(new File(docs, "boot.img").toPath(), image);
        connect();
        Ui.click(activity, "Flash image");
        answerPicker("boot.img");
        // After the picker, field 1 takes the name of the partition the image is flashed to.
        Ui.type(activity, 1, "recovery");
        Ui.click(activity, "Flash");
        awaitFile(device.partition("recovery"), image);
    }

    @Test
    public void flashSparseImageInChunksFromTheCommandField() throws Exception {
        // Caps each download at 0x3000 = 12288 bytes; the sparse file below is 16464 bytes, so the
        // app must split it and send flash:system more than once, as the last assertion checks.
        device.vars.put("max-download-size", "0x3000");
        ByteBuffer b = ByteBuffer.allocate(28 + 12 + 8192 + 12 + 12 + 4 + 12 + 8192).order(ByteOrder.LITTLE_ENDIAN);
        // The header fields include the sizes 28 and 12 used below, then 4096-byte blocks, 7
        // blocks and 4 chunks, matching the 7 * 4096 bytes expected.
        b.putInt(0xed26ff3a).putShort((short) 1).putShort((short) 0).putShort((short) 28).putShort((short) 12).putInt(4096).putInt(7).putInt(4).putInt(0);
        // Each chunk header gives a block count and a total size that includes its 12-byte header:
        // 2 blocks with 8192 data bytes, 1 block with none, 2 blocks from a 4-byte value, and 2
        // more with 8192 bytes.
        b.putShort((short) 0xCAC1).putShort((short) 0).putInt(2).putInt(12 + 8192).put(bytes(8192, 'A'));
        b.putShort((short) 0xCAC3).putShort((short) 0).putInt(1).putInt(12);
        b.putShort((short) 0xCAC2).putShort((short) 0).putInt(2).putInt(16).put(bytes(4, 'B'));
        b.putShort((short) 0xCAC1).putShort((short) 0).putInt(2).putInt(12 + 8192).put(bytes(8192, 'C'));
        Files.write(new File(docs, "system.img").toPath(), b.array());
        connect();
        Ui.type(activity, 1, "flash system");
        Ui.click(activity, "Pick file");
        answerPicker("system.img");
        // The partition must come out as 7 * 4096 = 28672 bytes: two blocks of A, one zero block
        // for the chunk without data, two blocks filled by repeating the four B bytes, then two
        // blocks of C.
        ByteBuffer expected = ByteBuffer.allocate(7 * 4096).put(bytes(8192, 'A')).put(new byte[4096]).put(bytes(8192, 'B')).put(bytes(8192, 'C'));
        awaitFile(device.partition("system"), expected.array());
        assertTrue(device.commands.stream().filter("flash:system"::equals).count() > 1);
    }

    @Test
    public void bootPickedImage() throws Exception {
        byte[] image = bytes(3000, 'k');
        Files.write(new File(docs, "patched.img").toPath(), image);
        connect();
        Ui.click(activity, "Boot image");
        answerPicker("patched.img");
        // The wait polls until the server records a booted image, then its bytes are compared.
        assertTrue(Ui.await(() -> device.booted != null));
        assertArrayEquals(image, device.booted);
    }

    @Test
    public void fetchPartitionIntoACreatedFile() throws Exception {
        byte[] boot = bytes(6000, 'f');
        // Seeds the partition so that fetch has 6000 known bytes to copy into the created
        // document.
        Files.write(device.partition("boot").toPath(), boot);
        connect();
        Ui.type(activity, 1, "fetch boot");
        Ui.click(activity, "Save to file");
        answerPicker("saved.img");
        awaitFile(new File(docs, "saved.img"), boot);
    }

    @Test
    public void eraseSetActiveAndRawCommandsFromTheCommandField() throws Exception {
        Files.write(device.partition("userdata").toPath(), bytes(100, 'u'));
        connect();
        command("erase userdata");
        // The partition file must be empty rather than removed, since a missing file reads as null
        // and never equals zero bytes.
        awaitFile(device.partition("userdata"), new byte[0]);
        command("set_active b");
        assertTrue(Ui.await(() -> "b".equals(device.vars.get("current-slot"))));
        command("getvar:serialno");
        await("STANDINFB01");
    }

    @Test
    public void rebootAndRebootToATargetFromDeviceActions() {
        connect();
        Ui.click(activity, "Device actions");
        Ui.click(activity, "Reboot");
        // rebooted holds the last reboot command the server got, so each await sees the newest
        // one.
        assertTrue(Ui.await(() -> "reboot".equals(device.rebooted)));
        Ui.click(activity, "Reboot to bootloader");
        assertTrue(Ui.await(() -> "reboot-bootloader".equals(device.rebooted)));
        Ui.click(activity, "Back");
        await("Add TCP device");
    }

    @Test
    public void unlockAndLockFromBootloaderLock() {
        connect();
        Ui.click(activity, "Bootloader lock");
        Ui.click(activity, "Unlock bootloader");
        assertTrue(Ui.await(() -> "yes".equals(device.vars.get("unlocked"))));
        Ui.click(activity, "Lock bootloader");
        assertTrue(Ui.await(() -> "no".equals(device.vars.get("unlocked"))));
        Ui.click(activity, "Back");
        await("Add TCP device");
    }

    /** The USB wire: bulk transfers out go to the fastboot stand-in, transfers in bring its answers. */
    @Implements(UsbDeviceConnection.class)
    public static class UsbWire extends ShadowUsbDeviceConnection {
        /**
         * Static so that the shadow, which Robolectric creates, and the serving thread share the
         * same two queues.
         */
        static final BlockingQueue<byte[]> toDevice = new LinkedBlockingQueue<>(), toHost = new LinkedBlockingQueue<>();

        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            // OUT transfers are copied up to length and queued for the server, reporting the whole
            // length as sent.
            if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                toDevice.add(Arrays.copyOf(buffer, length));
                return length;
            }
            try {
                // IN transfers block until the server writes a packet and copy it whole into the
                // caller's buffer; an interrupt reports -1.
                byte[] packet = toHost.take();
                System.arraycopy(packet, 0, buffer, 0, packet.length);
                return packet.length;
            } catch (InterruptedException e) {
                return -1;
            }
        }
    }

    @Test
    @Config(shadows = UsbWire.class)
    public void usbDeviceAttachedOnceThePermissionIsGiven() {
        // Serves the fastboot protocol over the two queues instead of a socket; the thread is a
        // daemon, so a blocked take cannot keep the test JVM running, and an IOException just ends
        // serving.
        Thread serving = new Thread(() -> {
            try {
                device.serve(new Fastbootd.Link() {
                    @Override public byte[] read() throws java.io.IOException {
                        try {
                            return UsbWire.toDevice.take();
                        } catch (InterruptedException e) {
                            return null;
                        }
                    }

                    @Override public void write(byte[] packet) { UsbWire.toHost.add(packet); }
                });
            } catch (IOException ignored) {
            }
        });
        serving.setDaemon(true);
        serving.start();
        UsbInterface fastboot = new UsbInterface(0, 0, "fastboot", 255, 66, 3);
        // Under USB endpoint numbering 0x81 is an IN address and 0x01 an OUT one, so bulkTransfer
        // routes them to toHost and toDevice respectively.
        fastboot.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0),
                new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0)});
        UsbConfiguration config = new UsbConfiguration(1, "c", 0, 0);
        config.setInterfaces(new UsbInterface[] {fastboot});
        UsbDevice phone = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x18d1, 0x4ee0, 0, 0, 0, "Google", "Pixel", "1",
                new UsbConfiguration[] {config}, "s", false, false, false, false, false).build(new android.hardware.usb.IUsbSerialReader.Default());
        activity = Ui.start();
        Ui.click(activity, "Fastboot");
        UsbManager usb = activity.getSystemService(UsbManager.class);
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(phone, false);
        // Attaching without permission must not connect, as the next check confirms.
        activity.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).setPackage(activity.getPackageName()));
        Ui.settle();
        assertFalse(Ui.shows(activity, "Connected: "));
        // The user allows the app the device: the permission's answer comes back as a broadcast.
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(phone, true);
        // The permission answer arrives as the app's own broadcast, after which the device
        // connects under its device path and is listed with a USB tag.
        activity.sendBroadcast(new Intent("io.github.exampleuser.dioxamine.USB_PERMISSION").setPackage(activity.getPackageName()));
        await("Connected: /dev/bus/usb/001/002");
        await("Pixel · USB");
        Ui.type(activity, 0, "product");
        Ui.click(activity, "Get variable");
        // The getvar reply shows that packets flow both ways through the queues.
        await("product: standin");
    }
}
