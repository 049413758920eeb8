package unnamed;

/* Stands in for androidx.compose.foundation.text.LegacyTextFieldState, as the key input of a text field takes it. */
public class KeyDispatcher {
}
