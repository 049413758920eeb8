package unnamed;

import android.view.View;

/* Stands in for androidx.core.view.ViewCompat under a later name: setAccessibilityDelegate sets the platform delegate. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {}

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) { view.setAccessibilityDelegate(delegate); }
}
