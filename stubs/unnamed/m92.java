package unnamed;

/** Stands in for androidx.compose.ui.Modifier under its shrunk name; c is then. */
public interface m92 extends Modifier {
    default m92 c(m92 other) { return ModifierChain.of(this, other); }
}
