package unnamed;

import android.text.Layout;

/* Stands in for androidx.compose.ui.text.android's Layout.getLineForOffset(offset, upstream): at a line break, upstream picks the line that ends there. */
public final class LayoutLines {
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) return 0;
        if (offset >= layout.getText().length()) return layout.getLineCount() - 1;
        int line = layout.getLineForOffset(offset);
        int start = layout.getLineStart(line), end = layout.getLineEnd(line);
        if (start != offset && end != offset) return line;
        if (upstream) return start == offset ? line - 1 : line;
        return start == offset ? line : line + 1;
    }
}
