package unnamed;

import static org.junit.Assert.*;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class AdbLogcatTest {
    @Test
    public void logcatStreamsEntriesWithTheirLevel() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            ChannelSource source = new ChannelSource();
            LogcatReader reader = new LogcatReader(s, source);
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> reader.invoke(scope, c));
            for (int i = 0; i < 100 && source.size() < 5; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            job.cancel(null);
            assertEquals(5, source.size());
            LogEntry crash = (LogEntry) source.get(3);
            assertEquals(LogLevel.ERROR, crash.priority);
            assertEquals("AndroidRuntime", crash.tag);
            assertEquals("FATAL EXCEPTION: main", crash.message);
            assertTrue(d.opened.contains("exec:logcat -v threadtime"));
        }
    }
}
