package unnamed;

/* Stands in for androidx.compose.ui.text.AnnotatedString under its shrunk name: the text (styles are not kept). */
public final class ek {
    public final String text;

    public ek(String text) { this.text = text; }
}
