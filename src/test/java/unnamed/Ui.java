package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Drives the app as a person would: MainActivity from its launcher intent, clicks by visible text, typing. */
public final class Ui {
    private Ui() {}

    /** The activity of the last start: an earlier test's, finished when the next starts, so that its screens stop. */
    private static MainActivity last;

    public static MainActivity start() {
        if (last != null) last.finish();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = last = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        settle();
        return activity;
    }

    /** Runs what the main looper holds, a few times over, so posted compositions and effects settle. */
    public static void settle() {
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
    }

    /** Settles until done holds (about 10 s at most). */
    public static boolean await(BooleanSupplier done) {
        for (int i = 0; i < 200; i++) {
            settle();
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /** The shown text views, in screen order. */
    public static List<TextView> texts(Activity activity) {
        List<TextView> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, out);
        return out;
    }

    public static boolean shows(Activity activity, String text) {
        for (TextView v : texts(activity)) if (v.getText().toString().contains(text)) return true;
        return false;
    }

    /** Waits until the text shows; false when it never does. */
    public static boolean awaitText(Activity activity, String text) {
        return await(() -> shows(activity, text));
    }

    /** Clicks the first view whose text (or content description) is the text, or the clickable that holds it. */
    public static void click(Activity activity, String text) {
        if (!awaitText(activity, text) && find(activity.getWindow().getDecorView(), text) == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + screen(activity));
        }
        View v = find(activity.getWindow().getDecorView(), text);
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("\"" + text + "\" is not clickable");
        v.performClick();
        settle();
    }

    /** Types into the index-th text field on screen. */
    public static void type(Activity activity, int index, String text) {
        List<EditText> fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), EditText.class, fields);
        fields.get(index).setText(text);
        settle();
    }

    /** The contrast ratio (as WCAG counts it) of the first text that ends with the text against what is painted behind it: the nearest background that is not see-through there. */
    public static double contrast(Activity activity, String text) {
        TextView t = texts(activity).stream().filter(v -> v.getText().toString().endsWith(text)).findFirst().get();
        int behind = 0;
        for (View v = t; Color.alpha(behind) == 0 && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getBackground() == null || v.getWidth() == 0 || v.getHeight() == 0) continue;
            Bitmap painted = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.getBackground().setBounds(0, 0, v.getWidth(), v.getHeight());
            v.getBackground().draw(new Canvas(painted));
            behind = painted.getPixel(v.getWidth() / 2, v.getHeight() / 2);
        }
        double a = Color.luminance(t.getCurrentTextColor()) + 0.05, b = Color.luminance(behind) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    /** What the screen shows, for failure messages. */
    public static String screen(Activity activity) {
        StringBuilder b = new StringBuilder();
        for (TextView v : texts(activity)) b.append('[').append(v.getText()).append(']');
        return b.toString();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v.getContentDescription() != null && v.getContentDescription().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
    }
}
