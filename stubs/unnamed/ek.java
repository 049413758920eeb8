package unnamed;

/* Stands in for androidx.compose.ui.text.AnnotatedString under its shrunk name: the text (styles are not kept). */
public final class ek extends TextFieldState {
    public ek(String text) { super(text); }
}
