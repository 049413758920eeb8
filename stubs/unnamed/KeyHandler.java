package unnamed;

/* Stands in for androidx.compose.foundation.text.UndoManager, as the key input of a text field takes it. */
public class KeyHandler {
}
