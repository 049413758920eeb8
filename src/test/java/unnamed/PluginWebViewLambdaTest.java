package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/* PLUGIN: the app list's search (groups, label/origin filters, regex) and the plugin page's back button (third quick press leaves). */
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

    @Test
    public void thirdQuickBackPressClosesThePlugin() {
        Context context = RuntimeEnvironment.getApplication();
        int[] closed = {0};
        Callback0 close = () -> { closed[0]++; return null; };
        WebViewLambda back = new WebViewLambda(context, close, new unnamed.WebView(new android.webkit.WebView(context)), new MutableState2(true), new BackPressTimer(), new PressCounter(), new MutableState2(null));
        back.invoke();
        back.invoke();
        assertEquals(context.getString(R.string.plugin_back_again), ShadowToast.getTextOfLatestToast());
        assertEquals(0, closed[0]);
        back.invoke();
        assertEquals(1, closed[0]);
    }
}
