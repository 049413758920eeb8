package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class DeviceFileMoveTest {
    @Test
    public void moveRunsMvThenListsTheFolderAgain() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            File sdcard = new File(d.root, "sdcard");
            new File(sdcard, "Download").mkdirs();
            Files.write(new File(sdcard, "a.txt").toPath(), "hi".getBytes());
            Context context = RuntimeEnvironment.getApplication();
            MutableState2 target = new MutableState2(" sdcard/Download/a.txt "), moving = new MutableState2(false), name = new MutableState2("x"),
                    path = new MutableState2("sdcard"), loading = new MutableState2(false), error = new MutableState2(null),
                    files = new MutableState2(java.util.Collections.emptyList()), status = new MutableState2(null), busy = new MutableState2(false);
            RemoteFileItem item = new RemoteFileItem("a.txt", "sdcard/a.txt", false, false, 2, "644", 0, null, null, 0x1F00);
            new CacheTask(s, new UsbBridgeManager(context, new CachedPoint(null, null, null)), GlobalScope.INSTANCE, target, moving, name, path,
                    loading, error, files, status, busy, item, context).a();
            for (int i = 0; i < 100 && (((List<?>) files.getValue()).isEmpty() || (Boolean) loading.getValue()); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertTrue(new File(sdcard, "Download/a.txt").isFile());
            List<?> listed = (List<?>) files.getValue();
            assertEquals(1, listed.size());
            RemoteFileItem download = (RemoteFileItem) listed.get(0);
            assertEquals("sdcard/Download", download.path);
            assertTrue(download.isDirectory);
            assertEquals(Boolean.FALSE, moving.getValue());
            assertNull(error.getValue());
        }
    }

    @Test
    public void uploadSendsEachPickedFileAndListsTheFolderAgain() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            new File(d.root, "sdcard").mkdirs();
            File local = File.createTempFile("pick", ".txt");
            Files.write(local.toPath(), "hello".getBytes());
            Context context = RuntimeEnvironment.getApplication();
            MutableState2 path = new MutableState2("sdcard"), files = new MutableState2(java.util.Collections.emptyList()), loading = new MutableState2(false),
                    error = new MutableState2(null), status = new MutableState2(null), busy = new MutableState2(false);
            DownloadTask task = new DownloadTask(java.util.Collections.singletonList(android.net.Uri.fromFile(local)), context, path, files, s, loading, error,
                    GlobalScope.INSTANCE, status, new UsbBridgeManager(context, new CachedPoint(null, null, null)), busy);
            kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> task.invoke((kotlinx.coroutines.CoroutineScope) scope, c));
            // The reload runs after the upload's job ends: wait for the listed item to be the sent file.
            for (int i = 0; i < 100 && (job.isActive() || (Boolean) loading.getValue() || ((List<?>) files.getValue()).isEmpty()
                    || ((RemoteFileItem) ((List<?>) files.getValue()).get(0)).isPendingUpload); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            File[] sent = new File(d.root, "sdcard").listFiles();
            assertEquals(1, sent.length);
            assertEquals("hello", new String(Files.readAllBytes(sent[0].toPath())));
            List<?> listed = (List<?>) files.getValue();
            assertEquals(1, listed.size());
            assertFalse(((RemoteFileItem) listed.get(0)).isPendingUpload);
            assertEquals("sdcard/" + sent[0].getName(), ((RemoteFileItem) listed.get(0)).path);
        }
    }
}
