/*
 * Forwards each argument, in order and unchanged, to TextComposable.Text.
 */
package unnamed;

/* Stands in for material3's Text under a shrunk name (b), as TextComposable. */
public final class n64 {
    private n64() {}

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, se1 composer,
            int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
