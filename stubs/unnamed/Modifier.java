package unnamed;

/** Stands in for androidx.compose.ui.Modifier: elements chained outer to inner (ModifierChain); kept as data, read by the renderer's ViewFacets. */
public interface Modifier {
    default Modifier then(Modifier other) { return ModifierChain.of(this, other); }

    /** ColumnScope.align(alignment) as a chained call: the alignment kept as data. */
    default Modifier align(Object alignment) { return ModifierChain.of(this, alignment); }
}
