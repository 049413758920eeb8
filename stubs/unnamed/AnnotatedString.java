package unnamed;

/* Stands in for androidx.compose.ui.text.AnnotatedString: the text (styles are not kept). */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) { this.text = text; }
}
