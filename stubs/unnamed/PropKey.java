package unnamed;

/* Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under a later name; SemanticsPropertyKey implements it. */
public interface PropKey {
}
