package unnamed;

import static org.junit.Assert.*;

import io.github.rhythmcache.dioxamine.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start draws behind the system bars: a clear status bar, the navigation bar's light scrim. */
@RunWith(RobolectricTestRunner.class)
public class ActivityHooksTest {
    @Test
    public void theStartGoesEdgeToEdge() {
        MainActivity a = Ui.start();
        assertEquals(0, a.getWindow().getStatusBarColor());
        assertEquals(0xe6ffffff, a.getWindow().getNavigationBarColor());
    }
}
