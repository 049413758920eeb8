package unnamed;

/* Stands in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (the remembered x of vertical cursor moves). */
public final class KeyState {
}
