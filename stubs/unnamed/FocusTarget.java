package unnamed;

/* Stands in for androidx.compose.ui.focus.FocusTargetNode. */
public interface FocusTarget {
    FocusState getFocusState();

    Bounds computeBounds(Anchor relativeTo);

    /** requestFocus: the stand-in keeps no focus targets (no focus owner has one), so no focus moves. */
    static boolean requestFocus(Object node) { return false; }
}
