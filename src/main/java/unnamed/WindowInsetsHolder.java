package unnamed;

import java.util.WeakHashMap;

/* Stands in for androidx.compose.foundation.layout.WindowInsetsHolder: the insets of a view (its cache); under the stand-in renderer the status bar takes no room. */
public final class WindowInsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();
    public final Insets statusBars = new Insets(0);
}
