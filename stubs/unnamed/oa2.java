// Stands in for androidx.compose.ui.text.MultiParagraph under its shrunk name: d is getLineForOffset.
package unnamed;

public abstract class oa2 {
    public abstract int d(int offset);
}
