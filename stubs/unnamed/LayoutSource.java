package unnamed;

import android.text.Layout;

/* Stands in for androidx.compose.ui.text.android.TextLayout: the Android Layout of a paragraph, and the line end and horizontal positions it gives for an offset. The renderer shows text with TextView, so nothing makes one. */
public abstract class LayoutSource {
    public Layout layout;

    public abstract int lineEnd(int line);

    public abstract float primaryHorizontal(int offset, boolean upstream);

    public abstract float secondaryHorizontal(int offset, boolean upstream);
}
