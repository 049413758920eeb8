package unnamed;

/* Stands in for androidx.compose.ui.ComposeUiFlags under a shrunk name: b2 is isViewFocusFixEnabled. */
public final class c {
    public static boolean b2 = true;

    private c() {}
}
