/*
 * Drives screen mirroring end to end against an Adbd device whose scrcpy server records the
 * commands it was started with and the control messages it received. The open helper connects,
 * optionally clicks setting labels, starts mirroring and waits for the session's control to
 * connect. Tests then check the server command line, the received messages, saved preferences,
 * files in the recordings directory, clipboard sync and log export. received compares message
 * fields with List.equals, so boxed types must match exactly; that is why 0L appears for the
 * clipboard message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import standin.adbd.Adbd;
import standin.scrcpy.ScrcpyServer;

/* MIRROR: from the start, the mirror screen runs the scrcpy server with the chosen settings; the panel's keys, typed text and the clipboard reach it. */
@RunWith(RobolectricTestRunner.class)
public class MirrorScreenTest {
    /** Devices → Connect a device → Select → Device tools → Screen mirroring → Start mirroring; the session's control connects. */
    static MainActivity open(Adbd d, String... settings) {
        MainActivity activity = Devices.connected(d);
        Ui.click(activity, "Screen mirroring");
        // Each label is clicked in the given order on the mirror setup screen, before Start
        // mirroring, so one setting's choice can reveal the next label.
        for (String s : settings) Ui.click(activity, s);
        Ui.click(activity, "Start mirroring");
        MutableState2 current = activity.root.model("mirror 127.0.0.1:" + d.port(), () -> null);
        // The client log text is the assertion message, so a timeout shows why the control never
        // connected.
        assertTrue(Logger2.logs("SCRCPY_CLIENT"), Ui.await(() -> ((MirrorSession) current.getValue()).getControl() != null));
        return activity;
    }

    static boolean received(Adbd d, int type, List<Object> fields) {
        // Equality on the whole fields list needs matching element types: an Integer 0 is not
        // equal to a Long 0.
        return Ui.await(() -> d.scrcpy.received.stream().anyMatch(m -> m.type == type && m.fields.equals(fields)));
    }

    @Test
    public void toolbarScreenshotIsSaved() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity activity = open(d);
            Ui.click(activity, "Screenshot");
            // The PixelCopy of the mirror surface is saved as a PNG beside the recordings.
            File dir = ScreenshotFiles.getRecordingsDir(activity);
            // Exactly one file must be present, so a stray recording would fail this check as
            // well.
            assertTrue(Logger2.logs("SCRCPY_CLIENT"), Ui.await(() -> dir.list().length == 1 && dir.list()[0].matches("scrcpy_.*\\.png")));
            assertTrue(Ui.await(() -> "Screenshot saved".equals(ShadowToast.getTextOfLatestToast())));
        }
    }

    /** Settings → Record mirroring automatically, then a session: its video is an mp4 beside the screenshots, which the mirror settings list, open and delete. */
    @Test
    public void aSessionIsRecordedListedOpenedAndDeleted() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity home = Ui.start();
            Ui.click(home, "Settings");
            // The setting is switched on a fresh start, before open starts the session, so
            // recording begins with it.
            SettingsScreenTest.toggle(home, "Record mirroring automatically");
            MainActivity activity = open(d);
            File dir = ScreenshotFiles.getRecordingsDir(activity);
            // More than 20 bytes shows that data was written, not merely that an empty file was
            // created.
            assertTrue(Ui.await(() -> dir.listFiles().length == 1 && dir.listFiles()[0].length() > 20));
            File video = dir.listFiles()[0];
            assertTrue(video.getName(), video.getName().matches("scrcpy_.*\\.mp4"));
            // Back ends the session, and with it the recording, before the file is listed.
            activity.onBackPressed();
            Ui.click(activity, "Screen mirroring");
            Ui.click(activity, video.getName());
            // Clicking the file name starts a viewing intent; its type and a data path ending in
            // the file's path are checked.
            android.content.Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals("video/mp4", view.getType());
            assertTrue(view.getData().getPath().endsWith(video.getPath()));
            Ui.click(activity, "Delete");
            // Delete only asks; this second label confirms, and the file is gone at once.
            Ui.click(activity, "Delete this file");
            assertFalse(video.exists());
            assertEquals("Recording deleted", ShadowToast.getTextOfLatestToast());
            assertFalse(Ui.shows(activity, video.getName()));
        }
    }

    @Test
    @Config(qualifiers = "w640dp-h800dp")
    public void panelKeysAndTypedTextReachTheServer() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity activity = open(d);
            Ui.click(activity, "Keys");
            Ui.click(activity, "Home");
            // Key messages are type 0 with action, keycode and two zeros; a press sends a DOWN and
            // then an UP.
            assertTrue(received(d, 0, List.of(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MOVE_HOME, 0, 0)));
            assertTrue(received(d, 0, List.of(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MOVE_HOME, 0, 0)));
            // A wide screen shows the function keys too.
            Ui.click(activity, "F5");
            assertTrue(received(d, 0, List.of(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F5, 0, 0)));
            Ui.type(activity, 0, "hi");
            // Typed text arrives as a single type 1 message holding the whole string.
            assertTrue(received(d, 1, List.of("hi")));
        }
    }

    @Test
    public void aChosenSettingIsSavedAndReachesTheServerBackStopsItAndTheLogsCopy() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity activity = open(d, "h265");
            // The spaces around the option check that it is a whole argument of the command.
            assertTrue(d.scrcpy.commands.toString(), d.scrcpy.commands.stream().anyMatch(c -> c.contains(" video_codec=h265 ")));
            // The config is stored per device under "cfg_" plus host and port, as JSON text.
            String saved = activity.getSharedPreferences("scrcpy_device_configs", 0).getString("cfg_127.0.0.1:" + d.port(), "");
            assertTrue(saved, saved.contains("\"videoCodec\":\"h265\""));
            // Leaving the mirror screen by the activity's back stops the session: the server ends.
            activity.onBackPressed();
            assertTrue(Ui.await(() -> !d.scrcpy.running()));
            // The server's output is in its logs, which the settings copy.
            Ui.click(activity, "Screen mirroring");
            Ui.click(activity, "Copy server logs");
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertTrue(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()).contains("Standin Phone"));
            // Or exported as a zip into a picked document: the server's and the client's logs.
            Ui.click(activity, "Export logs");
            // The export first asks for a document; its suggested title starts with scrcpy_logs_.
            android.content.Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertTrue(asked.getStringExtra(android.content.Intent.EXTRA_TITLE).startsWith("scrcpy_logs_"));
            android.net.Uri doc = android.net.Uri.parse("content://docs/scrcpy_logs.zip");
            java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
            shadowOf(activity.getContentResolver()).registerOutputStream(doc, zip);
            // Returning RESULT_OK with the registered URI makes the app write the zip into the
            // ByteArrayOutputStream.
            shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, new android.content.Intent().setData(doc));
            java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(zip.toByteArray()));
            // The server log comes first and the client log second; getNextEntry order is the
            // order written.
            assertEquals("scrcpy_server.log", in.getNextEntry().getName());
            assertTrue(new String(in.readAllBytes()).contains("Standin Phone"));
            assertEquals("scrcpy_client.log", in.getNextEntry().getName());
            assertTrue(new String(in.readAllBytes()).contains("Starting server"));
            // Forget saved settings, once confirmed, removes the saved config.
            Ui.click(activity, "Forget saved settings");
            Ui.click(activity, "Forget them");
            assertFalse(activity.getSharedPreferences("scrcpy_device_configs", 0).contains("cfg_127.0.0.1:" + d.port()));
        }
    }

    @Test
    public void unrememberedSettingsReachTheServerButAreNotSaved() throws Exception {
        try (Adbd d = Devices.device()) {
            // The label shows the current state, so clicking "Remember settings: on" turns
            // remembering off, as the false flag below confirms.
            MainActivity activity = open(d, "Remember settings: on", "av1");
            assertTrue(d.scrcpy.commands.toString(), d.scrcpy.commands.stream().anyMatch(c -> c.contains(" video_codec=av1 ")));
            android.content.SharedPreferences prefs = activity.getSharedPreferences("scrcpy_device_configs", 0);
            assertFalse(prefs.contains("cfg_127.0.0.1:" + d.port()));
            // The default of true means this passes only if false was actually stored.
            assertFalse(prefs.getBoolean("remember_127.0.0.1:" + d.port(), true));
        }
    }

    @Test
    public void aCameraFoundThroughTheServerIsMirrored() throws Exception {
        try (Adbd d = Devices.device()) {
            // Choosing the camera source and then Find cameras first runs a listing query; "0
            // back" is then picked from its results.
            open(d, "camera", "Find cameras", "0 back");
            assertTrue(d.scrcpy.commands.toString(), d.scrcpy.commands.stream().anyMatch(c -> c.contains("list_camera_sizes=true")));
            assertTrue(d.scrcpy.commands.toString(), d.scrcpy.commands.stream().anyMatch(c -> c.contains(" camera_id=0 camera_facing=back ")));
        }
    }

    @Test
    public void anAppFoundThroughTheServerStartsOnTheVirtualDisplay() throws Exception {
        try (Adbd d = Devices.device()) {
            open(d, "virtual", "Find apps", "Example");
            assertTrue(d.scrcpy.commands.toString(), d.scrcpy.commands.stream().anyMatch(c -> c.contains("list_apps=true")));
            // The app chosen from the list is passed by package name to start_app.
            assertTrue(d.scrcpy.commands.toString(), d.scrcpy.commands.stream().anyMatch(c -> c.contains(" start_app=com.example.app ")));
        }
    }

    @Test
    public void toolbarTogglesTheFloatingNav() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity activity = open(d);
            Ui.click(activity, "Off");
            assertTrue(Ui.screen(activity), Ui.awaitText(activity, "Selected"));
        }
    }

    @Test
    public void shortcutsReachTheVirtualKeyboard() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity activity = open(d);
            Ui.click(activity, "Ctrl+C");
            // The virtual keyboard (UHID 1) is made, then Ctrl (modifier bit 1) + C (usage 6) is pressed.
            assertTrue(d.scrcpy.received.toString(), Ui.await(() -> d.scrcpy.received.stream().anyMatch(m -> m.type == 12 && m.fields.get(0).equals(1))));
            assertTrue(d.scrcpy.received.toString(), Ui.await(() -> d.scrcpy.received.stream().anyMatch(
                    m -> m.type == 13 && m.fields.get(0).equals(1) && java.util.Arrays.equals((byte[]) m.fields.get(1), new byte[]{1, 0, 6, 0, 0, 0, 0, 0}))));
        }
    }

    @Test
    public void clipboardSyncsBothWays() throws Exception {
        try (Adbd d = Devices.device()) {
            // The label reads off, so this click turns clipboard sync on for the session.
            MainActivity activity = open(d, "Clipboard sync: off");
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The session listens to the clipboard once the main looper has run what it posts after its control connected.
            MutableState2 session = activity.root.model("mirror 127.0.0.1:" + d.port(), () -> null);
            // The phone-side clipboard change below would be missed if it happened before the
            // listener was connected.
            assertTrue(Ui.await(() -> ((MirrorSession) session.getValue()).clipboardSync.connected));
            clipboard.setPrimaryClip(ClipData.newPlainText("t", "from phone"));
            // A type 9 message carries a Long 0, an int 1 and the clip text.
            assertTrue(received(d, 9, List.of(0L, 1, "from phone")));
            // The device side pushes its clipboard, and the phone's primary clip must then hold
            // that text.
            d.scrcpy.setDeviceClipboard("from device");
            assertTrue(Ui.await(() -> "from device".equals(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()))));
        }
    }
}
