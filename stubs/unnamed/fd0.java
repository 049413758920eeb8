package unnamed;

/* Stands in for androidx.compose.ui.semantics.CoreSemanticsModifierNode: merge/clear flags and the properties block (cc1). */
final class fd0 extends l92 {
    public boolean c2, d2;
    public cc1 e2;

    fd0(boolean mergeDescendants, boolean clearAndSet, cc1 properties) {
        c2 = mergeDescendants;
        d2 = clearAndSet;
        e2 = properties;
    }
}
