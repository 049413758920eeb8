// Stands in for BouncyCastle's Arrays (shrunk name, R8-merged statics): p clone, E copyOf to a
// length, F copyOfRange, v concatenate.
package unnamed;

import org.bouncycastle.util.Arrays;

public final class x1 {
    public static byte[] p(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] E(byte[] data, int length) {
        return Arrays.copyOf(data, length);
    }

    public static byte[] F(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] v(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    /** material3's Card(modifier, shape, colors, elevation, content): a column in the container colour, the content inside. */
    public static void b(m92 modifier, Object shape, b20 colors, Object elevation, Object content, se1 composer, int changed, int defaults) {
        composer.startReplaceGroup(0xca2d);
        composer.startNode();
        if (composer.inserting) composer.createNode(LayoutTokens.COLOR);
        else composer.useNode();
        LayoutNode node = composer.node();
        node.modifier = modifier;
        int argb = (int) (colors.containerColor >>> 32);
        node.facet = new ViewFacet() {
            @Override public void apply(android.view.View view) { view.setBackgroundColor(argb); }
        };
        ComposeHost.invoke(content, composer, 0);
        composer.endNode(true);
        composer.endGroup(false);
    }

    /** A cached icon vector (built on first use by a settings row). */
    public static ck1 a;
}
