package unnamed;

/* Stands in for androidx.compose.ui.text.AnnotatedString under a later name: ek extends it, so both names are one object. */
public class TextFieldState {
    public final String text;

    public TextFieldState(String text) { this.text = text; }

    /** As AnnotatedString's: the text. */
    @Override public String toString() { return text; }
}
