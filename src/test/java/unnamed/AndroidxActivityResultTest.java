package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AndroidxActivityResultTest {
    @Test
    public void pickedDocumentReachesTheRegisteredCallback() {
        al activity = Robolectric.buildActivity(al.class).setup().get();
        List<Object> results = new ArrayList<>();
        Function1<Object, Object> onResult = r -> results.add(r);
        c52 launcher = activity.resultRegistry.register("pick", new p5(0), new ResultStateCallback(() -> onResult));
        launcher.o0(new String[] {"*/*"});
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.getAction());
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/1")));
        assertEquals(List.of(Uri.parse("content://docs/1")), results);
    }
}
