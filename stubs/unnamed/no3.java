package unnamed;

/* Stands in for androidx.compose.ui.semantics.SemanticsModifier: d gives its configuration. */
public interface no3 {
    mo3 d();
}
