package unnamed;

import static org.junit.Assert.*;

import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class LogcatClearTest {
    /** Clearing the log empties the shown lines, closes the prompt, toasts, and runs logcat -c on the device. */
    @Test
    public void clearEmptiesTheLinesAndTheDeviceBuffer() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            ChannelSource lines = new ChannelSource();
            lines.add("old line");
            MutableState2 prompt = new MutableState2(true);
            TaskScope scope = () -> GlobalScope.INSTANCE.getCoroutineContext();
            new TaskRunnable(s, scope, prompt, lines, RuntimeEnvironment.getApplication()).run();
            assertTrue(lines.isEmpty());
            assertEquals(false, prompt.getValue());
            assertEquals("Log cleared.", ShadowToast.getTextOfLatestToast());
            for (int i = 0; i < 100 && !d.opened.contains("shell:logcat -c"); i++) Thread.sleep(50);
            assertTrue(d.opened.contains("shell:logcat -c"));
        }
    }
}
