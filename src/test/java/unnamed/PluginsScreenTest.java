/*
 * Runs the Plugins screen end to end under Robolectric. Each test writes a plugin folder under the
 * app's files/plugins before starting MainActivity through Ui, then works the screen by its
 * visible text. The folder holds plugin.json and, for page tests, index.html. Page tests find the
 * WebView in the view tree and call its "Dioxamine" JavaScript interface object directly. They
 * read each answer from the shadow's last evaluated script, matched on the call id they passed.
 * The update test serves its documents from a JDK HttpServer on a free loopback port, named to the
 * app through the dioxamine.http.base system property, which its finally clears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.sun.net.httpserver.HttpServer;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/* PLUGIN: Home → Plugins lists files/plugins; a plugin's update document on 127.0.0.1 (the dioxamine.http.base setting) offers Update, which installs the served zip; Reset permissions clears the decisions; Delete removes the plugin. */
@RunWith(RobolectricTestRunner.class)
public class PluginsScreenTest {
    /**
     * Registers a handler that answers every request under the path with 200 and the fixed body.
     * Passing body.length as the response length fixes the Content-Length; an empty body would
     * instead give a chunked reply in the JDK server, where 0 stands for any length.
     */
    private static void serve(HttpServer server, String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    /**
     * Searches the view tree depth-first and returns the first WebView it meets, or null when the
     * tree holds none. The tests start it at the decor view, so it finds the plugin page however
     * deeply the screen nests it.
     */
    static android.webkit.WebView webView(android.view.View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView found = webView(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page asks for the fastboot device; the permission dialog's Always allow is recorded, persisted and lets the call answer; the title bar's back closes the page (no history). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pageCallAsksPermissionThenAnswers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The folder name is the plugin's id. The manifest declares fastboot among its
        // permissions. index.html only has to exist, since the test checks which URL was loaded,
        // not what it shows.
        File dir = new File(context.getFilesDir(), "plugins/hello");
        dir.mkdirs();
        Files.writeString(new File(dir, "plugin.json").toPath(), "{\"id\":\"hello\",\"name\":\"Hello\",\"version\":1,\"permissions\":[\"fastboot\"]}");
        Files.writeString(new File(dir, "index.html").toPath(), "<html></html>");
        MainActivity activity = Ui.start();
        Ui.click(activity, "Plugins");
        Ui.click(activity, "Open");
        android.webkit.WebView page = webView(activity.getWindow().getDecorView());
        // Matching only the URL's end keeps the check free of the absolute files directory and of
        // the scheme the app builds around it.
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().endsWith("plugins/hello/index.html"));
        ((PluginInterface) Shadows.shadowOf(page).getJavascriptInterface("Dioxamine")).call("c1", "fastboot.getActiveDevice");
        // The call is made on the test thread. The prompt appears only once the main looper runs,
        // which awaitText does while it polls.
        assertTrue(Ui.awaitText(activity, "Always allow"));
        // Ui.contrast matches by the end of the text, so whatever the prompt puts before "asks to
        // use fastboot" does not matter. 3 is the WCAG ratio floor for large text.
        assertTrue(Ui.contrast(activity, "asks to use fastboot") >= 3);
        Ui.click(activity, "Always allow");
        // The answer comes later through evaluateJavascript, so the test waits for it. No device
        // is connected in this test, hence connected false.
        assertTrue(Ui.await(() -> String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript()).contains("{\"id\":\"c1\",\"result\":{\"connected\":false}}")));
        // The decision is kept under the plugin's name "Hello", not its id "hello", joined by a
        // slash to the permission's upper-case name.
        assertEquals("ALLOW", new PermissionChecker(context).prefs.getString("Hello/FASTBOOT", null));
        assertTrue(new PermissionStore(context).prefs.getStringSet("Hello", null).contains("FASTBOOT"));
        // With no page history, Back leaves the page at once. Seeing Reset permissions proves the
        // list screen is back.
        Ui.click(activity, "Back");
        assertTrue(Ui.screen(activity), Ui.awaitText(activity, "Reset permissions"));
    }

    /** The page asks to pull a device file (Devices → connect first); Always allow keeps PULL under the plugin's name and copies the file into the plugin's folder (its id), then answers the call; Deny answers it with an error. */
    @Test
    public void pullAllowedCopiesIntoThePluginFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "plugins/copier");
        dir.mkdirs();
        // This manifest declares no permissions and no version, yet the pull still brings up the
        // prompt that the next click needs.
        Files.writeString(new File(dir, "plugin.json").toPath(), "{\"id\":\"copier\",\"name\":\"Copier\"}");
        Files.writeString(new File(dir, "index.html").toPath(), "<html></html>");
        standin.adbd.Adbd d = Devices.device();
        try {
            // "device notes" is 12 ASCII bytes, the length the pulled copy is awaited at below.
            Files.writeString(new File(d.root, "notes.txt").toPath(), "device notes");
            MainActivity activity = Devices.connected(d);
            // Devices.connected leaves the activity on the device screens, and two Backs lead back
            // to where Plugins is offered.
            Ui.click(activity, "Back");
            Ui.click(activity, "Back");
            Ui.click(activity, "Plugins");
            Ui.click(activity, "Open");
            android.webkit.WebView page = webView(activity.getWindow().getDecorView());
            ((PluginInterface) Shadows.shadowOf(page).getJavascriptInterface("Dioxamine")).call("c1", "adb.pull", "{\"path\":\"/notes.txt\"}");
            Ui.click(activity, "Always allow");
            // The copy lands in a pulled folder inside the plugin's own folder, which is named by
            // its id "copier". The device file keeps its name.
            File pulled = new File(dir, "pulled/notes.txt");
            // length() is 0 while the file is missing, so the wait holds until all 12 bytes are
            // there.
            assertTrue(Ui.await(() -> pulled.length() == 12));
            assertTrue(Ui.await(() -> String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript()).contains("{\"id\":\"c1\",\"result\":null}")));
            ((PluginInterface) Shadows.shadowOf(page).getJavascriptInterface("Dioxamine")).call("c2", "adb.pull", "{\"path\":\"/notes.txt\"}");
            // The stored decision is still ALLOW afterwards, as checked below. So this Deny
            // refuses the one call with an error answer without replacing the recorded choice.
            Ui.click(activity, "Deny");
            assertTrue(Ui.await(() -> String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript()).contains("{\"id\":\"c2\",\"error\":\"Permission denied: pull\"}")));
            assertEquals("ALLOW", new PermissionChecker(context).prefs.getString("Copier/PULL", null));
        } finally {
            d.close();
        }
    }

    /**
     * Installs Hello version 1, whose updateUrl names a public host. The server below answers the
     * same paths on loopback, so the list can only show the update if the app sends both fetches
     * to the dioxamine.http.base address with the path kept.
     */
    @Test
    public void listUpdateResetAndDelete() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "plugins/hello");
        dir.mkdirs();
        Files.writeString(new File(dir, "plugin.json").toPath(),
                "{\"id\":\"hello\",\"name\":\"Hello\",\"version\":1,\"updateUrl\":\"https://plugins.example.org/hello/update.json\"}");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // Closing the ZipOutputStream before the bytes are taken at the second Update writes the
        // zip's central directory; without it the bytes would not read back as a complete zip.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("plugin.json"));
            out.write("{\"id\":\"hello\",\"name\":\"Hello\",\"version\":2}".getBytes(StandardCharsets.UTF_8));
        }
        // Port 0 lets the system pick a free port, which is read back below for the base URL.
        // Backlog 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // versionCode 2 is above the installed version 1, so the list offers the update. "2.0" is
        // the version text the list shows.
        serve(server, "/hello/update.json", "{\"versionCode\":2,\"name\":\"Hello\",\"version\":\"2.0\",\"url\":\"https://plugins.example.org/hello/hello.zip\"}"
                .getBytes(StandardCharsets.UTF_8));
        // A one-element array lets the handler, which may only capture an effectively final local,
        // serve whatever body the test swaps in later. It starts with bytes that are not a zip.
        byte[][] download = {"no zip".getBytes(StandardCharsets.UTF_8)};
        server.createContext("/hello/hello.zip", exchange -> {
            exchange.sendResponseHeaders(200, download[0].length);
            exchange.getResponseBody().write(download[0]);
            exchange.close();
        });
        server.start();
        // Set after start, so the URL carries the port actually bound, and before Ui.start, so the
        // first list load already uses it.
        System.setProperty("dioxamine.http.base", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            MainActivity activity = Ui.start();
            Ui.click(activity, "Plugins");
            assertTrue(Ui.screen(activity), Ui.awaitText(activity, "Version 2.0"));
            // A download that is no zip leaves the installed plugin.
            Ui.click(activity, "Update");
            // After the failed install the Update button is still offered, and the manifest on
            // disk is untouched.
            assertTrue(Ui.screen(activity), Ui.awaitText(activity, "Update"));
            assertTrue(Files.readString(new File(dir, "plugin.json").toPath()).contains("\"version\":1"));
            // Swapping in the real zip makes the second Update install version 2 over the same
            // folder.
            download[0] = zip.toByteArray();
            Ui.click(activity, "Update");
            assertTrue(Ui.screen(activity), Ui.awaitText(activity, "Installed"));
            assertTrue(Files.readString(new File(dir, "plugin.json").toPath()).contains("\"version\":2"));

            // Records a decision directly, without the prompt, so Reset has something to clear.
            // With that single entry in the store, an empty map shows it was removed.
            new PermissionChecker(context).record("Hello", Permission.SHELL, Decision.ALLOW);
            Ui.click(activity, "Reset permissions");
            assertTrue(new PermissionChecker(context).prefs.getAll().isEmpty());

            // Delete removes the whole plugin folder, and the list falls back to its empty text.
            Ui.click(activity, "Delete");
            assertTrue(Ui.screen(activity), Ui.awaitText(activity, "No plugins installed"));
            assertFalse(dir.exists());
        } finally {
            // Cleared even on failure, so later tests see no leftover base. stop(0) closes the
            // server without waiting for open exchanges.
            System.clearProperty("dioxamine.http.base");
            server.stop(0);
        }
    }
}
