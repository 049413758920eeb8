package unnamed;

/* Stands in for TextLayoutInput: the text that was laid out. */
public final class TextLayoutInput {
    public final TextValue text;

    public TextLayoutInput(TextValue text) { this.text = text; }
}
