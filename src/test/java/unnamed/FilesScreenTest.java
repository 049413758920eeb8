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

/** Devices → the device → Files: the device's /sdcard, a file's details, pull, save as, upload, push, new folder, rename, move and delete. */
@RunWith(RobolectricTestRunner.class)
public class FilesScreenTest {
    private Adbd device;
    /**
     * Host folder that the app sees as /sdcard, so tests can seed it and check it directly without
     * going through the app.
     */
    private File sdcard;
    private MainActivity activity;

    @Before
    public void openFiles() throws Exception {
        // Files are written before connecting so the first listing already holds them.
        device = Devices.device();
        sdcard = new File(device.root, "sdcard");
        new File(sdcard, "Download").mkdirs();
        Files.write(new File(sdcard, "a.txt").toPath(), "hi".getBytes());
        Files.write(new File(sdcard, "Download/b.txt").toPath(), "hi".getBytes());
        activity = Devices.connected(device);
        Ui.click(activity, "Files");
        // Waiting for a.txt means every test starts on the loaded /sdcard listing; Ui.screen
        // supplies the failure message.
        assertTrue(Ui.screen(activity), Ui.awaitText(activity, "a.txt"));
    }

    @After
    public void closeDevice() throws Exception {
        // Runs after every test, so no device carries over into the next test.
        device.close();
    }

    @Test
    public void aFolderOpensAndAFileShowsItsDetails() {
        Ui.click(activity, "Download");
        // The path header changes to the opened folder before b.txt is tapped.
        assertTrue(Ui.awaitText(activity, "/sdcard/Download"));
        Ui.click(activity, "b.txt");
        assertTrue(Ui.screen(activity), Ui.shows(activity, "/sdcard/Download/b.txt"));
        // "hi" is two bytes, so the details must show the file's real size.
        assertTrue(Ui.shows(activity, "(2 bytes)"));
    }

    @Test
    public void pullSavesTheFileInDownloadsWithProgress() throws Exception {
        byte[] content = new byte[100000];
        // Filling with i * 7 varies the bytes, so a wrong offset or a cut-off copy fails the array
        // comparison; for example, index 37 gives 259, stored as byte 3.
        for (int i = 0; i < content.length; i++) content[i] = (byte) (i * 7);
        Files.write(new File(sdcard, "a.txt").toPath(), content);
        Ui.click(activity, "a.txt");
        Ui.click(activity, "Pull");
        // The pulled copy lands in the app's own external Downloads folder under the remote name.
        File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "a.txt");
        // The wait is on the full length, so the file is never read while it is only partly
        // written.
        assertTrue(Ui.await(() -> saved.length() == content.length));
        assertArrayEquals(content, Files.readAllBytes(saved.toPath()));
        // The service's progress counter must reach the whole size, not just some part of it.
        assertEquals(100000, DioxForegroundService.lastReceived);
    }

    @Test
    public void uploadSendsThePickedDocumentIntoTheFolder() throws Exception {
        File local = File.createTempFile("pick", ".txt");
        Files.write(local.toPath(), "hello".getBytes());
        Ui.click(activity, "Upload");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Clicking Upload must have started a picker; its intent is answered with the temp file,
        // as a user's pick would be.
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(local)));
        // A file:// document has no display name here, so it goes up under the name the code falls back to.
        java.io.FileFilter named = f -> f.getName().startsWith("file_");
        // Checking for exactly one match of length 5 waits until the whole "hello" is written.
        assertTrue(Ui.await(() -> sdcard.listFiles(named).length == 1 && sdcard.listFiles(named)[0].length() == 5));
        File sent = sdcard.listFiles(named)[0];
        assertEquals("hello", new String(Files.readAllBytes(sent.toPath())));
        // The listing is refreshed to show the new entry.
        assertTrue(Ui.awaitText(activity, sent.getName()));
    }

    @Test
    public void moveTakesTheFileToTheTypedPath() {
        Ui.click(activity, "a.txt");
        // Spaces surround the typed path, and the move still lands, so the input is trimmed before
        // use.
        Ui.type(activity, 0, " /sdcard/Download/a.txt ");
        Ui.click(activity, "Move");
        // The move job closes its stream without waiting, so the listing may be read before mv ends: the device is checked.
        assertTrue(Ui.await(() -> new File(sdcard, "Download/a.txt").isFile()));
        assertFalse(new File(sdcard, "a.txt").exists());
    }

    @Test
    public void deleteRemovesTheFile() {
        Ui.click(activity, "a.txt");
        Ui.click(activity, "Delete");
        // The screen's listing is awaited first; the folder is then checked to confirm the device
        // itself lost the file.
        assertTrue(Ui.await(() -> !Ui.shows(activity, "a.txt")));
        assertFalse(new File(sdcard, "a.txt").exists());
    }

    @Test
    public void newFolderAndRenameChangeTheDevicesStorage() {
        // A name that a file holds: the device refuses it, and its answer shows.
        Ui.click(activity, "New folder");
        Ui.type(activity, 0, "a.txt");
        Ui.click(activity, "Create");
        // a.txt already exists as a file, so the device's own error text must reach the screen.
        assertTrue(Ui.screen(activity), Ui.awaitText(activity, "File exists"));
        Ui.click(activity, "New folder");
        // Padding is trimmed, giving a folder named docs.
        Ui.type(activity, 0, " docs ");
        Ui.click(activity, "Create");
        assertTrue(Ui.screen(activity), Ui.awaitText(activity, "docs"));
        assertTrue(new File(sdcard, "docs").isDirectory());
        Ui.click(activity, "a.txt");
        Ui.click(activity, "Rename");
        // A name that is only a space, submitted through Rename.
        Ui.type(activity, 0, " ");
        Ui.click(activity, "Rename");
        // The file is tapped again for a second attempt with a real name.
        Ui.click(activity, "a.txt");
        Ui.click(activity, "Rename");
        Ui.type(activity, 0, " c.txt ");
        Ui.click(activity, "Rename");
        // The move job closes its stream without waiting, so the listing may be read before mv ends: the device is checked.
        assertTrue(Ui.screen(activity), Ui.await(() -> new File(sdcard, "c.txt").isFile()));
        assertFalse(new File(sdcard, "a.txt").exists());
        // The blank name moved nothing: one mv, the rename's.
        assertEquals(1, device.opened.stream().filter(c -> c.startsWith("shell:mv")).count());
    }

    @Test
    public void saveAsWritesThePickedDocumentAndPushSendsOneToDownload() throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Empty temp file that the save as picker returns; it must end up with a.txt's two bytes.
        File saved = File.createTempFile("saved", ".txt");
        Ui.click(activity, "a.txt");
        Ui.click(activity, "Save as");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        assertTrue(Ui.await(() -> saved.length() == 2));
        // The content came through an exec:cat service, and its command ends with the quoted
        // remote path.
        assertTrue(device.opened.stream().anyMatch(s -> s.startsWith("exec:cat") && s.endsWith("/sdcard/a.txt'")));
        File local = File.createTempFile("push", ".txt");
        Files.write(local.toPath(), "pushed".getBytes());
        // Closes the file's details so the folder's actions are in reach again.
        Ui.click(activity, "Close");
        Ui.click(activity, "Push to Download");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(local)));
        // A pushed file keeps its local name inside /sdcard/Download; "pushed" is 6 bytes.
        File sent = new File(sdcard, "Download/" + local.getName());
        assertTrue(Ui.await(() -> sent.length() == 6));
    }

    /** A picked document of 100 bytes: the first 50 come at once, the rest once released. */
    public static class Picked extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {"_display_name", "_size"});
            c.addRow(new Object[] {"big.bin", 100L});
            return c;
        }
        /**
         * The remaining operations do nothing; only query matters to the upload.
         */
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, android.content.ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void anUploadingEntryShowsItsProgress() throws Exception {
        // Registers under the authority "picked", which the Uri below uses.
        org.robolectric.Robolectric.setupContentProvider(Picked.class, "picked");
        Uri uri = Uri.parse("content://picked/big.bin");
        // reached is counted down when the reader hits the halfway point; release holds it there
        // until the test allows it to go on.
        java.util.concurrent.CountDownLatch reached = new java.util.concurrent.CountDownLatch(1), release = new java.util.concurrent.CountDownLatch(1);
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.InputStream() {
            int given;
            // Only reads into an array are served; single-byte reads fail.
            @Override public int read() { throw new UnsupportedOperationException(); }
            @Override public int read(byte[] b, int off, int len) throws java.io.IOException {
                // Each call yields exactly 50 bytes, so the buffer needs at least 50 bytes from
                // off. The first call gives bytes 0–49, the second blocks at 50 until released and
                // then gives 50–99, and the third returns end of stream.
                if (given == 100) return -1;
                try {
                    if (given == 50) {
                        reached.countDown();
                        release.await();
                    }
                } catch (InterruptedException e) {
                    // An interrupt while blocked surfaces as an IO error, so a cancelled upload
                    // fails instead of waiting on the latch forever.
                    throw new java.io.InterruptedIOException();
                }
                java.util.Arrays.fill(b, off, off + 50, (byte) 'x');
                given += 50;
                return 50;
            }
        });
        Ui.click(activity, "Upload");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Half sent: a tap on the entry shows it again, with its progress.
        assertTrue(Ui.await(() -> reached.getCount() == 0));
        Ui.click(activity, "big.bin");
        // 50 of 100 bytes sent shows as 50%.
        assertTrue(Ui.screen(activity), Ui.awaitText(activity, "50%"));
        release.countDown();
        // After release the last 50 bytes arrive, completing the 100-byte file on the device.
        assertTrue(Ui.await(() -> new File(sdcard, "big.bin").length() == 100));
    }
}
