package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/* PLUGIN: the app list's search (groups, label/origin filters, regex). */
@RunWith(RobolectricTestRunner.class)
public class PluginWebViewLambdaTest {
    @Test
    public void appListFilterKeepsMatchingEntriesInOrder() {
        ChannelSource source = new ChannelSource();
        PackageEntry chrome = new PackageEntry("com.android.chrome", "Chrome", "120", "com.android.vending", "user");
        PackageEntry settings = new PackageEntry("com.android.settings", "Settings", "15", "system", "system");
        PackageEntry maps = new PackageEntry("com.google.maps", "Maps", "11", "com.android.vending", "user");
        source.addAll(Arrays.asList(chrome, settings, maps));
        MutableState2 query = new MutableState2("^com\\.(ANDROID|google)"), regex = new MutableState2(true), caseSensitive = new MutableState2(false);
        MutableState2 groups = new MutableState2(Collections.singleton("user")), label = new MutableState2(" "), origin = new MutableState2("vending");
        List result = (List) new WebViewLambda(source, query, regex, caseSensitive, groups, label, origin).invoke();
        assertEquals(Arrays.asList(chrome, maps), result);
        caseSensitive.setValue(true);
        assertEquals(Arrays.asList(maps), new WebViewLambda(source, query, regex, caseSensitive, groups, label, origin).invoke());
    }
}
