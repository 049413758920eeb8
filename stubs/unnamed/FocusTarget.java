package unnamed;

/* Stands in for androidx.compose.ui.focus.FocusTargetNode. */
public interface FocusTarget {
    FocusState getFocusState();

    Bounds computeBounds(Anchor relativeTo);
}
