// Stands in for androidx.compose.ui.text.TextLayoutInput under its shrunk name: a the text laid out
// (its d the characters).
package unnamed;

public final class p64 {
    public static final class Text {
        public final String d;

        public Text(String d) { this.d = d; }
    }

    public final Text a;

    public p64(Text a) { this.a = a; }
}
