package unnamed;

import static org.junit.Assert.*;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import io.github.rhythmcache.dioxamine.core.DioxForegroundService;
import java.io.File;
import java.nio.file.Files;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class AdbPullWithProgressTest {
    @Test
    public void pullSavesTheDeviceFileWithProgressInTheNotification() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DioxForegroundService.isRunning = true;
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            byte[] content = new byte[100000];
            for (int i = 0; i < content.length; i++) content[i] = (byte) (i * 7);
            Files.write(new File(d.root, "photo.jpg").toPath(), content);
            DeviceState device = new DeviceState("d", "d", ConnectionType.TCP, s, null, true, null, null, null, null, null, false, null, DeviceState2.DEVICE);
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
            new ComposeLambda(s, device, scope, context, 12).invoke("photo.jpg", "/photo.jpg");
            Job job = JobKt.getJob(scope.getCoroutineContext());
            for (Job child : kotlin.sequences.SequencesKt.asIterable(job.getChildren())) AdbTestSupport.run((x, c) -> child.join(c));
            File saved = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "photo.jpg");
            assertArrayEquals(content, Files.readAllBytes(saved.toPath()));
            assertEquals(100000, DioxForegroundService.lastReceived);
            assertEquals(100000, DioxForegroundService.lastTotal);
            Notification n = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1001);
            assertEquals(100000, n.extras.getInt(Notification.EXTRA_PROGRESS));
        } finally {
            DioxForegroundService.isRunning = false;
        }
    }
}
