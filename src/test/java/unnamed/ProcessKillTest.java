package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class ProcessKillTest {
    /** The kill job: the agent kills the pid with signal 9, then the list reloads from ps without it. */
    @Test
    public void killedProcessLeavesTheReloadedList() throws Exception {
        Process victim = new ProcessBuilder("sleep", "60").start();
        int pid = (int) victim.pid();
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            DaemonClient daemon = new DaemonClient(s);
            MutableState2 processes = new MutableState2(null), loading = new MutableState2(false), error = new MutableState2(null);
            MutableState2 other = new MutableState2(null);
            List<?>[] told = new List<?>[1];
            PageLoadCoroutine job = new PageLoadCoroutine(daemon, pid, RuntimeEnvironment.getApplication(), daemon, GlobalScope.INSTANCE,
                    processes, loading, error, other, other, other, other, list -> told[0] = list, null);
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, job);
            for (int i = 0; i < 100 && told[0] == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals("Process " + pid + " killed.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertFalse(victim.isAlive());
            assertSame(told[0], processes.getValue());
            assertFalse(((List<ProcessEntry>) processes.getValue()).isEmpty());
            assertTrue(((List<ProcessEntry>) processes.getValue()).stream().noneMatch(p -> p.pid == pid));
            assertEquals(false, loading.getValue());
        } finally {
            victim.destroyForcibly();
        }
    }
}
