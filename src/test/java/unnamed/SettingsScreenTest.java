/*
 * Drives MainActivity's Settings screen through Ui. It asserts on the "settings" SharedPreferences
 * the screen writes, on activity.root's colours and settingKey, and on what the view tree paints.
 * toggle finds a label in a walk of the decor view and flips the next Switch. paintedBehind climbs
 * parents, comparing GradientDrawable colours with a long colour. lightText reads the text
 * colour's luminance. The logs test captures the ACTION_CREATE_DOCUMENT request and answers it
 * with a registered output stream. The keep-alive test refuses both requests, then runs
 * DioxForegroundService by hand through a ServiceController.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import io.github.rhythmcache.dioxamine.MainActivity;
import io.github.rhythmcache.dioxamine.core.DioxForegroundService;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/* APP: Home → Settings: the switches and theme write the settings store (the root follows the theme through its settings listener), the logs go out as a zip into the picked document; the keep-alive switch asks for the notification permission and the battery exemption (their refusals told in toasts) and starts the service, whose notification's Stop ends it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /** Flips the first switch shown after the text. */
    static void toggle(Activity activity, String text) {
        // Walks the views depth-first, so "after" means later in that walk. A switch placed before
        // its label in the tree is never found.
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        boolean seen = false;
        for (View v : views) {
            // The Switch test runs before the label test. A Switch whose own text equals the label
            // therefore only marks it seen and is not flipped; the next Switch is.
            if (v instanceof Switch && seen) {
                ((Switch) v).toggle();
                // Settling lets the change reach the settings store before the caller reads it.
                Ui.settle();
                return;
            }
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) seen = true;
        }
        throw new AssertionError("no switch after \"" + text + "\": " + Ui.screen(activity));
    }

    /**
     * Unlike Ui's walk, this one keeps views that are not visible, so a hidden switch after the
     * label can be the one flipped.
     */
    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Whether a view that holds the text paints the colour behind it. */
    private static boolean paintedBehind(Activity activity, String text, long color) {
        // get() throws at once when no shown text equals the text; nothing here waits for it to
        // appear.
        View v = Ui.texts(activity).stream().filter(t -> t.getText().toString().equals(text)).findFirst().get();
        // Climbs from the text view through its parents. The root's parent is not a View, which
        // ends the climb with false.
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // Compares the upper 32 bits of the long colour with the drawable's ARGB int; for
            // example, 0xFF1C1B1F00000000L compares as 0xFF1C1B1F. Backgrounds of other drawable
            // types are passed over.
            if (v.getBackground() instanceof GradientDrawable && ((GradientDrawable) v.getBackground()).getColor().getDefaultColor() == (int) (color >>> 32)) return true;
        }
        return false;
    }

    /** Whether the text is drawn in a light colour. */
    private static boolean lightText(Activity activity, String text) {
        TextView v = Ui.texts(activity).stream().filter(t -> t.getText().toString().equals(text)).findFirst().get();
        // Relative luminance runs from 0 for black to 1 for white, so above 0.5 counts as light
        // text.
        return Color.luminance(v.getCurrentTextColor()) > 0.5f;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void switchesThemeAndLogsExport() throws Exception {
        MainActivity activity = Ui.start();
        Ui.click(activity, "Settings");
        // The same store the screen writes. The theme and switch values are asserted right after
        // each click, with no waiting.
        SharedPreferences prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        Ui.click(activity, "Dark");
        assertEquals("DARK", prefs.getString("theme_mode", null));
        // The root learns of the change through its settings listener, which may run later than
        // the write. So the test waits until the root's settingKey holds theme_mode before
        // checking its colours.
        assertTrue(Ui.await(() -> "theme_mode".equals(activity.root.settingKey.getValue())));
        assertEquals(ColorScheme.dark().surface, activity.root.colors.surface);
        assertTrue(paintedBehind(activity, "Theme", ColorScheme.dark().surface));
        // In the dark theme the labels are drawn light; the Light click below must turn the same
        // label dark.
        assertTrue(lightText(activity, "App logging"));
        assertTrue(Ui.contrast(activity, "Settings") >= 3);
        Ui.click(activity, "Light");
        // No wait is needed here: the listener is already shown to work, and the settle inside
        // click runs it.
        assertEquals(new ColorScheme().surface, activity.root.colors.surface);
        assertTrue(paintedBehind(activity, "Theme", new ColorScheme().surface));
        assertFalse(lightText(activity, "App logging"));
        // A known line logged before the export, which is looked for in the zip's app.log below.
        Logger.log("SettingsScreenTest", LogLevel.INFO, "a line for the export", null);
        toggle(activity, "Monet colours");
        assertTrue(prefs.getBoolean("use_monet", false));
        toggle(activity, "WebView debugging");
        assertTrue(prefs.getBoolean("plugin_webview_debug", false));

        Ui.click(activity, "Export logs");
        // The export asks for a document to create and waits for the result. The shadow holds that
        // request instead of starting anything.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.getAction());
        Uri doc = Uri.parse("content://docs/logs.zip");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // Registering the output stream for the URI makes whatever the app writes to the picked
        // document land in this buffer.
        shadowOf(activity.getContentResolver()).registerOutputStream(doc, zip);
        // Answering with RESULT_OK and the URI as the intent's data stands for the user picking
        // that document.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(doc));
        Ui.settle();
        assertEquals("Logs exported", ShadowToast.getTextOfLatestToast());
        ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.toByteArray()));
        // The zip's first entry must be app.log. readAllBytes then reads just that entry.
        assertEquals("app.log", in.getNextEntry().getName());
        assertTrue(new String(in.readAllBytes()).contains("a line for the export"));

        Ui.click(activity, "Clear logs");
        assertEquals("Logs cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keepAliveStartsTheServiceAndItsStopEndsIt() {
        MainActivity activity = Ui.start();
        // Denying POST_NOTIFICATIONS before Settings opens makes the keep-alive switch request it,
        // so the refusal path runs.
        shadowOf(activity).denyPermissions("android.permission.POST_NOTIFICATIONS");
        Ui.click(activity, "Settings");
        // The keep-alive row is found by its state label, which reads "Off" while the service is
        // not running.
        toggle(activity, "Off");
        // The battery exemption request is started before the permission request, and the shadow
        // gives them back in that order.
        Intent battery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.getAction());
        Intent permission = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The activity-result permission contract carries the requested permissions in this extra;
        // the first is the notification permission.
        assertEquals("android.permission.POST_NOTIFICATIONS",
                permission.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")[0]);
        // The answers: still optimized, and the permission denied, each told in a toast.
        shadowOf(activity).receiveResult(battery, Activity.RESULT_CANCELED, null);
        Ui.settle();
        // Compared with the app's own string resources, so the check follows their wording.
        assertEquals(activity.getString(R.string.battery_optimization_on), ShadowToast.getTextOfLatestToast());
        shadowOf(activity).receiveResult(permission, Activity.RESULT_OK,
                new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {-1}));
        Ui.settle();
        assertEquals(activity.getString(R.string.notification_permission_denied), ShadowToast.getTextOfLatestToast());
        // Both refusals still leave the service started.
        Intent start = shadowOf(activity).getNextStartedService();
        assertEquals(DioxForegroundService.class.getName(), start.getComponent().getClassName());

        // Robolectric does not run the started service by itself. The controller creates it and
        // delivers the start intent with start id 1.
        ServiceController<DioxForegroundService> service = Robolectric.buildService(DioxForegroundService.class, start).create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(shown);
        assertTrue(Ui.awaitText(activity, "Running"));
        // The notification's first action carries a PendingIntent. Its saved intent, sent back as
        // start id 2, is the Stop command.
        service.withIntent(shadowOf(shown.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // The shadow only records a stopSelf. destroy runs onDestroy, after which the screen shows
        // Stopped.
        service.destroy();
        assertTrue(Ui.awaitText(activity, "Stopped"));
        // Stopping from the notification ends the service but leaves keep_alive_enabled on.
        assertTrue(activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("keep_alive_enabled", false));
        // The row's label now reads "Stopped". Flipping its switch asks the service to stop
        // through the STOP_KEEP_ALIVE action and turns the row back to Off.
        toggle(activity, "Stopped");
        assertEquals("io.github.devname.dioxamine.action.STOP_KEEP_ALIVE", shadowOf(activity).getNextStartedService().getAction());
        assertTrue(Ui.awaitText(activity, "Off"));
    }
}
