package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeKeyedLambdaTest {
    /** KeyedComposableLambda runs its one-argument block with the "changed" bits for the first slot and leaves a restart block in the scope. */
    @Test
    public void invokeRunsTheBlockAndKeepsARestartBlock() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] seen = new Object[2];
        j53[] scope = new j53[1];
        hc1 block = (arg, composer, changed) -> { seen[0] = arg; seen[1] = changed; scope[0] = ((se1) composer).A(); return null; };
        KeyedComposableLambda lambda = new KeyedComposableLambda(7, block, true);
        ComposeHost.setContent(activity, (gc1) (composer, changed) -> lambda.g("x", composer, 0));

        assertEquals("x", seen[0]);
        assertEquals(32, seen[1]);
        assertTrue(scope[0].d instanceof gk);
        assertEquals(1, scope[0].b & 1);
    }
}
