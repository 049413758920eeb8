package unnamed;

/** Stands in for androidx.compose.ui.Modifier under another name. */
public interface UiModifier extends Modifier {
    default UiModifier then(UiModifier other) { return ModifierChain.of(this, other); }
}
