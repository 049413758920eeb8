// Stands in for androidx.compose.foundation.layout's SizeKt under a shrunk name: d fillMaxWidth(fraction),
// f height(dp), o width(dp); kept as data (the renderer sizes views by their content).
package unnamed;

public final class ts3 {
    /** A size modifier: which one (kind) and its value. */
    static final class SizeElement implements m92 {
        final char kind;
        final float value;

        SizeElement(char kind, float value) {
            this.kind = kind;
            this.value = value;
        }
    }

    public static m92 d(m92 modifier, float fraction) { return ModifierChain.of(modifier, new SizeElement('d', fraction)); }

    public static m92 f(m92 modifier, float height) { return ModifierChain.of(modifier, new SizeElement('f', height)); }

    public static m92 o(m92 modifier, float width) { return ModifierChain.of(modifier, new SizeElement('o', width)); }

    /** Modifier.size(dp). */
    public static m92 k(m92 modifier, float size) { return ModifierChain.of(modifier, new SizeElement('k', size)); }

    /** Modifier.fillMaxSize(), kept as data. */
    public static final m92 c = new SizeElement('c', 1f);
}
