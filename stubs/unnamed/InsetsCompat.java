package unnamed;

import android.view.View;
import android.view.WindowInsets;

/* Stands in for androidx.core's WindowInsetsCompat: a platform WindowInsets and its Impl. */
public final class InsetsCompat {
    /** Read to make sure the class is set up (androidx's CONSUMED). */
    public static final int marker = 0;
    public final WindowInsets insets;
    public final InsetsImpl impl = new InsetsImpl();

    private InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** toWindowInsetsCompat. The root insets of an attached view are copied in by the caller
        (WindowInsetsHelper), the only one, which passes no view. */
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }
}
