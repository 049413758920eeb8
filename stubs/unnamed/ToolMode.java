package unnamed;

/* Stands in for androidx.compose.ui.semantics.Role under a later name (nothing here reads semantics). */
public final class ToolMode {}
