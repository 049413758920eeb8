package unnamed;

/* Stands in for androidx.compose.ui.focus.FocusState. */
public interface FocusState {
    boolean hasFocus();

    boolean isFocused();
}
