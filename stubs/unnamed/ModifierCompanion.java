package unnamed;

/* Stands in for androidx.compose.ui.Modifier.Companion under a later name: INSTANCE and Companion are the empty modifier (EmptyModifier). */
public interface ModifierCompanion extends UiModifier, ComposeModifier, m92 {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE, Companion = INSTANCE;
}
