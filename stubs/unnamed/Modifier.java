package unnamed;

/** Stands in for androidx.compose.ui.Modifier: elements chained outer to inner (ModifierChain); kept as data, read by the renderer's ViewFacets. */
public interface Modifier {
    default Modifier then(Modifier other) { return ModifierChain.of(this, other); }
}
