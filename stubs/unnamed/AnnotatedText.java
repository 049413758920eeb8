package unnamed;

/* Stands in for androidx.compose.ui.text.input.TextFieldValue: the text, its selection and composition (TextRange packed as start << 32 | end). */
public final class AnnotatedText {
    public final ek content;
    public final long selection;
    public final TextRange composition;

    public AnnotatedText(ek content, long selection, TextRange composition) {
        this.content = content;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue.copy with defaults: mask bit 0 keeps the text, bit 1 the selection; the composition is kept. */
    public static AnnotatedText copy(AnnotatedText value, ek content, long selection, int mask) {
        return new AnnotatedText((mask & 1) != 0 ? value.content : content, (mask & 2) != 0 ? value.selection : selection, value.composition);
    }

    /** TextFieldValue.copy(text, selection) with mask 4: the composition is kept. */
    public static AnnotatedText withChanges(AnnotatedText value, TextFieldState content, long selection, int mask) {
        return new AnnotatedText((ek) content, selection, value.composition);
    }
}
