package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import io.github.rhythmcache.dioxamine.MainActivity;
import io.github.rhythmcache.dioxamine.core.DioxForegroundService;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import standin.adbd.Adbd;

/** Devices → the device → Files: the device's /sdcard, a file's details, pull, upload, move and delete. */
@RunWith(RobolectricTestRunner.class)
public class FilesScreenTest {
    private Adbd device;
    private File sdcard;
    private MainActivity activity;

    @Before
    public void openFiles() throws Exception {
        device = Devices.device();
        sdcard = new File(device.root, "sdcard");
        new File(sdcard, "Download").mkdirs();
        Files.write(new File(sdcard, "a.txt").toPath(), "hi".getBytes());
        Files.write(new File(sdcard, "Download/b.txt").toPath(), "hi".getBytes());
        activity = Devices.connected(device);
        Ui.click(activity, "Files");
        assertTrue(Ui.screen(activity), Ui.awaitText(activity, "a.txt"));
    }

    @After
    public void closeDevice() throws Exception {
        device.close();
    }

    @Test
    public void aFolderOpensAndAFileShowsItsDetails() {
        Ui.click(activity, "Download");
        assertTrue(Ui.awaitText(activity, "/sdcard/Download"));
        Ui.click(activity, "b.txt");
        assertTrue(Ui.screen(activity), Ui.shows(activity, "/sdcard/Download/b.txt"));
        assertTrue(Ui.shows(activity, "(2 bytes)"));
    }

    @Test
    public void pullSavesTheFileInDownloadsWithProgress() throws Exception {
        byte[] content = new byte[100000];
        for (int i = 0; i < content.length; i++) content[i] = (byte) (i * 7);
        Files.write(new File(sdcard, "a.txt").toPath(), content);
        Ui.click(activity, "a.txt");
        Ui.click(activity, "Pull");
        File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "a.txt");
        assertTrue(Ui.await(() -> saved.length() == content.length));
        assertArrayEquals(content, Files.readAllBytes(saved.toPath()));
        assertEquals(100000, DioxForegroundService.lastReceived);
    }

    @Test
    public void uploadSendsThePickedDocumentIntoTheFolder() throws Exception {
        File local = File.createTempFile("pick", ".txt");
        Files.write(local.toPath(), "hello".getBytes());
        Ui.click(activity, "Upload");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(local)));
        // A file:// document has no display name here, so it goes up under the name the code falls back to.
        java.io.FileFilter named = f -> f.getName().startsWith("file_");
        assertTrue(Ui.await(() -> sdcard.listFiles(named).length == 1 && sdcard.listFiles(named)[0].length() == 5));
        File sent = sdcard.listFiles(named)[0];
        assertEquals("hello", new String(Files.readAllBytes(sent.toPath())));
        assertTrue(Ui.awaitText(activity, sent.getName()));
    }

    @Test
    public void moveTakesTheFileToTheTypedPath() {
        Ui.click(activity, "a.txt");
        Ui.type(activity, 0, " /sdcard/Download/a.txt ");
        Ui.click(activity, "Move");
        assertTrue(Ui.await(() -> !Ui.shows(activity, "a.txt")));
        assertTrue(new File(sdcard, "Download/a.txt").isFile());
    }

    @Test
    public void deleteRemovesTheFile() {
        Ui.click(activity, "a.txt");
        Ui.click(activity, "Delete");
        assertTrue(Ui.await(() -> !Ui.shows(activity, "a.txt")));
        assertFalse(new File(sdcard, "a.txt").exists());
    }
}
