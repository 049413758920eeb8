package unnamed;

import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import standin.adbd.Adbd;

public class MirrorKeyEventTest {
    @Test
    public void keyButtonSendsItsKeyCodeThroughTheShell() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            kotlinx.coroutines.CompletableJob job = JobKt.Job(null);
            TaskScope scope = () -> job.plus(Dispatchers.getIO());
            new KeyEventAction(s, scope, 0).run();
            new KeyEventAction(s, scope, 99).run();
            job.complete();
            AdbTestSupport.run((x, c) -> job.join(c));
            assertTrue(d.opened.toString(), d.opened.contains("shell,v2,raw:input keyevent 26"));
            assertTrue(d.opened.toString(), d.opened.contains("shell,v2,raw:input keyevent 87"));
        }
    }
}
