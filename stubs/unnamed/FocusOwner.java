package unnamed;

/* Stands in for androidx.compose.ui.focus.FocusOwner: the focus target that holds focus, if any. */
public interface FocusOwner {
    FocusTarget getActiveTarget();
}
