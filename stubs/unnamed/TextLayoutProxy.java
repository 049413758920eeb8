package unnamed;

/* Stands in for Compose's TextLayoutResultProxy: paragraphs is the TextLayoutResult it wraps. */
public final class TextLayoutProxy {
    public final TextLayout paragraphs;

    public TextLayoutProxy(TextLayout paragraphs) {
        this.paragraphs = paragraphs;
    }
}
