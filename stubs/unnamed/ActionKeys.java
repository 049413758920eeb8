package unnamed;

/* Stands in for androidx.compose.ui.semantics.SemanticsActions.ScrollByOffset. */
public final class ActionKeys {
    public static final SemanticsPropertyKey offsetAction = new SemanticsPropertyKey("ScrollByOffset", false, null);
}
