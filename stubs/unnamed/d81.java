package unnamed;

/* Stands in for androidx.compose.ui.focus.FocusProperties under its shrunk name, kept as data: d sets canFocus, e the focused rectangle. */
public final class d81 {
    public boolean canFocus = true;
    public Object focusedRect;

    public void d(boolean canFocus) { this.canFocus = canFocus; }

    public void e(Object rect) { focusedRect = rect; }
}
