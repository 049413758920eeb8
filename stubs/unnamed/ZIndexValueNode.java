// Stands in for an R8-merged class; here only its static throw helper, outlined from
// BouncyCastle's argument checks.
package unnamed;

public final class ZIndexValueNode {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An R8-merged lambda's kind (1: the start alignment that Arrangement.spacedBy places by). */
    public final int kind;

    public ZIndexValueNode(int kind) { this.kind = kind; }
}
