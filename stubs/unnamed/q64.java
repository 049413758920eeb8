// Stands in for androidx.compose.ui.text.TextLayoutResult under its shrunk name (TextLayout is its
// later name): a its input, b its paragraphs; a(offset) the bidi run's direction there, h(offset)
// the paragraph's. The renderer shows text with TextView, so nothing makes one.
package unnamed;

public abstract class q64 extends TextLayout {
    public final p64 a;
    public final oa2 b;

    protected q64(p64 a, oa2 b) {
        this.a = a;
        this.b = b;
    }

    public abstract r73 a(int offset);

    public abstract r73 h(int offset);
}
