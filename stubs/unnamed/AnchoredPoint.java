package unnamed;

/* Stands in for androidx.compose.ui.Modifier.Companion under a later name; EmptyModifier is the one object. */
public interface AnchoredPoint extends ModifierCompanion {
    AnchoredPoint INSTANCE = EmptyModifier.INSTANCE;
}
