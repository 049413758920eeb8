package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier. */
public final class EmptyModifier implements ModifierCompanion, j92, AnchoredPoint {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
