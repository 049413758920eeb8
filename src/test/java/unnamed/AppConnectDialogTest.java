package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConnectDialogTest {
    @Test
    public void connectMovesTheAddressToTheFrontOfTheSavedOnesAndDefaultsThePort() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("adb_saved_addresses", 0).edit().putString("addresses", "127.0.0.1:5555||127.0.0.1:7000").apply();
        List<Object> got = new ArrayList<>();
        BiCallback onConnect = (host, port) -> { got.add(host); got.add(port); return null; };
        new ActionTask2(context, onConnect, new MutableState2(" 127.0.0.1 "), (Object) new MutableState2(""), 2).invoke();
        assertEquals(List.of("127.0.0.1", "5555"), got);
        assertEquals("127.0.0.1:5555|127.0.0.1:7000", context.getSharedPreferences("adb_saved_addresses", 0).getString("addresses", null));
    }
}
