package unnamed;

import android.view.WindowInsets;

/* Stands in for androidx.core.view.WindowInsetsCompat under a later name: the platform insets it wraps. */
public final class InsetsState {
    private final WindowInsets insets;

    public InsetsState(WindowInsets insets) { this.insets = insets; }

    public WindowInsets toWindowInsets() { return insets; }
}
