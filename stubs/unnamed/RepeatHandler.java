package unnamed;

/* Stands in for androidx.compose.ui.text.input.OffsetMapping, as the key input of a text field takes it. */
public interface RepeatHandler {
}
