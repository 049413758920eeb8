// Stands in for R8-merged Compose statics under a shrunk name: q Arrangement.Top, c
// Arrangement.Start (kept as data), h material3's IconButton (a ButtonKit button; bit 2 of the
// defaults mask leaves enabled true).
package unnamed;

public final class cn4 {
    public static final ho q = new ho() {}, c = new ho() {};

    public static void h(rb1 onClick, m92 modifier, boolean enabled, Object colors, Object interactionSource, Object content, se1 composer,
            int changed, int defaults) {
        ButtonKit.Button(onClick, modifier, (defaults & 4) != 0 || enabled, null, colors, 0L, 0f, 0f, null, interactionSource, content,
                composer, changed, 0);
    }

    /** ComposableSingletons contents (an icon button's icon). */
    public static final gc1 q2 = wj1.content("Filled.MoreVert");

    /** Compose's platform default KeyMapping: z maps a key event to its edit command (null when none). */
    public static final KeyMapping V2 = new KeyMapping();

    public static final class KeyMapping {
        public EditAction z(android.view.KeyEvent e) {
            int code = e.getKeyCode();
            if (code == android.view.KeyEvent.KEYCODE_COPY || e.isCtrlPressed() && (code == android.view.KeyEvent.KEYCODE_C || code == android.view.KeyEvent.KEYCODE_INSERT)) return EditAction.COPY;
            if (code == android.view.KeyEvent.KEYCODE_PASTE || e.isCtrlPressed() && code == android.view.KeyEvent.KEYCODE_V) return EditAction.PASTE;
            if (code == android.view.KeyEvent.KEYCODE_CUT || e.isCtrlPressed() && code == android.view.KeyEvent.KEYCODE_X) return EditAction.CUT;
            if (e.isCtrlPressed() && code == android.view.KeyEvent.KEYCODE_A) return EditAction.SELECT_ALL;
            return null;
        }
    }
}
