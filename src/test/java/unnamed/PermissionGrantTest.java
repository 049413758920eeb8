package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionGrantTest {
    /** A bare name gets the android.permission prefix and reaches pm grant; a malformed one only toasts. */
    @Test
    public void grantChecksThePermissionName() {
        List<Object> granted = new ArrayList<>();
        int[] closed = {0};
        MutableState2 name = new MutableState2(" CAMERA ");
        TaskRunnable grant = new TaskRunnable(RuntimeEnvironment.getApplication(), (perm, cmd) -> granted.add(cmd),
                new PkgRecord("com.example.app"), () -> closed[0]++, name);
        grant.run();
        assertEquals(List.of("pm grant com.example.app android.permission.CAMERA"), granted);
        assertEquals(1, closed[0]);
        name.setValue("a..b");
        grant.run();
        assertEquals(1, granted.size());
        assertEquals("Not a valid permission name.", ShadowToast.getTextOfLatestToast());
    }
}
