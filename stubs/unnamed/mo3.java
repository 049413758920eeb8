package unnamed;

/* Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: q is isMergingSemanticsOfDescendants, x isClearingSemantics. */
public final class mo3 {
    public boolean q, x;
}
