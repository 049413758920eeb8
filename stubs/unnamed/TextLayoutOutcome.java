package unnamed;

/* Stands in for TextLayoutResult as a text value's layout: the input it was laid out from. */
public final class TextLayoutOutcome {
    public final TextLayoutInput input;

    public TextLayoutOutcome(TextLayoutInput input) { this.input = input; }
}
