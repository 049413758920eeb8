package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class MirrorSessionTest {
    /** DeviceConfigLoader 0 runs the session's command on the device and hands its output to the callback. */
    @Test
    public void sessionOutputReachesTheCallback() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            List<String> got = new CopyOnWriteArrayList<>();
            DeviceConfigLoader loader = new DeviceConfigLoader(new SessionController(), new SessionSettings(s), new SessionOptions("echo hi"), got::add, null);
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> loader.invoke(scope, c));
            for (int i = 0; i < 100 && got.isEmpty(); i++) Thread.sleep(50);
            job.cancel(null);
            assertEquals(List.of("hi\n"), got);
        }
    }
}
