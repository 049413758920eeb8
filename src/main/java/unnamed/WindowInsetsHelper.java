/*
 * Builds an InsetsCompat from a view's root window insets and returns null when the view has none,
 * as happens when it is not attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static InsetsCompat computeRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsCompat insets = InsetsCompat.wrap(rootWindowInsets, null);
        InsetsImpl impl = insets.impl;
        // These steps all act on the same impl: it gets the wrapper first, then the root view is
        // attached and its insets applied, and commit runs last.
        impl.setRootWindowInsets(insets);
        View rootView = view.getRootView();
        impl.attachRootView(rootView);
        impl.applyRootViewInsets(rootView);
        impl.commit();
        return insets;
    }
}
