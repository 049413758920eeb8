// Stands in for R8-merged statics under a shrunk name; z is BouncyCastle's Interleave.expand64To128
// (count words of x spread over the even bits of 2 * count words of z), handing on to bcprov's.
package unnamed;

import org.bouncycastle.math.raw.Interleave;

public final class ga1 {
    public static void z(int count, long[] x, long[] z) {
        Interleave.expand64To128(x, 0, count, z, 0);
    }

    /** Icons.Filled.Mouse (the art is missing: a named plain shape). */
    public static ck1 J() { return wj1.icon("Filled.Mouse"); }

    /** Compose's KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int N(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Compose's findRootCoordinates: the topmost coordinates above [node]. */
    public static ju1 B(ju1 node) {
        ju1 root = node;
        while (root.getParent() instanceof ju1) root = (ju1) root.getParent();
        return root;
    }

    /** The cached AutoMirrored.Filled.HelpOutline icon, built on first use. */
    public static ck1 b;
}
