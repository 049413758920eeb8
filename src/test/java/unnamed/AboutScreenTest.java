/*
 * Tests the About screen against a local HTTP server that always answers with one fixed latest
 * release. The system property dioxamine.http.base points the app's requests at that server. The
 * test checks the name and version and follows the Releases link as a view intent. It then runs
 * the update check, expects the newer tag in the update card, and expects Update to open the
 * feed's html_url.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.sun.net.httpserver.HttpServer;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/* APP: Home → About: name and version, a link opens as a view intent, and Check for updates reads the latest release from a feed on 127.0.0.1 (the dioxamine.http.base setting) into the update card. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    @Test
    public void linksAndUpdateCheckAgainstALocalFeed() throws Exception {
        // Port 0 lets the system pick a free port, which getAddress reports after binding.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/repos/example-owner/example-app/releases/latest", exchange -> {
            byte[] body = "{\"tag_name\":\"v0.0.7\",\"html_url\":\"http://127.0.0.1/releases/v0.0.7\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set before the activity starts and cleared in finally, so later tests in the same JVM
        // use the default base.
        System.setProperty("dioxamine.http.base", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            MainActivity activity = Ui.start();
            Ui.click(activity, "About");
            assertTrue(Ui.shows(activity, "XAMINE"));
            assertTrue(Ui.shows(activity, "Version 0.0.6"));
            Ui.click(activity, "Releases");
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://github.com/example-owner/example-app/releases", view.getDataString());

            Ui.click(activity, "Check for updates");
            // The screen dump is the assertion's message and shows only when the text never
            // appears.
            assertTrue(Ui.screen(activity), Ui.awaitText(activity, "Version v0.0.7 is available"));
            Ui.click(activity, "Update");
            assertEquals("http://127.0.0.1/releases/v0.0.7", shadowOf(activity).getNextStartedActivity().getDataString());
        } finally {
            System.clearProperty("dioxamine.http.base");
            server.stop(0);
        }
    }
}
