package unnamed;

/** Stands in for androidx.compose.ui.Modifier under another name. */
public interface ComposeModifier extends Modifier {
    default ComposeModifier then(ComposeModifier other) { return ModifierChain.of(this, other); }
}
