package unnamed;

/* Stands in for androidx.compose.ui.Modifier.Companion under a shrunk name: a is the empty modifier (EmptyModifier, which implements this). */
public interface j92 extends m92 {
    j92 a = EmptyModifier.INSTANCE;
}
